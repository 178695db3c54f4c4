package app.measurement;

/**
 * Stand-in for Play services measurement's service object (play-services-measurement is not
 * served): its flags and the app's identity.
 */
public final class MeasurementService {
    public final Config config = new Config();
    private final Identity identity;

    public MeasurementService(String appId) {
        this.identity = new Identity(appId);
    }

    public final Identity getIdentity() {
        return this.identity;
    }

    public static final class Config {
        public final boolean getBoolean(String appId, ConfigFlag flag) {
            return Boolean.TRUE.equals(flag.get(null));
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public final String getAppId() {
            return this.appId;
        }
    }
}
