/*
 * Failure callback for the two phone verification requests in PhoneVerifyViewModel. It receives
 * the Exception, builds a RetryAction carrying the same request inputs, and passes both to the
 * view model's handleError with a DependencyFactory of kind 2. Kind 0 is created by verifyOtp and
 * retries verification, while kind 1 is created by requestSmsOtp and retries the SMS request, so
 * each retry rebuilds a fresh handler pair.
 */
package app.phoneverify;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

public final class ErrorHandler implements n6.l_2 {
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String countryCode;
    public final String phoneNumber;
    /**
     * Holds the OTP code for kind 0 and the English country code for kind 1, matching the argument
     * each caller passes in fifth place.
     */
    public final String otpOrCountryCode;

    public ErrorHandler(PhoneVerifyViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String phoneNumber, String otpOrCountryCode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.otpOrCountryCode = otpOrCountryCode;
    }

    @Override
    public final Object h(Object value) {
        int kind = this.kind;
        Exception error = (Exception) value;
        switch (kind) {
            case 0: {
                PhoneVerifyViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String countryCode = this.countryCode;
                o6.i.e("$countryCode", countryCode);
                String phoneNumber = this.phoneNumber;
                String otpOrCountryCode = this.otpOrCountryCode; // 注意：這裡是 otpCode
                o6.i.e("$otpCode", otpOrCountryCode);
                o6.i.e("it", error);

                // Only the verification branch sets loadingState back to TRUE, undoing the FALSE
                // that verifyOtp set before sending; the SMS branch leaves it unchanged.
                viewModel.loadingState.setValue(Boolean.TRUE);
                // Kind 1 here makes the retry call verifyOtp, while the default branch below
                // passes kind 0 to call requestSmsOtp; swapping them would resend the wrong
                // request.
                RetryAction retry = new RetryAction(viewModel, fragment, countryCode, phoneNumber, otpOrCountryCode, 1);
                viewModel.handleError(fragment, error, new DependencyFactory(2), retry);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PhoneVerifyViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                String countryCode = this.countryCode;
                o6.i.e("$countryCode", countryCode);
                String phoneNumber = this.phoneNumber;
                String otpOrCountryCode = this.otpOrCountryCode;
                o6.i.e("$englishCountryCode", otpOrCountryCode);
                o6.i.e("it", error);
                RetryAction retry = new RetryAction(viewModel, fragment, countryCode, phoneNumber, otpOrCountryCode, 0);
                viewModel.handleError(fragment, error, new DependencyFactory(2), retry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
