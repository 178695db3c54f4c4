/*
 * One callback class covers four handlers of the passcode-confirm screen, picked by kind. Kinds
 * 0–2 react to Boolean flags and act only when the flag is true. Kind 3 handles the API response
 * from the payment-password request that PasscodeViewModel.startPasscodeFlow sends. The handlers
 * share the owner fragment and its view model and reset or set the view model's LiveData fields as
 * they act.
 */
package app.passcode4;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;

import app.callback.ActionClickListener;

import app.lazy.SnackbarUtils;

import P3.f_2;
import P3.h;

import android.view.View;

import app.lazy.G3;

import app.binding.E0_2;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import ui.base.MessageDialogFragment;

public final class PasscodeCallback implements l_2 {
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;
    public final PasscodeViewModel viewModel;

    public PasscodeCallback(PasscodeViewModel passcodeViewModel, u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment) {
        // This two-argument constructor always builds the response handler, kind 3, which
        // startPasscodeFlow passes as its callback.
        this.kind = 3;
        this.viewModel = passcodeViewModel;
        this.owner = passcodeConfirmFragment;
    }

    @Override
    public final Object h(Object obj) {
        // Kind 3 and any value above it fall to the default branch, so they cast the argument to
        // ApiResponseHandler.
        switch (this.kind) {
            case 0:
                return onBusy((Boolean) obj);
            case 1:
                return onShowDialog((Boolean) obj);
            case 2:
                return onClearFields((Boolean) obj);
            default:
                return invoke((ApiResponseHandler) obj);
        }
    }

    /**
     * Clears the loading state first, then takes one of three paths. In maintenance mode it shows
     * the ready state and re-enables input. If the response reports a failed message code, it
     * shows the server's message in a snackbar and continues the flow. Otherwise it hands the
     * response to handleResponse and sets both isLoading and isEnabled to true.
     */
    public final kotlin.Unit invoke(ApiResponseHandler it) {

        PasscodeViewModel passcodeViewModel = this.viewModel;
        i.e("this$0", passcodeViewModel);
        u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = this.owner;

        i.e("it", it);
        passcodeViewModel.loading.setValue(false);
        if (it.maintenanceMode) {
            passcodeViewModel.showReady(passcodeConfirmFragment);
            passcodeViewModel.isEnabled.setValue(true);
        } else {
            APIDataPayPWDSetting data = (APIDataPayPWDSetting) it.apiData;
            // The failure path needs both a non-null payload and a failed message code. A null
            // payload goes to handleResponse instead.
            if (data != null && data.isMsgNoSuccess()) {

                APIDataPayPWDSetting setting = (APIDataPayPWDSetting) it.apiData;

                // String.valueOf turns a null return message into the text "null" rather than
                // failing.
                String returnMsg = String.valueOf(setting != null ? setting.getReturnMsg() : null);

                View view = passcodeConfirmFragment.getView();
                // The snackbar needs an attached view. If the fragment has none, nothing is shown,
                // but continueFlow still runs below.
                if (view != null) {
                    try {
                        h snackbar = SnackbarUtils.make(view, returnMsg, 2131231095);
                        f_2 snackbarView = snackbar.i_2;
                        i.d("getView(...)", snackbarView);
                        SnackbarUtils.styleView(snackbarView);
                        SnackbarUtils.setActionText(snackbarView, 2131231200, returnMsg);
                        snackbar.f();
                    } catch (Throwable th) {
                        G3.a(th);
                    }
                }

                // isEnabled is passed in so the flow can re-enable input on this path, which sets
                // neither flag itself.
                passcodeViewModel.continueFlow(passcodeConfirmFragment, passcodeViewModel.isEnabled);

            } else {
                passcodeViewModel.handleResponse(passcodeConfirmFragment, it);

                passcodeViewModel.isLoading.setValue(true);
                passcodeViewModel.isEnabled.setValue(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * When the flag turns true, it hides the keyboard and navigates on. It then sets busy back to
     * false, so the flag does not stay raised after it is handled.
     */
    public final kotlin.Unit onBusy(Boolean it) {

        PasscodeViewModel passcodeViewModel = this.viewModel;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = this.owner;

        i.e("this$0", passcodeConfirmFragment);
        i.e("$viewModel", passcodeViewModel);
        if (it.booleanValue()) {
            passcodeConfirmFragment.hideKeyboardAndNavigate();
            passcodeViewModel.busy.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * On true, it clears the entered digits if a screen holder is attached, then drops isLoading
     * to false.
     */
    public final kotlin.Unit onClearFields(Boolean it) {

        PasscodeViewModel passcodeViewModel = this.viewModel;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = this.owner;

        i.e("this$0", passcodeConfirmFragment);
        i.e("$viewModel", passcodeViewModel);

        if (it.booleanValue()) {
            ScreenHolder holder = passcodeConfirmFragment.screenHolder;
            // The holder can be null, for example when the fragment has no bound screen, so
            // clearing is skipped then.
            if (holder != null) {
                holder.clearFields();
            }
            passcodeViewModel.isLoading.setValue(false);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * On true, it builds a one-button message dialog and posts it through the navigation LiveData
     * for the fragment to show. It then lowers dialogVisible so the same request does not trigger
     * again.
     */
    public final kotlin.Unit onShowDialog(Boolean show) {

        u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = this.owner;
        i.e("this$0", passcodeConfirmFragment);

        PasscodeViewModel passcodeViewModel = this.viewModel;
        if (show.booleanValue()) {

            // ActionClickListener kind 14 bound to this fragment becomes the dialog button's
            // callback through KEY_BTN_CALLBACK.
            ActionClickListener listener = new ActionClickListener(14, passcodeConfirmFragment);

            String string = passcodeConfirmFragment.getString(2131952031);
            i.d("getString(...)", string);
            String string2 = passcodeConfirmFragment.getString(2131952377);
            i.d("getString(...)", string2);
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            // The three keys are the argument names MessageDialogFragment reads for its text,
            // button label and button callback.
            messageDialogFragment.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_CONTENT", string), new a6.e("KEY_BTN_TEXT", string2), new a6.e("KEY_BTN_CALLBACK", listener)}));
            messageDialogFragment.setCancelable(true);

            passcodeViewModel.navigation.setValue(messageDialogFragment);
            passcodeViewModel.dialogVisible.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used for kinds 0–2, where the caller picks the handler; the argument order differs from the
     * kind-3 constructor above.
     */
    public PasscodeCallback(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment, PasscodeViewModel passcodeViewModel, int i) {
        this.kind = i;
        this.owner = passcodeConfirmFragment;
        this.viewModel = passcodeViewModel;
    }
}
