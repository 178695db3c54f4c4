// Stand-in for Firebase Crashlytics (crash reporting is not served here): the core's workers; a is the common one.
package u4;

public class Workers {
    public final Worker a = new Worker();
}
