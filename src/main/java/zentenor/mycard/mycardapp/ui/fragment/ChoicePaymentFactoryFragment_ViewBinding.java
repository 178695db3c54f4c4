/*
 * Binds the fragment's recyclerView from the inflated view once the base binding is set up, and
 * clears it on unbind before the base binding is torn down.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class ChoicePaymentFactoryFragment_ViewBinding extends BaseFragment_ViewBinding {
    public ChoicePaymentFactoryFragment target;

    public ChoicePaymentFactoryFragment_ViewBinding(ChoicePaymentFactoryFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoicePaymentFactoryFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
