/*
 * Wraps a retry of one PhoneVerifyViewModel request as a Kotlin no-argument function, capturing
 * the view model, the fragment and the request strings when it is built. SmsErrorCallback hands it
 * to handleError, and invoking it runs the request again: kind 0 calls submitOtpCode with the
 * third string as the OTP code, and any other kind calls checkPhoneNumber with it as the English
 * country code. Each invocation returns Unit.
 */
package app.mycard.phoneverify;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import internal.Intrinsics;

public final class SmsDeferredAction implements Function0 {
    public final String $countryCode;
    public final int $kind;
    public final String $phoneNumber;
    public final BaseViewModelFragment fragment;
    /**
     * Holds the OTP code for kind 0 and the English country code for any other kind.
     */
    public final String secondaryCode;
    public final PhoneVerifyViewModel viewModel;

    public SmsDeferredAction(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, String countryCode, String phoneNumber, String secondaryCode, int kind) {
        this.$kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.secondaryCode = secondaryCode;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String countryCode = this.$countryCode;
        String phoneNumber = this.$phoneNumber;
        String secondaryCode = this.secondaryCode;
        switch (kind) {
            case 0:
                // These checks reject a null captured value when the action runs, not when it is
                // built, so a bad capture shows up only at retry time.
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("$fragment", baseViewModelFragment);
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                Intrinsics.requireNotNullParam("$phoneNumber", phoneNumber);
                Intrinsics.requireNotNullParam("$otpCode", secondaryCode);
                phoneVerifyViewModel.submitOtpCode(baseViewModelFragment, countryCode, phoneNumber, secondaryCode);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; SmsErrorCallback builds kind 1 for this branch.
            default:
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("$fragment", baseViewModelFragment);
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                Intrinsics.requireNotNullParam("$cellPhone", phoneNumber);
                Intrinsics.requireNotNullParam("$englishCountryCode", secondaryCode);
                phoneVerifyViewModel.checkPhoneNumber(baseViewModelFragment, countryCode, phoneNumber, secondaryCode);
                return Unit.INSTANCE;
        }
    }
}
