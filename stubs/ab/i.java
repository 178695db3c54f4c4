// Stand-in for Firebase Crashlytics''s crash listener (crash reporting is not served here): kind 28 would hand a crash to the controller a; nothing is recorded.
package ab;

public class i {
    public final int kind;
    public final Object a;

    public i(int kind, Object controller) {
        this.kind = kind;
        this.a = controller;
    }
}
