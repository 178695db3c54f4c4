package D0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * customview's ViewDragHelper under the short name the swipe layouts use: built from the parent
 * and its drag callback; b is the touch slop it was built with.
 */
public class e {
    public final ViewDragHelper helper;
    public int b;

    public e(Context context, ViewGroup parent, ViewDragHelper.Callback callback) {
        this.helper = ViewDragHelper.create(parent, callback);
        this.b = helper.getTouchSlop();
    }

    /** Moves a settling view one step; true while it still settles. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        return helper.shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper.processTouchEvent(ev);
    }
}
