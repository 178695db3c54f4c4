// Stand-in for Play services measurement's core (play-services-measurement is not served here): the parts the app's callbacks read; collection is off.
package measurement;

public class MeasurementCore {
    public final ServiceHandle serviceHandle = new ServiceHandle();
    public final SessionState sessionState = new SessionState();
    public final Object clock = new Object();
    public final Config config = new Config();

    public static void requireInitialized(ServiceHandle handle) {
        if (handle == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLoaded(SessionState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isCollectionDisabled() {
        return true;
    }

    public static final class Config {
        public long getLong(String appId, SettingKey key) {
            return key.defaultValue;
        }
    }
}
