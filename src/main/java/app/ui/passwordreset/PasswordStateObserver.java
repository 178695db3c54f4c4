/*
 * Two LiveData observers for the security-code fragment, chosen by mode. Each acts only on TRUE
 * and then writes FALSE back, so the same event does not act twice. Mode 0 moves to the
 * confirmation step and resets progressState. The default mode plays the entry animation on the
 * fragment's view and resets errorState.
 */
package app.ui.passwordreset;

import kotlin.Unit;

import app.auth3.SvgImageLoader;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class PasswordStateObserver implements Function1 {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;
    public final PasswordViewModel viewModel;

    public PasswordStateObserver(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, PasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxed in both modes, so a null value throws NullPointerException. FALSE does nothing
        // in either mode.
        Boolean bool = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        PasswordViewModel passwordViewModel = this.viewModel;
        u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT manualSecurityCodeFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.e("this$0", manualSecurityCodeFragment);
                Intrinsics.e("$viewModel", passwordViewModel);
                boolean booleanValue = bool.booleanValue();
                if (booleanValue) {
                    // Writing FALSE after navigating means that a redelivered value, such as one
                    // given to a new observer after the view is recreated, does not navigate
                    // again.
                    ParcelHelpers.sendStatus(R.id.safeCodeActionToConfirm, NavControllerProvider.getNavController(manualSecurityCodeFragment));
                    passwordViewModel.progressState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Intrinsics.e("this$0", manualSecurityCodeFragment);
                boolean booleanValue2 = bool.booleanValue();
                if (booleanValue2) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(manualSecurityCodeFragment.getView());
                    passwordViewModel.errorState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
