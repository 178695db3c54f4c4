// Stand-in for Firebase Crashlytics''s AnalyticsDeferredProxy (crash reporting is not served here): a the analytics component, once available.
package crashlytics;

public class AnalyticsDeferredProxy {
    public final Object a;

    public AnalyticsDeferredProxy(Object analyticsDeferred) {
        this.a = analyticsDeferred;
    }
}
