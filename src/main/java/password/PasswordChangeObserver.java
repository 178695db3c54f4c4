/*
 * Reacts to Boolean values for the owning password-change fragment. Kind 0 hides the loading
 * indicator and writes FALSE to dismissLoading; any other kind calls ParcelHelpers.sendStatus with
 * the passwordSetFragment id and writes FALSE to submitted. Both act only on true, so a FALSE
 * passed back into this callback does nothing.
 */
package password;

import app.measurement.ParcelHelpers;

import contracts.l_2;

import app.lazy.NavControllerProvider;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordChangeObserver implements l_2 {
    public final int kind;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT owner;
    public final PasswordChangeViewModel viewModel;

    public PasswordChangeObserver(u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment, PasswordChangeViewModel passwordChangeViewModel, int i) {
        this.kind = i;
        this.owner = passwordChangeFragment;
        this.viewModel = passwordChangeViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch and the value is unboxed in both branches, so a null
        // value throws.
        Boolean bValue = (Boolean) obj;
        switch (kind) {
            case 0:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment = this.owner;
                i.e("this$0", passwordChangeFragment);
                PasswordChangeViewModel passwordChangeViewModel = this.viewModel;
                i.e("$viewModel", passwordChangeViewModel);
                if (bValue) {
                    passwordChangeFragment.setLoadingVisible(false);
                    passwordChangeViewModel.dismissLoading.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment2 = this.owner;
                i.e("this$0", passwordChangeFragment2);
                PasswordChangeViewModel passwordChangeViewModel2 = this.viewModel;
                i.e("$viewModel", passwordChangeViewModel2);
                if (bValue) {
                    // R.id.passwordSetFragment and the navigation controller found for the
                    // fragment both go to sendStatus; the flag is reset only after that call
                    // returns.
                    ParcelHelpers.sendStatus(R.id.passwordSetFragment, NavControllerProvider.of(passwordChangeFragment2));
                    passwordChangeViewModel2.submitted.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
