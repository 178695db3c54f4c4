package app.measurement;

/**
 * Stand-in for Play services measurement's trigger-URI flags (play-services-measurement is not
 * served), at their defaults.
 */
public final class MeasurementFlags {
    public static final ConfigFlag triggerErrorClassification = new ConfigFlag("measurement.rb.attribution.improved_retry", Boolean.TRUE);
    public static final ConfigFlag maxTriggerRetryDelay = new ConfigFlag("measurement.rb.attribution.max_retry_delay_seconds", Integer.valueOf(16));

    private MeasurementFlags() {
    }
}
