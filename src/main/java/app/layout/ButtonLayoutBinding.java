package app.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a reward row with a save action (layout 2131493161): thumbnail, two panels,
 * title, date and action texts. CardSaveViewHolder looks the views up and builds it.
 */
public final class ButtonLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final MaterialTextView titleView;
    public final MaterialTextView dateView;
    public final MaterialTextView actionView;

    public ButtonLayoutBinding(ConstraintLayout root, AppCompatImageView thumbnail, ConstraintLayout leftPanel,
            ConstraintLayout rightPanel, MaterialTextView titleView, MaterialTextView dateView,
            MaterialTextView actionView) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleView = titleView;
        this.dateView = dateView;
        this.actionView = actionView;
    }

    public View getRoot() {
        return this.root;
    }
}
