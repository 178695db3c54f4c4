package contextprovider;

import android.content.Context;

/**
 * Holds the application context.
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
