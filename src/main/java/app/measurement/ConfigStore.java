package app.measurement;

/**
 * Stand-in for Play services measurement's config reader (play-services-measurement is not
 * served): with no remote config every flag answers its default.
 */
public final class ConfigStore {
    public final boolean isFlagEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public final boolean isTrackingEnabled() {
        return isFlagEnabled(null, ConfigFlags.TRACKING_FLAG);
    }
}
