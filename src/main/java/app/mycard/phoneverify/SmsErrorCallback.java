/*
 * Receives the Exception from a failed phone-check or OTP-submit request and passes it to
 * PhoneVerifyViewModel.handleError, together with a DependencyFactory(2) and an SmsDeferredAction
 * that can repeat the failed request. The kind number chosen in the view model selects the branch.
 * Each branch builds the action with the opposite kind number, because SmsDeferredAction numbers
 * its branches the other way round: error kind 0 (phone check) builds action kind 1, which calls
 * checkPhoneNumber, and error kind 1 (OTP submit) builds action kind 0, which calls submitOtpCode.
 */
package app.mycard.phoneverify;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.dispatch.DependencyFactory;

import internal.Intrinsics;

public final class SmsErrorCallback implements Function1 {
    public final String $countryCode;
    public final int $kind;
    public final String $phoneNumber;
    public final BaseViewModelFragment fragment;
    /**
     * Holds the English country code for kind 0 and the OTP code for kind 1, matching the view
     * model call that built this callback.
     */
    public final String secondaryCode;
    public final PhoneVerifyViewModel viewModel;

    public SmsErrorCallback(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, String countryCode, String phoneNumber, String secondaryCode, int kind) {
        this.$kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.secondaryCode = secondaryCode;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.$kind;
        // The result is cast to Exception, so the error path must deliver an Exception; any other
        // type throws ClassCastException.
        Exception exception = (Exception) result;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String countryCode = this.$countryCode;
        String secondaryCode = this.secondaryCode;
        switch (kind) {
            case 0:
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                Intrinsics.requireNotNullParam("$englishCountryCode", secondaryCode);
                Intrinsics.requireNotNullParam("it", exception);
                phoneVerifyViewModel.handleError(baseViewModelFragment, exception, new DependencyFactory(2), new SmsDeferredAction(phoneVerifyViewModel, baseViewModelFragment, countryCode, this.$phoneNumber, secondaryCode, 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("$fragment", baseViewModelFragment);
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                Intrinsics.requireNotNullParam("$otpCode", secondaryCode);
                Intrinsics.requireNotNullParam("it", exception);
                // Sets verifyEnabled TRUE before handling the error, undoing the FALSE that
                // submitOtpCode set; the phone-check branch above leaves the flag alone.
                phoneVerifyViewModel.verifyEnabled.setValue(Boolean.valueOf(true));
                phoneVerifyViewModel.handleError(baseViewModelFragment, exception, new DependencyFactory(2), new SmsDeferredAction(phoneVerifyViewModel, baseViewModelFragment, countryCode, this.$phoneNumber, secondaryCode, 0));
                return Unit.INSTANCE;
        }
    }
}
