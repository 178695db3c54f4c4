// Stand-in for Firebase Crashlytics (not served here): whether automatic data collection is on; it is off here.
package settings;

public final class DataCollectionSettings {
    public boolean isEnabled() {
        return false;
    }
}
