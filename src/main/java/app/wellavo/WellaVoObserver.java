/*
 * Handles each value passed to h, by actionKind, for the fragment and its FidoLoginViewModel. Kind
 * 0 hides the keyboard and navigates on true, then resets cancelling. Kind 1 calls sendStatus with
 * the fragment's NavController on true, then resets loginInProgress. Any other kind treats the
 * value as a PendingIntent. It passes a WellaVoIntentSender for that intent to x_2.k, then clears
 * selectedItem.
 */
package app.wellavo;

import android.app.PendingIntent;

import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.memberinfo.MemberInfoViewModel;

import x6.x_2;
import androidx.lifecycle.LifecycleOwnerKt;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class WellaVoObserver implements contracts.l_2 {
    public final int actionKind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT owner;
    public final FidoLoginViewModel viewModel;

    public WellaVoObserver(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, FidoLoginViewModel fidoLoginViewModel, int actionKind) {
        this.actionKind = actionKind;
        this.owner = fragment;
        this.viewModel = fidoLoginViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.actionKind) {
            case 0:
                Boolean enabled = (Boolean) obj;
                BaseViewModelFragment baseViewModelFragment = this.owner;
                NullChecks.checkNotNullParam("this$0", baseViewModelFragment);
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                NullChecks.checkNotNullParam("$viewModel", memberInfoViewModel);
                // Unboxing a null Boolean throws NullPointerException; false does nothing, and
                // true navigates before cancelling is reset.
                if (enabled) {
                    baseViewModelFragment.hideKeyboardAndNavigate();
                    memberInfoViewModel.cancelling.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:

                Boolean enabled2 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment);
                FidoLoginViewModel fidoLoginViewModel = this.viewModel;
                NullChecks.checkNotNullParam("$viewModel", fidoLoginViewModel);
                // loginInProgress is reset to false only when the value is true, and only after
                // sendStatus returns.
                if (enabled2) {
                    ParcelHelpers.sendStatus(2131297159, NavControllerProvider.findNavController(fragment));
                    fidoLoginViewModel.loginInProgress.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:

                PendingIntent intent = (PendingIntent) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment2 = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment2);
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                // A null PendingIntent is ignored and leaves selectedItem as it is. Otherwise
                // selectedItem is cleared right after the launch is requested, without waiting for
                // any result.
                if (intent != null) {

                    // Created with a null continuation; its invoke makes the working copy through
                    // create.
                    WellaVoIntentSender intentSender = new WellaVoIntentSender(fragment2, intent, null);
                    x_2.k(LifecycleOwnerKt.getLifecycleScope(fragment2), null, intentSender, 3);
                    memberInfoViewModel2.selectedItem.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
