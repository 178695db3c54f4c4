/*
 * Wires the root fragment's two text toggles and its pager from the inflated view. Clicks on
 * either toggle pass through ButterKnife's debouncing listener, which drops rapid repeat clicks,
 * and then go to target.onClick. unbind nulls the target's fields and detaches both listeners.
 */
package zentenor.mycard.mycardapp.ui.tab_store_buy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class StoreBuyRootFT_ViewBinding extends BaseFragment_ViewBinding {
  public StoreBuyRootFT target;

  public View txtStoreView;

  public View txtBuyView;

  public StoreBuyRootFT_ViewBinding(final StoreBuyRootFT target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtStore, "field 'txtStore' and method 'onClick'");
    target.txtStore = Utils.castView(view, R.id.txtStore, "field 'txtStore'", TextView.class);
    // The view is kept here so that unbind can remove its click listener after the target's fields
    // have been nulled.
    txtStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtBuy, "field 'txtBuy' and method 'onClick'");
    target.txtBuy = Utils.castView(view, R.id.txtBuy, "field 'txtBuy'", TextView.class);
    txtBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoreBuyRootFT target = this.target;
    // A second call to unbind throws here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStore = null;
    target.txtBuy = null;
    target.viewPager = null;

    // Removing the listeners stops the views from calling back into the released fragment.
    txtStoreView.setOnClickListener(null);
    txtStoreView = null;
    txtBuyView.setOnClickListener(null);
    txtBuyView = null;

    super.unbind();
  }
}
