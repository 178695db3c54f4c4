package app.measurement;

/**
 * Stand-in for one Play services measurement flag (play-services-measurement is not served):
 * a name and the default value, which is all that is known without the remote config.
 */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get(Object override) {
        return override != null ? override : this.defaultValue;
    }
}
