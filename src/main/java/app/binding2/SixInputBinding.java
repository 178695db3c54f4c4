/*
 * Bundles six edit texts, an image and a caption text view into final fields that the constructor
 * fills by argument position, giving callers numbered access to the inputs.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SixInputBinding {
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputEditText input4;
    public final TextInputEditText input5;
    public final TextInputEditText input6;
    public final AppCompatImageView iconView;
    public final MaterialTextView captionView;

    /**
     * nameInput, emailInput, phoneInput, addressInput, cityInput and zipCodeInput become input1 to
     * input6 in that order, so input4 holds what was passed as addressInput; avatar goes to
     * iconView and hintText to captionView.
     */
    public SixInputBinding(SwipeRefreshLayout refresher, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText zipCodeInput, AppCompatImageView avatar, MaterialTextView hintText) {
        this.input1 = nameInput;
        this.input2 = emailInput;
        this.input3 = phoneInput;
        this.input4 = addressInput;
        this.input5 = cityInput;
        this.input6 = zipCodeInput;
        this.iconView = avatar;
        this.captionView = hintText;
    }
}
