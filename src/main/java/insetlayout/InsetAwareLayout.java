package insetlayout;

import android.view.View;

/**
 * A view that keeps clear of the window insets it was told about.
 */
public class InsetAwareLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public final View view;

    public InsetAwareLayout(View view) {
        this.view = view;
    }

    /** Pads the view by the stored insets. */
    public void applyInsets() {
        this.view.setPadding(this.insetLeft, this.insetTop, this.insetRight, this.view.getPaddingBottom());
    }
}
