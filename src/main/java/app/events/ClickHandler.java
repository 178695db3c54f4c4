/*
 * Click listener for the home fragment whose branch picks one of two actions. Branch 0 navigates
 * to a fixed destination with an empty Bundle. Any other value logs a top-up analytics event and
 * then calls navigateWithText with an empty string.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.trade.integration.CommonUtils;

import o6.Intrinsics;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

import tracking.Analytics;

public final class ClickHandler implements View.OnClickListener {
    public final int branch;
    public final u9996u9801_FT owner;

    public ClickHandler(u9996u9801_FT owner, int branch) {
      this.branch = branch;
      this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
      switch (branch) {
        case 0:
          Intrinsics.e("this$0", this.owner);
          NavController navController = NavControllerProvider.get(this.owner);
          Bundle args = new Bundle();
          navController.navigate(2131297238, args);
          return;
        default:
          BaseViewModelFragment fragment = this.owner;
          Intrinsics.e("this$0", fragment);
          // The event is logged before navigating, so it is recorded even if the navigation call
          // throws.
          CommonUtils.logAnalyticsEvent("item_id", "item_id_hptopup", Analytics.get(), "Android");
          fragment.navigateWithText("");
      }
    }
}
