package app.transport;

import android.content.Context;

/**
 * Stand-in for Firebase datatransport's backend registry (datatransport is not served): no
 * transport backend exists here.
 */
public final class BackendRegistry {
    public final Context context;
    public final CreationContextFactory creationContextFactory;

    public BackendRegistry(Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    public final Object get(String backendName) {
        return null;
    }
}
