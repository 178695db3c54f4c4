/*
 * Click handler for the two buttons on the FIDO upgrade screen, told apart by kind. Kind 0 starts
 * registration through the fragment's FidoViewModel, and any other value opens the upgrade sheet.
 * FidoToggleObserver attaches one of each when its switch is on and removes them when it is off.
 */
package app.login.fido;

import android.view.View;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class FidoClickListener implements View.OnClickListener {

    public final int kind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host;

    public FidoClickListener(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT fidoUpgradeFragment, int kind) {
        this.kind = kind;
        this.host = fidoUpgradeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getViewModel is cast to FidoViewModel, so this branch needs a fragment whose
                // view model is that type; any other type raises a ClassCastException.
                BaseViewModelFragment fragment = this.host;
                Intrinsics.e("this$0", fragment);
                ((FidoViewModel) fragment.getViewModel()).startRegister(fragment);
                return;
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT upgradeFragment = this.host;
                Intrinsics.e("this$0", upgradeFragment);
                upgradeFragment.showUpgradeSheet();
                return;
        }
    }
}
