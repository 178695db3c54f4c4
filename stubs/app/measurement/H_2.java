// Stand-in for Firebase Crashlytics''s SettingsJsonParser (crash reporting is not served here): kind 9 reads Crashlytics settings JSON.
package app.measurement;

public class H_2 {
    public final int a;

    public H_2(int kind) {
        this.a = kind;
    }
}
