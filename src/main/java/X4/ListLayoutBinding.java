package X4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one row of the card digit list (layout 2131493150): the row's root, the divider
 * under it, the card-id and password markers and the text of the row.
 */
public final class ListLayoutBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final MaterialTextView idMarker;
    public final MaterialTextView pwdMarker;
    public final MaterialTextView cardText;

    public ListLayoutBinding(ConstraintLayout root, View divider, MaterialTextView idMarker, MaterialTextView pwdMarker, MaterialTextView cardText) {
        this.root = root;
        this.divider = divider;
        this.idMarker = idMarker;
        this.pwdMarker = pwdMarker;
        this.cardText = cardText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
