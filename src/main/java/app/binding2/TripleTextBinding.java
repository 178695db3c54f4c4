/*
 * Holds three text views named label, value and hint, set once at construction.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TripleTextBinding {
    public final MaterialTextView hint;
    public final MaterialTextView label;
    public final MaterialTextView value;

    /**
     * Order differs from the field declarations: cityText fills label, hintText fills value and
     * stateText fills hint.
     */
    public TripleTextBinding(ConstraintLayout root, MaterialTextView cityText, MaterialTextView hintText, MaterialTextView stateText) {
        this.label = cityText;
        this.value = hintText;
        this.hint = stateText;
    }
}
