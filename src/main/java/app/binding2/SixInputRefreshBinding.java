/*
 * Groups six numbered edit texts, an icon, a caption and a SwipeRefreshLayout into nine final
 * fields, filled once by the constructor by argument position with no null checks.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SixInputRefreshBinding  {
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputEditText input4;
    public final TextInputEditText input5;
    public final TextInputEditText input6;
    public final AppCompatImageView iconView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView captionView;

    /**
     * refreshLayout receives the ninth argument, containerLayout, not the first one named
     * refresher. The six edit texts map to input1 to input6 in argument order, so input5 holds
     * cityInput.
     */
    public SixInputRefreshBinding(SwipeRefreshLayout refresher, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText zipCodeInput, AppCompatImageView avatar, SwipeRefreshLayout containerLayout, MaterialTextView hintText) {
        this.input1 = nameInput;
        this.input2 = emailInput;
        this.input3 = phoneInput;
        this.input4 = addressInput;
        this.input5 = cityInput;
        this.input6 = zipCodeInput;
        this.iconView = avatar;
        this.refreshLayout = containerLayout;
        this.captionView = hintText;
    }
}
