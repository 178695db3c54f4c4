// Stand-in for Firebase Crashlytics (crash reporting is not served here): the current session; a is its id.
package u4;

public class Session {
    public String a;
}
