/*
 * Holds a label and a value text view, which can be filled from either of two constructor shapes.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class TextPairBinding {
    public final MaterialTextView label;
    public final MaterialTextView value;

    public TextPairBinding(ConstraintLayout root, MaterialTextView cautionText, MaterialTextView infoText) {
        this.label = cautionText;
        this.value = infoText;
    }

    /**
     * In this form, label and value come from the third and fourth arguments, titleView and
     * musicView.
     */
    public TextPairBinding(ConstraintLayout root, RecyclerView tableView, MaterialTextView titleView, MaterialTextView musicView) {
        this.label = titleView;
        this.value = musicView;
    }
}
