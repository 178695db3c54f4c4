package layouts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the change-password screen's "enter current password" step (layout 0x7f0c0065):
 * the password input, its two icons, the content block, the refresh layout (also the root) and
 * two texts.
 */
public final class ClickDelegateFactory {
    public final SwipeRefreshLayout root;
    public final TextInputEditText inputView;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView actionText;
    public final MaterialTextView secondaryText;

    public ClickDelegateFactory(SwipeRefreshLayout root, TextInputEditText inputView, AppCompatImageView primaryIcon,
            AppCompatImageView secondaryIcon, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout,
            MaterialTextView actionText, MaterialTextView secondaryText) {
        this.root = root;
        this.inputView = inputView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
    }

    public SwipeRefreshLayout getRoot() {
        return this.root;
    }
}
