/*
 * Reacts to PhoneVerifyViewModel's Boolean LiveData on behalf of the device-binding fragment, one
 * caseIndex per flag. Each case acts only on TRUE and then sets a view-model flag back to FALSE,
 * making it a one-shot trigger; the FALSE that follows passes through without effect. Cases 0, 1,
 * 2 and the default pass an R.id value and d3_2.a(fragment) to ParcelHelpers.sendStatus. Case 3
 * calls hideKeyboardAndNavigate, cases 4 and 5 reset the code input and countdown, and case 6
 * posts an error dialog.
 */
package app.phoneverify2;

import app.auth.ScreenHolder;

import ui.base.MessageDialogFragment;

import app.lazy.d3_2;

import app.callback.ActionClickListener;

import app.binding.BundleKt;

import app.measurement.ParcelHelpers;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

import app.auth3.SvgImageLoader;

public final class ViewModelObserver implements l_2 {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;
    public final PhoneVerifyViewModel viewModel;

    public ViewModelObserver(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT manualRegistrationBindFragment, PhoneVerifyViewModel phoneVerifyViewModel, int i) {
        this.caseIndex = i;
        this.fragment = manualRegistrationBindFragment;
        this.viewModel = phoneVerifyViewModel;
    }

    @Override // n6.l_2
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT manualRegistrationBindFragment = this.fragment;
        int index = this.caseIndex;
        // The value is unboxed in every case, so a null set on an observed LiveData would throw
        // NullPointerException.
        Boolean it = (Boolean) obj;
        switch (index) {
            case 0:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.call2, d3_2.a(manualRegistrationBindFragment));
                    // The flag is cleared after the call, so the action is not repeated when the
                    // same TRUE is delivered again, for example to a new observer.
                    phoneVerifyViewModel.saving.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_to_phone_bind, d3_2.a(manualRegistrationBindFragment));
                    phoneVerifyViewModel.sending.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_to_phone_bind_drop, d3_2.a(manualRegistrationBindFragment));
                    phoneVerifyViewModel.uploading.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    // Here the fragment's own hideKeyboardAndNavigate does the work instead of
                    // sendStatus.
                    manualRegistrationBindFragment.hideKeyboardAndNavigate();
                    phoneVerifyViewModel.cancelling.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                i.e("this$0", manualRegistrationBindFragment);
                if (it.booleanValue()) {
                    int state = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(manualRegistrationBindFragment.getView());
                    ScreenHolder screenHolder = manualRegistrationBindFragment.getHelper();
                    if (screenHolder != null) {
                        // setFieldsHighlighted receives !it, which is always false inside this
                        // branch, so the fields are unhighlighted before being cleared.
                        screenHolder.setFieldsHighlighted(!it.booleanValue());
                    }
                    ScreenHolder screenHolder2 = manualRegistrationBindFragment.getHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    // verifyStatus is the flag OtpResultHandler raises after a failed
                    // verification, so this branch readies the input for another try.
                    phoneVerifyViewModel.verifyStatus.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    ScreenHolder screenHolder3 = manualRegistrationBindFragment.getHelper();
                    if (screenHolder3 != null) {
                        // resetCountDown runs only when a helper exists, but resendStatus is
                        // lowered either way.
                        screenHolder3.resetCountDown();
                    }
                    phoneVerifyViewModel.resendStatus.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                i.e("this$0", manualRegistrationBindFragment);
                if (it.booleanValue()) {
                    // The dialog gets content text, button text and a button callback through its
                    // arguments Bundle under three keys; ActionClickListener index 22 with this
                    // fragment is the button callback.
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    ActionClickListener buttonCallback = new ActionClickListener(22, manualRegistrationBindFragment);
                    String content = manualRegistrationBindFragment.getString(R.string.SetUpRegistration_ErrorMessage_TransferFailed);
                    i.d("getString(...)", content);
                    String buttonText = manualRegistrationBindFragment.getString(R.string.Button_Back);
                    i.d("getString(...)", buttonText);
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    pairs[0] = new kotlin.Pair("KEY_CONTENT", content);
                    pairs[1] = new kotlin.Pair("KEY_BTN_TEXT", buttonText);
                    pairs[2] = new kotlin.Pair("KEY_BTN_CALLBACK", buttonCallback);
                    dialog.setArguments(BundleKt.a(pairs));
                    // The dialog can be dismissed without pressing its button. It is handed to
                    // dialogEvent instead of being shown here, and memberInfoResult is lowered
                    // afterwards.
                    dialog.setCancelable(true);
                    phoneVerifyViewModel.dialogEvent.k(dialog);
                    phoneVerifyViewModel.memberInfoResult.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                i.e("this$0", manualRegistrationBindFragment);
                i.e("$viewModel", phoneVerifyViewModel);
                if (it.booleanValue()) {
                    // Default case: same pattern as cases 0 to 2, with the verifying flag and the
                    // success action id.
                    ParcelHelpers.sendStatus(R.id.action_to_FreeTrialBind_success, d3_2.a(manualRegistrationBindFragment));
                    phoneVerifyViewModel.verifying.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
