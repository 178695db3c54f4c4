package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id below a root, as androidx.viewbinding's ViewBindings.findChildViewById
 * does: the root's direct children first, then each child group in turn.
 * The other names it was found under (find, findById, findChild, findChildView, findView) are the
 * same lookup.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
