/*
 * Retry callback built by ErrorHandler that repeats a failed phone verification request with the
 * inputs it first used: kind 0 calls requestSmsOtp again and any other kind calls verifyOtp again.
 * Because each repeat creates new handlers, a failing retry yields another RetryAction, and
 * nothing in this chain counts attempts.
 */
package app.phoneverify;

import app.base2.BaseViewModelFragment;

public final class RetryAction implements n6.a_2 {
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String countryCode;
    public final String cellPhone;
    /**
     * Carries the English country code for kind 0 and the OTP code for other kinds; it is passed
     * as the last argument of whichever view model method runs.
     */
    public final String otpOrCountryCode;

    public RetryAction(PhoneVerifyViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String cellPhone, String otpOrCountryCode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.otpOrCountryCode = otpOrCountryCode;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                PhoneVerifyViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String countryCode = this.countryCode;
                o6.i.e("$countryCode", countryCode);
                String cellPhone = this.cellPhone;
                o6.i.e("$cellPhone", cellPhone);
                String otpOrCountryCode = this.otpOrCountryCode;
                o6.i.e("$englishCountryCode", otpOrCountryCode);
                viewModel.requestSmsOtp(fragment, countryCode, cellPhone, otpOrCountryCode);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                countryCode = this.countryCode;
                o6.i.e("$countryCode", countryCode);
                cellPhone = this.cellPhone;
                o6.i.e("$phoneNumber", cellPhone);
                otpOrCountryCode = this.otpOrCountryCode;
                o6.i.e("$otpCode", otpOrCountryCode);
                // When this retry runs, verifyOtp sets loadingState FALSE again, restoring the
                // in-flight state that ErrorHandler kind 0 reset to TRUE before offering the
                // retry.
                viewModel.verifyOtp(fragment, countryCode, cellPhone, otpOrCountryCode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
