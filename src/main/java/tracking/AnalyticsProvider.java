package tracking;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance (Firebase's Firebase.analytics).
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    /** The analytics instance of the default Firebase app. */
    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
