/*
 * Binds HomeFT's flayContainer and llDotGroup to the views with ids flayContainer and ll_dot_group
 * under source, after the base class binding. unbind clears both fields and then calls the base
 * unbind.
 */
package zentenor.mycard.mycardapp.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class HomeFT_ViewBinding extends BaseFragment_ViewBinding {
    public HomeFT target;

    public HomeFT_ViewBinding(HomeFT target, View source) {
        super(target, source);

        this.target = target;

        target.flayContainer = Utils.findRequiredViewAsType(source, R.id.flayContainer, "field 'flayContainer'", FrameLayout.class);
        // The field name and the view id differ here: llDotGroup is bound to ll_dot_group.
        target.llDotGroup = Utils.findRequiredViewAsType(source, R.id.ll_dot_group, "field 'llDotGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeFT target = this.target;
        // Only one unbind is allowed; once target has been cleared, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flayContainer = null;
        target.llDotGroup = null;

        super.unbind();
    }
}
