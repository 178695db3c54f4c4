// Stand-in for the side sheet internals the built app reaches directly: material keeps SideSheetBehavior's drag helper
// and setStateInternal package-private, so this class in the same package hands on to them.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static ViewDragHelper dragHelper(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
