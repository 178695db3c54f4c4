package app.common;

import android.content.Context;

/**
 * Looks a resource up by name and type in the app's own package; 0 when there is none.
 */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static int findIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
