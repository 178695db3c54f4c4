package m4;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance under the short name these callers use (a, getAnalytics); see
 * app.analytics.Analytics.
 */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics a() {
        return app.analytics.Analytics.get();
    }

    public static FirebaseAnalytics getAnalytics() {
        return app.analytics.Analytics.getAnalytics();
    }
}
