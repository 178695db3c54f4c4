package app.measurement;

/**
 * Stand-in for the Play services measurement flags the app's measurement code reads
 * (play-services-measurement is not served), with their default values.
 */
public final class ConfigFlags {
    public static final ConfigFlag SESSION_FLAG = new ConfigFlag("measurement.session_stitching_token_enabled", Boolean.FALSE);
    public static final ConfigFlag RETRY_FLAG = new ConfigFlag("measurement.rb.attribution.retry_disposition", Boolean.FALSE);
    public static final ConfigFlag ENGAGEMENT_FLAG = new ConfigFlag("measurement.session.engagement_interval", Long.valueOf(3600000L));
    public static final ConfigFlag TRACKING_FLAG = new ConfigFlag("measurement.upload.track_engagement", Boolean.FALSE);

    private ConfigFlags() {
    }
}
