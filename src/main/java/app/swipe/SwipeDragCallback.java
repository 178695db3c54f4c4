package app.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import zentenor.mycard.mycardapp.ui.u624bu523bView.SwipeLayoutInViewHolder;

/**
 * Drag callback of SwipeLayoutInViewHolder (the layout builds it with kind 2): the top child is
 * dragged sideways to the left, at most by the width of the child under it (the row's actions),
 * and on release it settles fully open when dragged past half that width or flung left, else
 * back to closed.
 */
public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final int kind;
    public final SwipeLayoutInViewHolder layout;

    public SwipeDragCallback(int kind, SwipeLayoutInViewHolder layout) {
        this.kind = kind;
        this.layout = layout;
    }

    /** Width of the actions under the top child; 0 when there is nothing under it. */
    private int revealWidth() {
        return layout.getChildCount() > 1 ? layout.getChildAt(0).getWidth() : 0;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        int count = layout.getChildCount();
        return count > 0 && child == layout.getChildAt(count - 1);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return Math.max(-revealWidth(), Math.min(left, 0));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return revealWidth();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int width = revealWidth();
        boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -width / 2);
        layout.getViewDragHelperCallback().helper.settleCapturedViewAt(open ? -width : 0, releasedChild.getTop());
        layout.invalidate();
    }
}
