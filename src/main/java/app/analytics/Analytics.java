package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.AnalyticsProvider;

/**
 * The app's analytics instance (Firebase.analytics) under the names the built app called it by;
 * every name gives the one instance of tracking.AnalyticsProvider.
 */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics get() {
        return AnalyticsProvider.get();
    }

    public static FirebaseAnalytics getInstance() {
        return AnalyticsProvider.get();
    }

    public static FirebaseAnalytics getAnalytics() {
        return AnalyticsProvider.get();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return AnalyticsProvider.get();
    }
}
