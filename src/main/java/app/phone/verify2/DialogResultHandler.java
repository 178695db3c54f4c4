/*
 * Boolean callbacks for the phone verification fragment, where kind chooses the reaction. Each
 * branch does nothing on false. On true it performs its UI action and then sets a view model flag
 * back to false, so a single true value is acted on once. Kind 0 opens a settings dialog and
 * clears isSendingOtp. Kind 1 plays the view's entry animation, clears the code fields and clears
 * isVerifiedOtp. Any other kind resets the countdown and clears isResendingOtp. The value must be
 * a non-null Boolean: the cast or the unboxing throws otherwise.
 */
package app.phone.verify2;

import app.auth.ScreenHolder;

import app.auth3.SvgImageLoader;

import app.binding.BundleKt;

import app.dialog.DismissListener;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.ExtendedSettingsData;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class DialogResultHandler implements Function1 {
    // Selects which of the bundled observers this instance runs.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;
    public final PhoneVerifyViewModel viewModel;

    public DialogResultHandler(u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment, PhoneVerifyViewModel phoneVerifyViewModel, int kind) {
        this.kind = kind;
        this.fragment = phoneVerificationFragment;
        this.viewModel = phoneVerifyViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment = this.fragment;
        int which = this.kind;
        Boolean bool = (Boolean) value;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", phoneVerificationFragment);
                if (bool.booleanValue()) {
                    // The dialog gets its title, message, button text and a DismissListener bound
                    // to this fragment, all through one bundle entry under KEY_SETTINGS.
                    ExtendedSettingsDialog confirmDialogFragment = new ExtendedSettingsDialog();
                    Pair[] pairArr = new Pair[1];
                    String title = phoneVerificationFragment.getString(2131952369);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                    String message = phoneVerificationFragment.getString(2131952370);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    String buttonText = phoneVerificationFragment.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", buttonText);
                    ExtendedSettingsData dialogConfig = new ExtendedSettingsData(title, message, buttonText, new DismissListener(1, phoneVerificationFragment));
                    pairArr[0] = new Pair("KEY_SETTINGS", dialogConfig);
                    confirmDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
                    // Shown on the parent fragment manager with no tag, and only then is
                    // isSendingOtp set back to false.
                    confirmDialogFragment.show(phoneVerificationFragment.getParentFragmentManager(), null);
                    phoneVerifyViewModel.isSendingOtp.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", phoneVerificationFragment);
                if (bool.booleanValue()) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(phoneVerificationFragment.getView());
                    ScreenHolder screenHolder = phoneVerificationFragment.codeHelper;
                    if (screenHolder != null) {
                        // Inside this branch bool is true, so the fields are always set to
                        // unhighlighted (false).
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = phoneVerificationFragment.codeHelper;
                    if (screenHolder2 != null) {
                        // codeHelper may be null; then the animation still plays and the flag is
                        // still cleared, but the fields are untouched.
                        screenHolder2.clearFields();
                    }
                    phoneVerifyViewModel.isVerifiedOtp.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter("this$0", phoneVerificationFragment);
                Intrinsics.checkNotNullParameter("$viewModel", phoneVerifyViewModel);
                if (bool.booleanValue()) {
                    ScreenHolder screenHolder3 = phoneVerificationFragment.codeHelper;
                    if (screenHolder3 != null) {
                        // With a null codeHelper only the flag reset below happens.
                        screenHolder3.resetCountDown();
                    }
                    phoneVerifyViewModel.isResendingOtp.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
