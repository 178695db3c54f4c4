package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a game card row (layout 0x7f0c0141): the card number and password, each with
 * its copy button, and the card's gift list under its label.
 */
public final class ButtonLayoutBinding {
    public final ConstraintLayout root;
    public final RecyclerView giftList;
    public final MaterialTextView numberText;
    public final MaterialTextView numberCopy;
    public final MaterialTextView passwordText;
    public final MaterialTextView passwordCopy;
    public final MaterialTextView giftLabel;

    public ButtonLayoutBinding(ConstraintLayout root, RecyclerView giftList, MaterialTextView numberText,
            MaterialTextView numberCopy, MaterialTextView passwordText, MaterialTextView passwordCopy,
            MaterialTextView giftLabel) {
        this.root = root;
        this.giftList = giftList;
        this.numberText = numberText;
        this.numberCopy = numberCopy;
        this.passwordText = passwordText;
        this.passwordCopy = passwordCopy;
        this.giftLabel = giftLabel;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
