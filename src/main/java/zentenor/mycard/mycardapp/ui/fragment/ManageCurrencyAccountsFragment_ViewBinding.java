/*
 * Connects the currency-accounts fragment to its layout and releases those views again. The
 * constructor first runs the base binding, then finds the recycler view, create row and swipe
 * layout in the source view and stores each in the fragment's field. ButterKnife's
 * findRequiredViewAsType throws IllegalStateException when an id is missing, with the field
 * description in the message. unbind nulls the target and the three fields before the base unbind.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class ManageCurrencyAccountsFragment_ViewBinding extends BaseFragment_ViewBinding {
    public ManageCurrencyAccountsFragment target;

    public ManageCurrencyAccountsFragment_ViewBinding(ManageCurrencyAccountsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layout_createCurrency = Utils.findRequiredViewAsType(source, R.id.layout_createCurrency, "field 'layout_createCurrency'", ConstraintLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ManageCurrencyAccountsFragment target = this.target;
        // target is nulled on the first unbind, so a second call hits this exception instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.layout_createCurrency = null;
            target.swipeRefreshLayout = null;
            super.unbind();
        }
    }
}
