package insets;

import java.util.WeakHashMap;

/**
 * ViewCompat's static state as the built app named it: viewMap is ViewCompat's map of generated
 * view ids (read only to load the class).
 */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
