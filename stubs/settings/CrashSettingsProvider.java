// Stand-in for Firebase Crashlytics' SettingsProvider (crash reporting is not served here).
package settings;

public interface CrashSettingsProvider {
}
