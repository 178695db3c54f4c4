// Stand-in for Firebase Crashlytics''s CrashlyticsAppQualitySessionsSubscriber (crash reporting is not served here): told of new app-quality sessions; keeps the latest session id.
package u4;

public class i {
    public final Object a;
    public final Object b;
    public volatile String c;

    public i(Object dataCollection, Object fileStore) {
        this.a = dataCollection;
        this.b = fileStore;
    }
}
