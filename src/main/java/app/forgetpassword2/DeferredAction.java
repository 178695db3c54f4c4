/*
 * Captures a ForgetPwViewModel, a fragment and one string so that a view-model call can be run
 * later through a(). ErrorResultHandler builds one of these for each failed call and passes it to
 * handleError.
 */
package app.forgetpassword2;

import kotlin.Unit;
import app.base2.BaseViewModelFragment;

public final class DeferredAction implements n6.a_2 {
    public final int kind;
    public final ForgetPwViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Read as the OTP code when kind is 0, and as the phone id given to resendOtp for any other
     * kind.
     */
    public final String value;

    public DeferredAction(ForgetPwViewModel forgetPWViewModel, BaseViewModelFragment fTFormContainerFragment, String str, int kind) {
        this.kind = kind;
        this.viewModel = forgetPWViewModel;
        this.fragment = fTFormContainerFragment;
        this.value = str;
    }
    @Override
    public final Object a() {
        // Kind 0 repeats submitOtp and any other kind calls resendOtp, each with the stored
        // fragment and string. Both paths return Unit.INSTANCE, so callers get no result value.
        switch (this.kind) {
            case 0: {
                ForgetPwViewModel forgetPwViewModel = this.viewModel;
                o6.i.e("this$0", forgetPwViewModel);
                BaseViewModelFragment fTFormContainerFragment = this.fragment;
                o6.i.e("$fragment", fTFormContainerFragment);
                String str = this.value;
                o6.i.e("$otpCode", str);

                forgetPwViewModel.submitOtp(fTFormContainerFragment, str);
                return Unit.INSTANCE;
            }
            default: {
                ForgetPwViewModel forgetPwViewModel = this.viewModel;
                o6.i.e("this$0", forgetPwViewModel);
                BaseViewModelFragment fTFormContainerFragment = this.fragment;
                o6.i.e("$fragment", fTFormContainerFragment);
                String str = this.value;
                o6.i.e("$phoneId", str);

                forgetPwViewModel.resendOtp(fTFormContainerFragment, str);
                return Unit.INSTANCE;
            }
        }
    }

}
