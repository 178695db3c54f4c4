// Stand-in for androidx.core's ViewCompat property animator map (private there): the animators by view.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap<Object, Object> propertyAnimators;

    private ViewSupport() {
    }
}
