// Stand-in for Play services measurement's config flag (play-services-measurement is not served here): a name and its default.
package measurement;

public final class SettingKey {
    public final String name;
    public final long defaultValue;

    public SettingKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
