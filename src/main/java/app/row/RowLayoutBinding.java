package app.row;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the manual-login password screen (layout 0x7f0c0082). The login2 helpers name
 * the same views passwordInput (the password field), passwordToggle (the show/hide icon),
 * logoImage (the logo) and linkText (the text link); those fields hold the same views.
 */
public final class RowLayoutBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText editText;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView middleIcon;
    public final AppCompatImageView secondaryIcon;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView linkText;
    public final TextInputEditText passwordInput;
    public final AppCompatImageView passwordToggle;
    public final AppCompatImageView logoImage;

    public RowLayoutBinding(SwipeRefreshLayout root, TextInputEditText editText, AppCompatImageView primaryIcon,
            AppCompatImageView middleIcon, AppCompatImageView secondaryIcon, ConstraintLayout contentLayout,
            SwipeRefreshLayout refreshLayout, MaterialTextView linkText) {
        this.root = root;
        this.editText = editText;
        this.primaryIcon = primaryIcon;
        this.middleIcon = middleIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.linkText = linkText;
        this.passwordInput = editText;
        this.passwordToggle = secondaryIcon;
        this.logoImage = middleIcon;
    }

    public View getRoot() {
        return root;
    }
}
