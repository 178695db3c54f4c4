// Stand-in for Firebase Crashlytics''s FirebaseCrashlytics instance (crash reporting is not served here): what the registrar's factory gives; kind tells how it was made.
package q4;

public class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
