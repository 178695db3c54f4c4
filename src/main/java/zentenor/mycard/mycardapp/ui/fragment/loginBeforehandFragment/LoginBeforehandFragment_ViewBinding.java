/*
 * Binds a LoginBeforehandFragment's viewPager and recyclerView to the views with those ids under
 * source, after the base class binds its own fields. unbind clears both fields and then calls the
 * base unbind. The lookup fails if either id is missing or names a view of another type.
 */
package zentenor.mycard.mycardapp.ui.fragment.loginBeforehandFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class LoginBeforehandFragment_ViewBinding extends BaseFragment_ViewBinding {
    public LoginBeforehandFragment target;

    public LoginBeforehandFragment_ViewBinding(LoginBeforehandFragment target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LoginBeforehandFragment target = this.target;
        // unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.recyclerView = null;

        // The base unbind runs after this class has cleared its own fields.
        super.unbind();
    }
}
