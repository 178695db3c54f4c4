package d3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Short name for ViewBindings.findChildViewById: the first child of rootView (searched through
 * each direct child's own tree) with the given id, or null.
 */
public final class s0 {
    private s0() {
    }

    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
