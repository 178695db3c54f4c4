package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** A FirebaseApp with its application context at hand. */
public final class AppInstance {
    public final FirebaseApp app;
    public final Context context;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** Throws IllegalStateException once the FirebaseApp has been deleted. */
    public void ensureActive() {
        app.getApplicationContext();
    }

    /** The key under which this app's data is stored, unique per FirebaseApp. */
    public String persistenceKey() {
        return app.getPersistenceKey();
    }
}
