/*
 * Reacts to values from PasswordResetViewModel's state holders on behalf of the owning fragment,
 * with the value's type and the reaction fixed by the mode. Modes 0 and 1 put non-null text into
 * the layout. Modes 2 and 3 reset the code fields or their countdown. Any other mode navigates
 * onward with the password argument. After acting, each branch writes null or FALSE back to the
 * holder it handles: countryCodeState, maskedPhone, otpSent, verifyDone or otpChecked
 * respectively.
 */
package app.password;

import app.auth.ScreenHolder;

import app.binding2.FormBinding2;

import app.auth3.SvgImageLoader;

import app.measurement.ParcelHelpers;

import app.lazy.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PasswordStateObserver implements Function1 {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    public final PasswordResetViewModel viewModel;

    public PasswordStateObserver(u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment, PasswordResetViewModel passwordResetViewModel, int mode) {
        this.mode = mode;
        this.owner = passwordFlowFragment;
        this.viewModel = passwordResetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PasswordResetViewModel passwordResetViewModel = this.viewModel;
        u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment = this.owner;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("this$0", passwordFlowFragment);
                Intrinsics.e("$viewModel", passwordResetViewModel);
                // Null text is ignored, so writing null back below does not trigger a second
                // change to the view.
                if (str != null) {
                    FormBinding2 formBinding2 = passwordFlowFragment.layout;
                    // A null layout binding leads to Intrinsics.j followed by throw null, so the
                    // branch never writes to a missing view.
                    if (formBinding2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    formBinding2.subtitleText.setText(str);
                    // The country code text is removed from the view model once it has been shown
                    // in subtitleText.
                    passwordResetViewModel.countryCodeState.k(null);
                    break;
                }
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e("this$0", passwordFlowFragment);
                Intrinsics.e("$viewModel", passwordResetViewModel);
                if (str2 != null) {
                    FormBinding2 formBinding22 = passwordFlowFragment.layout;
                    if (formBinding22 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    formBinding22.noteInput.setText(str2);
                    // maskedPhone is cleared only after its text has reached noteInput.
                    passwordResetViewModel.maskedPhone.k(null);
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", passwordFlowFragment);
                // bool is unboxed directly, so a null value delivered to mode 2, mode 3 or the
                // default branch throws NullPointerException.
                if (bool.booleanValue()) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(passwordFlowFragment.getView());
                    ScreenHolder screenHolder = passwordFlowFragment.screenHolder;
                    if (screenHolder != null) {
                        // bool is TRUE inside this branch, so the fields are always un-highlighted
                        // before they are cleared.
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = passwordFlowFragment.screenHolder;
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    passwordResetViewModel.otpSent.k(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.e("this$0", passwordFlowFragment);
                Intrinsics.e("$viewModel", passwordResetViewModel);
                if (bool2.booleanValue()) {
                    ScreenHolder screenHolder3 = passwordFlowFragment.screenHolder;
                    if (screenHolder3 != null) {
                        // A TRUE verifyDone resets the countdown on the code fields, and then
                        // verifyDone is written back to FALSE.
                        screenHolder3.resetCountDown();
                    }
                    passwordResetViewModel.verifyDone.k(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.e("this$0", passwordFlowFragment);
                if (bool3.booleanValue()) {
                    // Navigates to R.id.powerLawUseBottomSheetFragment, passing the value held by
                    // argsLazy under the key "password". otpChecked is written back to FALSE only
                    // after the navigation is requested.
                    ParcelHelpers.navigateWithArgument(d3_2.a(passwordFlowFragment), "password", ((PasswordArgs) passwordFlowFragment.argsLazy.getValue()).value, R.id.powerLawUseBottomSheetFragment);
                    passwordResetViewModel.otpChecked.k(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
