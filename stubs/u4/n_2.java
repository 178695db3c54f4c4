// Stand-in for Firebase Crashlytics (crash reporting is not served here): receives analytics events as breadcrumbs; a is the core they go to.
package u4;

public class n_2 {
    public final p_2 a;

    public n_2(p_2 core) {
        this.a = core;
    }
}
