package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance under the name these callers use: see app.analytics.Analytics. */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics get() {
        return app.analytics.Analytics.get();
    }

    public static FirebaseAnalytics getInstance() {
        return app.analytics.Analytics.getInstance();
    }
}
