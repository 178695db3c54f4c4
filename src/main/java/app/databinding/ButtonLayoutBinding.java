package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the calendar activity detail screen (layout 0x7f0c001e): bookmark icon, the
 * activity's name, date range and content, the bookmark button and the action button.
 */
public final class ButtonLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView bookmarkIcon;
    public final MaterialTextView nameText;
    public final MaterialTextView dateText;
    public final MaterialTextView contentText;
    public final MaterialTextView bookmarkButton;
    public final MaterialTextView actionButton;

    public ButtonLayoutBinding(ConstraintLayout root, AppCompatImageView bookmarkIcon, MaterialTextView nameText,
            MaterialTextView dateText, MaterialTextView contentText, MaterialTextView bookmarkButton,
            MaterialTextView actionButton) {
        this.root = root;
        this.bookmarkIcon = bookmarkIcon;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.bookmarkButton = bookmarkButton;
        this.actionButton = actionButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
