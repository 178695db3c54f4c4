/*
 * Takes an Exception from an OTP call and passes it to the view model's handleError, together with
 * a DependencyFactory(2) and a DeferredAction that repeats the same call when its a() runs. The
 * kind chooses the DeferredAction kind and whether TRUE is then written to otpEnabledLiveData.
 */
package app.forgetpassword2;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import contracts.l_2;

public final class ErrorResultHandler implements l_2 {
    public final int kind;
    public final ForgetPwViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Despite its name, when kind is not 0 this string is forwarded to DeferredAction kind 1,
     * which treats it as the phone id for resendOtp.
     */
    public final String otpCode;

    public ErrorResultHandler(ForgetPwViewModel forgetPWViewModel, BaseViewModelFragment fTFormContainerFragment, String str, int kind) {
        this.kind = kind;
        this.viewModel = forgetPWViewModel;
        this.fragment = fTFormContainerFragment;
        this.otpCode = str;
    }

    @Override
    public final Object h(Object obj) {
        int currentKind = this.kind;
        Exception exc = (Exception) obj;
        switch (currentKind) {
            case 0: {
                ForgetPwViewModel forgetPwViewModel = this.viewModel;
                o6.i.e("this$0", forgetPwViewModel);
                BaseViewModelFragment fragmentRef = this.fragment;
                o6.i.e("$fragment", fragmentRef);
                String otpCode = this.otpCode;
                o6.i.e("$otpCode", otpCode);
                o6.i.e("it", exc);


                forgetPwViewModel.handleError(fragmentRef, exc, new DependencyFactory(2), new DeferredAction(forgetPwViewModel, fragmentRef, otpCode, 0));


                // Only the kind 0 path does this, and only after handleError has returned.
                forgetPwViewModel.otpEnabledLiveData.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ForgetPwViewModel forgetPwViewModel = this.viewModel;
                o6.i.e("this$0", forgetPwViewModel);
                BaseViewModelFragment fragmentRef = this.fragment;
                o6.i.e("$fragment", fragmentRef);
                String otpCode = this.otpCode;
                o6.i.e("it", exc);


                // Every kind other than 0 builds DeferredAction kind 1, so a handler of kind 5
                // behaves exactly like one of kind 1.
                forgetPwViewModel.handleError(fragmentRef, exc, new DependencyFactory(2), new DeferredAction(forgetPwViewModel, fragmentRef, otpCode, 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
