/*
 * Binds the product RecyclerView from the inflated view and clears it on unbind, which nulls
 * target before anything else so that a second unbind throws.
 */
package zentenor.mycard.mycardapp.ui.tab_store_buy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class StoreBuyOnlineFT_ViewBinding extends BaseFragment_ViewBinding {
  public StoreBuyOnlineFT target;

  public StoreBuyOnlineFT_ViewBinding(StoreBuyOnlineFT target, View source) {
    super(target, source);

    this.target = target;

    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreBuyOnlineFT target = this.target;
    // Calling unbind twice throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;

    super.unbind();
  }
}
