/*
 * Observer callbacks for the owning fragment, each reacting to one value published by
 * PayPwdViewModel, with kind choosing which. Kinds 0 and 1 copy a non-null string into a layout
 * view and then call k(null) on the view model field they read. Kinds 2 to 4 act only on true and
 * then call k(Boolean.FALSE) on their flag. Resetting the source after use means a later delivery
 * of that field fails the null or true check and does nothing.
 */
package app.ui.paypwd;

import app.auth.ScreenHolder;

import app.auth3.SvgImageLoader;

import app.binding2.FormBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import jvm.Intrinsics;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PayPwdObserver implements Function1 {
    public final int kind;
    public final PayPwdViewModel viewModel;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public PayPwdObserver(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, PayPwdViewModel payPwdViewModel, int kind) {
        this.kind = kind;
        this.owner = verificationCodeFragment;
        this.viewModel = payPwdViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Puts the string in subtitleText and then resets countryCodeText. A null value, such
            // as the one this reset writes, is skipped.
            case 0:
                String str = (String) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment);
                PayPwdViewModel payPwdViewModel = this.viewModel;
                Intrinsics.e("$viewModel", payPwdViewModel);
                if (str != null) {
                    FormBinding2 formBinding2 = verificationCodeFragment.layout;
                    // A null layout is reported through Intrinsics.j before the throw, so setText
                    // is never reached without a binding.
                    if (formBinding2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    formBinding2.subtitleText.setText(str);
                    payPwdViewModel.countryCodeText.k(null);
                }
                return Unit.INSTANCE;
            // Same pattern as kind 0: the string goes into noteInput, and then maskedPhone is
            // reset.
            case 1:
                String str2 = (String) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment2 = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment2);
                PayPwdViewModel payPwdViewModel2 = this.viewModel;
                Intrinsics.e("$viewModel", payPwdViewModel2);
                if (str2 != null) {
                    FormBinding2 formBinding22 = verificationCodeFragment2.layout;
                    if (formBinding22 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    formBinding22.noteInput.setText(str2);
                    payPwdViewModel2.maskedPhone.k(null);
                }
                return Unit.INSTANCE;
            // On true, this branch calls SvgImageLoader.playEntryAnimation on the fragment view,
            // unhighlights and clears the fields, and resets otpError. False does nothing.
            case 2:
                Boolean bool = (Boolean) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment3 = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment3);
                PayPwdViewModel payPwdViewModel3 = this.viewModel;
                if (bool.booleanValue()) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(verificationCodeFragment3.getView());
                    ScreenHolder screenHolder = verificationCodeFragment3.screenHolder;
                    if (screenHolder != null) {
                        // This passes !true, which is false, because the block runs only when bool
                        // is true.
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = verificationCodeFragment3.screenHolder;
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    payPwdViewModel3.otpError.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // On true, resets the screen holder's countdown and then sets changeSuccess back to
            // false.
            case 3:
                Boolean bool2 = (Boolean) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment4 = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment4);
                PayPwdViewModel payPwdViewModel4 = this.viewModel;
                Intrinsics.e("$viewModel", payPwdViewModel4);
                if (bool2.booleanValue()) {
                    ScreenHolder screenHolder3 = verificationCodeFragment4.screenHolder;
                    if (screenHolder3 != null) {
                        screenHolder3.resetCountDown();
                    }
                    payPwdViewModel4.changeSuccess.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // On true, navigates with action_payStep2_newPasscode and forwards, under the same
            // key, the oldPasscode from this fragment's own navigation args. It then resets
            // checkSuccess so a repeated delivery does not navigate twice.
            default:
                Boolean bool3 = (Boolean) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment5 = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment5);
                PayPwdViewModel payPwdViewModel5 = this.viewModel;
                if (bool3.booleanValue()) {
                    ParcelHelpers.putBundleAndSend(NavControllerProvider.find(verificationCodeFragment5), "oldPasscode", ((PayPwdChangeArgs) verificationCodeFragment5.navArgs.getValue()).oldPasscode, R.id.action_payStep2_newPasscode);
                    payPwdViewModel5.checkSuccess.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
