// Stand-in for Firebase Crashlytics''s SessionReportingCoordinator (crash reporting is not served here): m(...) makes the coordinator from the pieces the registrar built; it persists and sends nothing.
package crashlytics;

public class SessionReportingCoordinator {
    public final Object[] parts;

    private SessionReportingCoordinator(Object[] parts) {
        this.parts = parts;
    }

    public static SessionReportingCoordinator m(Object context, Object idManager, Object fileStore, Object appData, Object logStore, Object metadata, Object trimmingStrategy, Object settingsProvider, Object onDemandCounter, Object sessionsSubscriber, Object workers) {
        return new SessionReportingCoordinator(new Object[] {context, idManager, fileStore, appData, logStore, metadata, trimmingStrategy, settingsProvider, onDemandCounter, sessionsSubscriber, workers});
    }
}
