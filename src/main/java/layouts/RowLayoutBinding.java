package layouts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the registration flow's "set password" step (註冊流程_註冊密碼): the password,
 * its re-entry and a third input, the image, the refresh layout (also the root), the done
 * text and the title. inputField is the re-entry field under the name the screen gives it (its
 * focus clears the mismatch mark).
 */
public final class RowLayoutBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final TextInputEditText inputField;
    public final TextInputEditText thirdInput;
    public final AppCompatImageView imageView;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView actionText;
    public final MaterialTextView titleText;

    public RowLayoutBinding(SwipeRefreshLayout root, TextInputEditText passwordInput, TextInputEditText confirmInput,
            TextInputEditText thirdInput, AppCompatImageView imageView, SwipeRefreshLayout swipeRefresh,
            MaterialTextView actionText, MaterialTextView titleText) {
        this.root = root;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.inputField = confirmInput;
        this.thirdInput = thirdInput;
        this.imageView = imageView;
        this.swipeRefresh = swipeRefresh;
        this.actionText = actionText;
        this.titleText = titleText;
    }

    public SwipeRefreshLayout getRoot() {
        return this.root;
    }
}
