package app.binding2;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the "apply to delete member data" screen (layout 0x7f0c004f), in the order the
 * fragment's inflateView passes them. The root is the SwipeRefreshLayout, kept both as root and
 * as refreshLayout.
 */
public final class DeleteLayoutBinding {
    public final SwipeRefreshLayout root;
    /** 0x7f0900e9 */
    public final TextInputEditText emailInput;
    /** 0x7f0900f2: free text, required when agreeCheckBox is checked */
    public final TextInputEditText passwordInput;
    /** 0x7f0900f8 */
    public final TextInputEditText phoneInput;
    /** 0x7f09014d: the confirmation check, its selected flag holds the state */
    public final AppCompatImageView checkIcon;
    /** 0x7f090153 */
    public final AppCompatImageView backButton;
    /** 0x7f0901ce: the row around checkIcon */
    public final ConstraintLayout checkBackground;
    /** 0x7f0901df */
    public final ConstraintLayout countryCodeLayout;
    /** 0x7f0901f7 */
    public final ConstraintLayout emailBackground;
    /** 0x7f09020f */
    public final ConstraintLayout phoneBackground;
    /** 0x7f0902ca */
    public final RadioGroup radioGroup;
    /** 0x7f0902ce */
    public final MaterialRadioButton radioButton;
    /** 0x7f0902cf */
    public final MaterialRadioButton agreeCheckBox;
    public final SwipeRefreshLayout refreshLayout;
    /** 0x7f0903f0 */
    public final MaterialTextView linkText;
    /** 0x7f0903f3 */
    public final MaterialTextView applyDeleteText;
    /** 0x7f090423 */
    public final MaterialTextView phoneCodeText;

    public DeleteLayoutBinding(SwipeRefreshLayout root, TextInputEditText emailInput, TextInputEditText passwordInput,
            TextInputEditText phoneInput, AppCompatImageView checkIcon, AppCompatImageView backButton,
            ConstraintLayout checkBackground, ConstraintLayout countryCodeLayout, ConstraintLayout emailBackground,
            ConstraintLayout phoneBackground, RadioGroup radioGroup, MaterialRadioButton radioButton,
            MaterialRadioButton agreeCheckBox, SwipeRefreshLayout refreshLayout, MaterialTextView linkText,
            MaterialTextView applyDeleteText, MaterialTextView phoneCodeText) {
        this.root = root;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.checkIcon = checkIcon;
        this.backButton = backButton;
        this.checkBackground = checkBackground;
        this.countryCodeLayout = countryCodeLayout;
        this.emailBackground = emailBackground;
        this.phoneBackground = phoneBackground;
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
        this.agreeCheckBox = agreeCheckBox;
        this.refreshLayout = refreshLayout;
        this.linkText = linkText;
        this.applyDeleteText = applyDeleteText;
        this.phoneCodeText = phoneCodeText;
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
