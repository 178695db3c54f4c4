package appcontext;

import android.content.Context;

/**
 * Stand-in for Google Play Core's context holder of the in-app update component (Play Core is
 * not served here): keeps the application context the component was made with.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
