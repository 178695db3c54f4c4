package coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base class for per-child behaviors held by CoordinatorLayoutParams. Its defaults decline or do
 * nothing: boolean hooks return false, saved state is EMPTY_STATE, and the void hooks are empty
 * except onNestedScrollConsume. Subclasses override only the hooks they need. The params object
 * calls the attach and detach hooks as behaviors are set or replaced.
 */
public abstract class LayoutBehavior {
    public boolean acceptsChild(View view) {
        return false;
    }

    public boolean acceptsDependency(View view, View view2) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
    }

    public boolean onDependentChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDependentRemoved(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onTouchIntercept(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean isAnchorChild(View view) {
        return false;
    }

    public void onScrollPrepare(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * By default the whole offered amount counts as consumed. i2 and i3 are added to the first two
     * slots, so {0,0} with 5 and -3 becomes {5,-3}; iArr needs at least two elements.
     */
    public void onNestedScrollConsume(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public boolean onRequestRectVisible(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
        return false;
    }

    public void onRestoreState(View view, Parcelable parcelable) {
    }

    /**
     * Returning the shared EMPTY_STATE placeholder means the default saves no extra state.
     */
    public Parcelable onSaveState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }
}
