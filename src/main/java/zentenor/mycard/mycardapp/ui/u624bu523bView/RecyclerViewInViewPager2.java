/*
 * Keeps an enclosing ViewPager2 from taking over mostly vertical drags on this list.
 * dispatchTouchEvent stores each DOWN and MOVE position in lastX and lastY. When a move travels
 * further vertically than horizontally, it finds the pager with findViewPager and disables the
 * pager's user input. UP or CANCEL turns that input back on.
 */
package zentenor.mycard.mycardapp.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import runtime.Intrinsics;

public final class RecyclerViewInViewPager2 extends RecyclerView {

    public float lastX;
    public float lastY;

    public RecyclerViewInViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }

    /**
     * Recurses up the parent chain until it meets a ViewPager2, and returns null once it reaches a
     * parent that has no parent of its own.
     */
    public static ViewPager2 findViewPager(ViewParent view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }

        if (view.getParent() != null) {
            ViewParent parent = view.getParent();
            Intrinsics.checkNotNullExpressionValue("getParent(...)", parent);
            return findViewPager(parent);
        }

        return null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int intValue;

        if (ev == null) {
            return super.dispatchTouchEvent(ev);
        }

        // Action codes follow MotionEvent: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL; any
        // other action passes straight through.
        intValue = ev.getAction();
        if (intValue != 0) {
            if (intValue == 1 || intValue == 3) {
                ViewParent parent = getParent();
                Intrinsics.checkNotNullExpressionValue("getParent(...)", parent);
                ViewPager2 x = findViewPager(parent);
                if (x != null) {
                    x.setUserInputEnabled(true);
                }
            } else if (intValue == 2) {
                float x = ev.getX();
                float y = ev.getY();
                // Deltas are measured from the previous event only, so a move from (10,10) to
                // (13,20) gives 3 across and 10 down and disables the pager; a later horizontal
                // move does not re-enable it before the gesture ends.
                float abs = Math.abs(x - lastX);
                float abs2 = Math.abs(y - lastY);
                lastX = x;
                lastY = y;

                // 垂直滑動時暫停外層 ViewPager2 的左右滑動
                if (abs2 > abs) {
                    ViewParent parent = getParent();
                    Intrinsics.checkNotNullExpressionValue("getParent(...)", parent);
                    ViewPager2 pager = findViewPager(parent);
                    if (pager != null) {
                        pager.setUserInputEnabled(false);
                    }
                }

                return super.dispatchTouchEvent(ev);
            }
        } else {
            lastX = ev.getX();
            lastY = ev.getY();
        }

        return super.dispatchTouchEvent(ev);
    }
}
