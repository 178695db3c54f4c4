package app.dispatch3;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the forgot-password account check screen (layout 0x7f0c006e): the account
 * input, the back icon, the country code row (shown for phone numbers), the refresh layout that is
 * the root and drives the loading state, the selected phone code text and the next button.
 */
public final class ButtonLayoutBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText inputText;
    public final AppCompatImageView clearIcon;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout invalidText;
    public final MaterialTextView labelText;
    public final MaterialTextView actionText;

    public ButtonLayoutBinding(SwipeRefreshLayout root, TextInputEditText inputText, AppCompatImageView clearIcon,
            ConstraintLayout contentLayout, SwipeRefreshLayout invalidText, MaterialTextView labelText,
            MaterialTextView actionText) {
        this.root = root;
        this.inputText = inputText;
        this.clearIcon = clearIcon;
        this.contentLayout = contentLayout;
        this.invalidText = invalidText;
        this.labelText = labelText;
        this.actionText = actionText;
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
