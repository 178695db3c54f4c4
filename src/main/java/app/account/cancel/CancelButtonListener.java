/*
 * Click handler shared by two buttons on the account-cancel fragment, told apart by kind. Kind 0
 * calls the fragment's onBack, and any other value navigates the fragment's NavController to
 * nav_cancel_account_processing.
 */
package app.account.cancel;

import android.view.View;

import app.base2.BaseViewModelFragment;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;

public final class CancelButtonListener implements View.OnClickListener {
    /**
     * 0 means back and every other value means go to processing, so any new kind falls into the
     * navigate branch.
     */
    public final int kind;
    public final u522au9664u5e33u865f_FT target;

    public CancelButtonListener(u522au9664u5e33u865f_FT cancelAccountFragment, int kind) {
        this.kind = kind;
        this.target = cancelAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment fragment = this.target;
                Intrinsics.e("this$0", fragment);
                fragment.onBack();
                return;
            default:
                u522au9664u5e33u865f_FT cancelFragment = this.target;
                Intrinsics.e("this$0", cancelFragment);
                // This only moves to the processing destination; no cancel request is sent from
                // this listener.
                ParcelHelpers.navigate(R.id.nav_cancel_account_processing, NavControllerProvider.from(cancelFragment));
                return;
        }
    }
}
