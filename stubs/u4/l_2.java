// Stand-in for Firebase Crashlytics (crash reporting is not served here): the report controller: its report sender (m) and current session (e_2); a gives the task that sends the stored reports.
package u4;

public class l_2 {
    public final ReportSender m = new ReportSender();
    public final Session e_2 = new Session();

    public static Object a(l_2 controller) {
        return null;
    }
}
