// Stand-in for Play services measurement's config (play-services-measurement is not served here; nothing is sent anywhere): hands on to the app's ConfigStore; provider the remote provider, uploadTarget none.
package app.measurement;

public class MeasurementConfig {
    public final ConfigStore store;
    public ConfigProvider provider;
    public String uploadTarget;

    public MeasurementConfig(ConfigStore store) {
        this.store = store;
    }

    public boolean isRestricted() {
        return store.isTrackingEnabled();
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return store.isFlagEnabled(appId, flag);
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
