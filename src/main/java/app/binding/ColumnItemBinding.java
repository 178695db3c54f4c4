package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of one generated input row of the registration-condition form (layout 0x7f0c004a):
 * the row's root and its text input (0x7f0900d4).
 */
public final class ColumnItemBinding {
    public final ConstraintLayout root;
    public final TextInputEditText editText;

    public ColumnItemBinding(ConstraintLayout root, TextInputEditText editText) {
        this.root = root;
        this.editText = editText;
    }

    public View getRoot() {
        return root;
    }
}
