// Stand-in for Play services measurement's flags (play-services-measurement is not served here).
package measurement;

public final class Flags {
    public static final SettingKey SESSION_TIMEOUT = new SettingKey("measurement.session_timeout_millis", 1800000L);
}
