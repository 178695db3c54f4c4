/*
 * Retry action that OtpResultObserver passes to handleError: kind 0 calls
 * submitBiometricRegistration, and any other kind calls sendPhoneOtp on the captured view model
 * and fragment, returning Unit.
 */
package app.ui.biometric;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import contracts.a_2;

import o6.i;

public final class ViewModelCallback implements a_2 {
    public final int kind;
    public final BiometricViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public ViewModelCallback(BiometricViewModel biometricViewModel, BaseViewModelFragment baseViewModelFragment, int i1) {
        this.kind = i1;
        this.viewModel = biometricViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BiometricViewModel viewModel = this.viewModel;
                i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                i.e("$fragment", fragment);
                // Kind 0 is paired with errors from submitBiometricRegistration, so retrying
                // repeats that request and sets loading to TRUE again.
                viewModel.submitBiometricRegistration(fragment);
                return Unit.INSTANCE;
            default:
                BiometricViewModel viewModel2 = this.viewModel;
                i.e("this$0", viewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                i.e("$fragment", fragment2);
                viewModel2.sendPhoneOtp(fragment2);
                return Unit.INSTANCE;
        }
    }
}
