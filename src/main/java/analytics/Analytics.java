package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance under the names these callers use: see app.analytics.Analytics. */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics get() {
        return app.analytics.Analytics.get();
    }

    public static FirebaseAnalytics getInstance() {
        return app.analytics.Analytics.getInstance();
    }

    public static FirebaseAnalytics getAnalytics() {
        return app.analytics.Analytics.getAnalytics();
    }

    public static FirebaseAnalytics instance() {
        return app.analytics.Analytics.get();
    }

    public static FirebaseAnalytics current() {
        return app.analytics.Analytics.get();
    }

    public static FirebaseAnalytics firebase() {
        return app.analytics.Analytics.get();
    }
}
