/*
 * Serves as three callbacks for the passcode-confirmation screen, chosen by kind. Kinds 0 and 1
 * react to Boolean values: 0 hides the keyboard and navigates, and 1 queues a cancelable message
 * dialog. Kind 2, built by PasscodeViewModel.login, handles the pay-password response. It always
 * lowers loading first. It then either shows the ready state, shows the server message and
 * continues the flow, or passes the response to handleResponse.
 */
package app.passcode;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import binding.Bundles;
import app.callback.ActionClickListener;
import kotlin.Unit;
import kotlin.Pair;
import ui.base.MessageDialogFragment;
import kotlin.jvm.functions.Function1;
import app.mycard.join.BaseViewModel;
import jvm.NullChecks;
import app.lazy.SnackbarUtils;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdSettingLambda implements Function1<Object, Object> {
    // Selects which observer or response callback this instance acts as.
    public final int kind;
    public final PasscodeViewModel viewModel;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    /**
     * Sets kind 2, the response handler that login passes to requestPayPwdSetting.
     */
    public PayPwdSettingLambda(PasscodeViewModel passcodeViewModel, u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft) {
        this.kind = 2;
        this.viewModel = passcodeViewModel;
        this.fragment = ft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                BaseViewModelFragment baseFragment = this.fragment;
                NullChecks.checkParameter("this$0", baseFragment);
                BaseViewModel baseViewModel = this.viewModel;
                NullChecks.checkParameter("$viewModel", baseViewModel);
                // A FALSE value does nothing, so only TRUE triggers navigation and the FALSE
                // passed to unsupported.
                if (bool.booleanValue()) {
                    baseFragment.hideKeyboardAndNavigate();
                    baseViewModel.unsupported.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Fragment hostFragment = this.fragment;
                NullChecks.checkParameter("this$0", hostFragment);
                PasscodeViewModel passcodeViewModel = this.viewModel;
                // Only TRUE builds the dialog; it is queued through navigation, then FALSE goes to
                // dialogShown.
                if (bool.booleanValue()) {
                    Pair[] pairs = new Pair[3];
                    ActionClickListener actionClickListener = new ActionClickListener(7, hostFragment);
                    // The content and button text come from string resources read from the host
                    // fragment.
                    String string = hostFragment.getString(2131952031);
                    NullChecks.checkExpression("getString(...)", string);
                    String string2 = hostFragment.getString(2131952377);
                    NullChecks.checkExpression("getString(...)", string2);
                    MessageDialogFragment messageDialog = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", string);
                    pairs[1] = new Pair("KEY_BTN_TEXT", string2);
                    // The button callback is an ActionClickListener of kind 7 bound to the same
                    // host fragment.
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", actionClickListener);
                    messageDialog.setArguments(Bundles.of(pairs));
                    // setCancelable(true) lets the dialog be dismissed without pressing the
                    // button.
                    messageDialog.setCancelable(true);
                    passcodeViewModel.navigation.k(messageDialog);
                    passcodeViewModel.dialogShown.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PasscodeViewModel passcodeViewModel = this.viewModel;
                NullChecks.checkParameter("this$0", passcodeViewModel);
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft = this.fragment;
                NullChecks.checkParameter("it", apiResponseHandler);
                // Loading is lowered first, before any branch, so every response path clears it.
                passcodeViewModel.loading.k(Boolean.FALSE);
                boolean maintenanceMode = apiResponseHandler.maintenanceMode;
                MutableLiveData result = passcodeViewModel.result;
                // In maintenance mode apiData is not read at all; the ready state is shown and
                // result becomes TRUE.
                if (maintenanceMode) {
                    passcodeViewModel.showReady(ft);
                    result.setValue(Boolean.TRUE);
                } else {
                    APIDataPayPWDSetting apiData = (APIDataPayPWDSetting) apiResponseHandler.apiData;
                    // A null apiData falls through to handleResponse rather than the message path.
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        APIDataPayPWDSetting returned = (APIDataPayPWDSetting) apiResponseHandler.apiData;
                        View view = ft.getView();
                        // returned is the same apiData checked above, so the null branch only
                        // matters for a null return message, which String.valueOf turns into the
                        // text null.
                        String message = String.valueOf(returned != null ? returned.getReturnMsg() : null);
                        // Show the server message in a snackbar; any failure while showing it is swallowed.
                        if (view != null) {
                            try {
                                snackbar.Snackbar snackMessage = SnackbarUtils.make(view, message, 2131231095);
                                P3.f_2 layout = snackMessage.view;
                                NullChecks.checkExpression("getView(...)", layout);
                                SnackbarUtils.applyStyle(layout);
                                SnackbarUtils.setText(layout, 2131231200, message);
                                snackMessage.show();
                            } catch (Throwable e) {
                                kotlin.ResultKt.createFailure(e);
                            }
                        }
                        // Unlike the other branches, result is not set here; it is handed to
                        // continueFlow with the fragment.
                        passcodeViewModel.continueFlow(ft, result);
                    } else {
                        passcodeViewModel.handleResponse(ft, apiResponseHandler);
                        // result becomes TRUE only after handleResponse returns.
                        result.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the observer kinds 0 and 1; in this signature the fragment comes before the view
     * model.
     */
    public PayPwdSettingLambda(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft, PasscodeViewModel passcodeViewModel, int kind) {
        this.kind = kind;
        this.fragment = ft;
        this.viewModel = passcodeViewModel;
    }
}
