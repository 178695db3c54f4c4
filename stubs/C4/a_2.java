// Stand-in for Firebase Crashlytics''s DefaultSettingsSpiCall (crash reporting is not served here): a the settings address, b the clock; no request is made.
package C4;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String url, Object currentTimeProvider) {
        this.a = url;
        this.b = currentTimeProvider;
    }
}
