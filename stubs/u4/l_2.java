// Stand-in for Firebase Crashlytics (crash reporting is not served here): the report controller (CrashlyticsController): its report sender (m) and current session (e_2); a gives the task that sends the stored reports.
package u4;

public class l_2 {
    public final ReportSender m = new ReportSender();
    public final Session e_2 = new Session();
    /** The native crash component (the thirteen-argument form). */
    public Object j;
    /** The uncaught-exception handler it installs. */
    public Thread.UncaughtExceptionHandler n;
    public Object[] parts;

    public l_2() {
    }

    /** The form the registrar builds: context, id manager, data collection, file store, crash marker, app data, user metadata, log store, reporting coordinator, native component, analytics logger, sessions subscriber, workers. */
    public l_2(Object context, Object idManager, Object dataCollection, Object fileStore, Object crashMarker, Object appData, Object metadata, Object logStore, Object coordinator, Object nativeComponent, Object analyticsLogger, Object sessionsSubscriber, Object workers) {
        this.j = nativeComponent;
        this.parts = new Object[] {context, idManager, dataCollection, fileStore, crashMarker, appData, metadata, logStore, coordinator, analyticsLogger, sessionsSubscriber, workers};
    }

    public static Object a(l_2 controller) {
        return null;
    }
}
