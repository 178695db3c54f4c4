// Stand-in for Firebase Crashlytics (crash reporting is not served here): sends the stored crash reports; b0 starts sending those of the given session and gives the task.
package u4;

public class ReportSender {
    public Object b0(Object sessionId, Object options) {
        return null;
    }
}
