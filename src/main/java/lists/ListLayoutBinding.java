package lists;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member-centre screen shown when not logged in (layout 0x7f0c008a): three
 * clickable rows, top to bottom, and the action text.
 */
public final class ListLayoutBinding {
    public final NestedScrollView root;
    public final ConstraintLayout topRow;
    public final ConstraintLayout centerRow;
    public final ConstraintLayout bottomRow;
    public final MaterialTextView actionText;

    public ListLayoutBinding(NestedScrollView root, ConstraintLayout topRow, ConstraintLayout centerRow,
            ConstraintLayout bottomRow, MaterialTextView actionText) {
        this.root = root;
        this.topRow = topRow;
        this.centerRow = centerRow;
        this.bottomRow = bottomRow;
        this.actionText = actionText;
    }

    public NestedScrollView getRoot() {
        return this.root;
    }
}
