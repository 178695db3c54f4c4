package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member-registration join screen (layout 0x7f0c005b): the e-mail input
 * (0x7f0900e3), the phone input (0x7f0900f7), the back icon (0x7f090153), the phone-code row
 * (0x7f09020d), the refresh layout (0x7f09032a), the title (0x7f09048b) and the phone-code text
 * (0x7f09049f).
 */
public final class RowLayoutBinding {
    public final ConstraintLayout root;
    public final TextInputEditText input;
    public final TextInputEditText phoneInput;
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final SwipeRefreshLayout refresher;
    public final MaterialTextView titleView;
    public final MaterialTextView phoneCodeView;

    public RowLayoutBinding(ConstraintLayout root, TextInputEditText input, TextInputEditText phoneInput, AppCompatImageView icon, ConstraintLayout container, SwipeRefreshLayout refresher, MaterialTextView titleView, MaterialTextView phoneCodeView) {
        this.root = root;
        this.input = input;
        this.phoneInput = phoneInput;
        this.icon = icon;
        this.container = container;
        this.refresher = refresher;
        this.titleView = titleView;
        this.phoneCodeView = phoneCodeView;
    }

    public View getRoot() {
        return root;
    }
}
