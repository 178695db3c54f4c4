/*
 * Boolean callback for the payment-password fragment that acts only when the value is true. Mode 0
 * navigates with ParcelHelpers.sendStatus using the fragment's nav controller, then sets
 * isLoadingData back to FALSE. Any other mode plays an entry animation on the fragment's view,
 * then sets isSuccessData back to FALSE.
 */
package member.account;

import app.auth3.SvgImageLoader;

import app.checks.Intrinsics;

import kotlin.Unit;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class LoadingStateHandler implements Function1 {
    public final int mode;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;
    public final PaymentPasswordViewModel viewModel;

    public LoadingStateHandler(u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft, PaymentPasswordViewModel paymentPasswordViewModel, int i) {
        this.mode = i;
        this.fragment = u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft;
        this.viewModel = paymentPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentPasswordViewModel paymentPasswordViewModel = this.viewModel;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft = this.fragment;
        int i = this.mode;
        // booleanValue() is called on the cast value, so a null delivery throws
        // NullPointerException; callers must send true or false.
        Boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                Intrinsics.requireNotNullParam("this$0", u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft);
                Intrinsics.requireNotNullParam("$viewModel", paymentPasswordViewModel);
                if (booleanValue.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297153, NavControllerProvider.get(u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft));
                    // Writing FALSE uses up the signal, so a later redelivery of this value does
                    // not trigger the navigation a second time.
                    paymentPasswordViewModel.isLoadingData.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Intrinsics.requireNotNullParam("this$0", u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft);
                if (booleanValue.booleanValue()) {
                    int flags = SvgImageLoader.defaultFlag;
                    // The animation targets the fragment's current root view.
                    SvgImageLoader.playEntryAnimation(u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft.getView());
                    // Resetting the flag keeps the animation from replaying when the value is
                    // delivered again.
                    paymentPasswordViewModel.isSuccessData.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
