package app.points;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the cost-points dialog: the amount field, a second input, the total and O-limit
 * texts, the masked phone, the error line and the submit and confirm buttons.
 */
public final class CostPointsBinding {
    public final ConstraintLayout root;
    public final EditText amountInput;
    public final EditText secondInput;
    public final MaterialTextView totalLimitText;
    public final MaterialTextView errorText;
    public final MaterialTextView submitButton;
    public final MaterialTextView confirmButton;
    public final MaterialTextView phoneText;
    public final MaterialTextView oLimitText;

    public CostPointsBinding(ConstraintLayout root, EditText amountInput, EditText secondInput, MaterialTextView totalLimitText, MaterialTextView errorText, MaterialTextView submitButton, MaterialTextView confirmButton, MaterialTextView phoneText, MaterialTextView oLimitText) {
        this.root = root;
        this.amountInput = amountInput;
        this.secondInput = secondInput;
        this.totalLimitText = totalLimitText;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.confirmButton = confirmButton;
        this.phoneText = phoneText;
        this.oLimitText = oLimitText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
