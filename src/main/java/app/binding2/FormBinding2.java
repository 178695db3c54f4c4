/*
 * Holds final references to a form's views under a SwipeRefreshLayout: seven text inputs, an icon,
 * five text views and the refresh layout. The constructor only assigns fields, so a null argument
 * is stored unchanged and nothing is validated here.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding2 {
    public final TextInputEditText titleInput;
    public final TextInputEditText subtitleInput;
    public final TextInputEditText bodyInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText noteInput;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView bodyText;
    public final MaterialTextView footerText;
    public final MaterialTextView priceText;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The seven TextInputEditText parameters are interchangeable to the compiler, and so are the
     * five MaterialTextView parameters. A call that swaps two of them compiles but binds, for
     * example, the email view to phoneInput.
     */
    public FormBinding2(SwipeRefreshLayout rootView,
                        TextInputEditText titleInput, TextInputEditText subtitleInput,
                        TextInputEditText bodyInput, TextInputEditText emailInput,
                        TextInputEditText phoneInput, TextInputEditText addressInput,
                        TextInputEditText noteInput, AppCompatImageView iconView,
                        SwipeRefreshLayout refreshLayout,
                        MaterialTextView titleText, MaterialTextView subtitleText,
                        MaterialTextView bodyText, MaterialTextView footerText,
                        MaterialTextView priceText) {
        // refreshLayout is taken from its own parameter rather than from rootView.
        this.refreshLayout = refreshLayout;
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.bodyInput = bodyInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.priceText = priceText;
    }
}
