// Stand-in for Firebase Crashlytics''s BuildIdInfo (crash reporting is not served here): a the library name, b its architecture, c its build id.
package u4;

public class d_2 {
    public final String a;
    public final String b;
    public final String c;

    public d_2(String library, String arch, String buildId) {
        this.a = library;
        this.b = arch;
        this.c = buildId;
    }
}
