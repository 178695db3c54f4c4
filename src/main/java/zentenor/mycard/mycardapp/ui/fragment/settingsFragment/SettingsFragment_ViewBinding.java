/*
 * Binds a SettingsFragment's title text view and its manage-currency-accounts layout to the views
 * with those ids under source, after the base class binding. unbind clears them and then calls the
 * base unbind, and it may run only once.
 */
package zentenor.mycard.mycardapp.ui.fragment.settingsFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
    public SettingsFragment target;

    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Fails if the id is missing or the view is not an AppCompatTextView, so the layout must
        // contain textView_title.
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", AppCompatTextView.class);
        target.layout_manageCurrencyAccounts = Utils.findRequiredViewAsType(source, R.id.layout_manageCurrencyAccounts, "field 'layout_manageCurrencyAccounts'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both bound fields are cleared here, so no view reference is kept after unbind.
        target.textView_title = null;
        target.layout_manageCurrencyAccounts = null;

        super.unbind();
    }
}
