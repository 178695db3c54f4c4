/*
 * A ConstraintLayout that hands its touch handling and scroll settling to a helper object built
 * lazily on first use through DeferredAction case 8. Interception, touch processing and
 * computeScroll all go through getViewDragHelperCallback, so they share the one helper instance.
 */
package zentenor.mycard.mycardapp.ui.u624bu523bView;

import D0.e;

import app.functional.SynchronizedLazy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mycard.login.DeferredAction;

import runtime.Intrinsics;

public final class SwipeLayoutInViewHolder extends ConstraintLayout {
    /** Read by the helper's builder (DeferredAction case 8) so this class is initialised first. */
    public static int A0;

    public final SynchronizedLazy viewDragHelperCallbackLazy;

    public SwipeLayoutInViewHolder(Context context, AttributeSet view) {
        super(context, view);
        Intrinsics.checkNotNullParameter("context", context);
        DeferredAction deferred = new DeferredAction(8, this);
        viewDragHelperCallbackLazy = new SynchronizedLazy(deferred);
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // invalidate is called unconditionally, so every computeScroll asks for another frame and
        // the helper keeps settling.
        getViewDragHelperCallback().continueSettling();
        invalidate();
    }
    public final e getViewDragHelperCallback() {
        Object callback = viewDragHelperCallbackLazy.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", callback);
        return (e) callback;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter("ev", ev);
        return getViewDragHelperCallback().shouldInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        getViewDragHelperCallback().processTouchEvent(event);
        // Returning true consumes the gesture, so later MOVE and UP events also reach this layout.
        return true;
    }

}
