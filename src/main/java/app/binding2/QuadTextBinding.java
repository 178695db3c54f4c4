/*
 * Holds four text views as firstLabel through fourthLabel, assigned once and never replaced.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class QuadTextBinding {
    public final MaterialTextView firstLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;

    /**
     * emailText, nameText, phoneText and zipCodeText fill firstLabel to fourthLabel in argument
     * order; the parameter names do not carry over to the fields.
     */
    public QuadTextBinding(ConstraintLayout root, MaterialTextView emailText, MaterialTextView nameText, MaterialTextView phoneText, MaterialTextView zipCodeText) {
        this.firstLabel = emailText;
        this.secondLabel = nameText;
        this.thirdLabel = phoneText;
        this.fourthLabel = zipCodeText;
    }
}
