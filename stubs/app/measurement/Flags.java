// Stand-in for Play services measurement's flags read by the uploader (play-services-measurement is not served here; nothing is sent anywhere): each answers its default.
package app.measurement;

public final class Flags {
    public static final ConfigFlag UPLOAD_DELAY = new ConfigFlag("measurement.upload.delay", Long.valueOf(0L));
    public static final ConfigFlag TRIGGER_URI_MAX_AGE = new ConfigFlag("measurement.trigger_uri.max_age", Long.valueOf(0L));
    public static final ConfigFlag BACKGROUND_UPLOAD = new ConfigFlag("measurement.upload.background", Boolean.FALSE);
    public static final ConfigFlag UPLOAD_LATENCY = new ConfigFlag("measurement.upload.latency", Long.valueOf(3600000L));

    private Flags() {
    }
}
