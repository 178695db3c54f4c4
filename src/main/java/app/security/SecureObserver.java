package app.security;

import app.auth3.SvgImageLoader;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import kotlin.Unit;

import member.account.PaymentPasswordViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

/**
 * The Boolean observers of the auto-login security-code screen, as member.account's
 * LoadingStateHandler is for the manual FIDO one: mode 0 reacts to the passed flag (moves on to
 * the auto flow's own pay-password page, 2131297200, and resets it), any other mode to the success
 * flag (plays the entry animation and resets it).
 */
public final class SecureObserver implements n6.l_2 {
    public final u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;
    public final PaymentPasswordViewModel viewModel;
    public final int mode;

    public SecureObserver(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, PaymentPasswordViewModel viewModel, int mode) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj) {
        o6.Intrinsics.checkNotNullParameter("this$0", fragment);
        // A null value would throw on unboxing: the LiveData only ever carries TRUE or FALSE.
        boolean value = (Boolean) obj;
        switch (mode) {
            case 0:
                o6.Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (value) {
                    ParcelHelpers.sendStatus(2131297200, NavControllerProvider.get(fragment));
                    viewModel.isLoadingData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (value) {
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    viewModel.isSuccessData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
