// Stand-in for Firebase Crashlytics (crash reporting is not served here): the Crashlytics core; e is its report controller.
package u4;

public class j_2 {
    public final l_2 e = new l_2();
}
