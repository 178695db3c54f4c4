package app.account;

import android.view.View;

import app.base2.BaseViewModelFragment;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.main.u5e33u865fu76f8u95dc_FT;

// Click handlers of the account screen; branch0 selects the action.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 calls onBack on the host, any other value navigates to a fixed
     * destination.
     */
    public final int branch0;
    public final u5e33u865fu76f8u95dc_FT host;

    public ViewClickListener(u5e33u865fu76f8u95dc_FT accountFragment, int branch) {
        this.branch0 = branch;
        this.host = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (branch0) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = host;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            default:
                u5e33u865fu76f8u95dc_FT accountFragment = host;
                Intrinsics.e("this$0", accountFragment);
                // The destination id is a resource constant; the nav controller is looked up from
                // the fragment each click.
                ParcelHelpers.navigate(2131297127, NavControllerProvider.findNavController(accountFragment));
                return;
        }
    }
}
