/*
 * Reacts to values published by the screen's VerifyCodeViewModel, with each instance doing the one
 * job picked by its mode. Modes 0 to 4 receive a Boolean and act only on true: navigating by a
 * destination id, hiding the keyboard and navigating, queuing a message dialog, clearing the input
 * fields, or navigating by another id, each then setting one view model field to false. The
 * default mode, which the two-argument constructor sets to 5, receives the ApiResponseHandler of
 * the pay password setting request, ends loading and picks one of three outcomes. Every path
 * returns Unit.INSTANCE, as Function1 requires.
 */
package app.callback;

import android.view.View;

import app.binding.BundleKt;
import androidx.fragment.app.Fragment;

import app.lazy.NavControllerProvider;
import app.lazy.SnackbarUtils;

import app.measurement.ParcelHelpers;

import snackbar.Snackbar;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import ui.base.MessageDialogFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdResultObserver implements Function1 {

    /**
     * Compared only against 0 to 4, so 5 and any other value take the response-handling default.
     */
    public final int mode;
    public final VerifyCodeViewModel viewModel;
    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    // Mode 5 handles the result of the pay password setting request.
    public PayPwdResultObserver(VerifyCodeViewModel viewModel, u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner) {
        this.mode = 5;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    public PayPwdResultObserver(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, VerifyCodeViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Unboxing in the if below needs a non-null Boolean, and false leaves everything
                // unchanged.
                Boolean visible = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.owner;
                VerifyCodeViewModel viewModel = this.viewModel;
                if (visible) {
                    ParcelHelpers.sendStatus(
                            2131297158,
                            NavControllerProvider.findNavController(owner));
                    viewModel.uploading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                BaseViewModelFragment owner = this.owner;
                VerifyCodeViewModel viewModel = this.viewModel;
                if (visible) {
                    owner.hideKeyboardAndNavigate();
                    viewModel.cancelling.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean visible = (Boolean) obj;
                Fragment owner = this.owner;
                VerifyCodeViewModel viewModel = this.viewModel;
                if (visible) {
                    String content = owner.getString(2131952031);
                    String buttonText = owner.getString(2131952377);
                    ActionClickListener clickListener = new ActionClickListener(0, owner);
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    // Content text, button label and the ActionClickListener travel to the dialog
                    // as its arguments under these keys.
                    dialog.setArguments(
                            BundleKt.bundleOf(
                                    new Pair("KEY_CONTENT", content),
                                    new Pair("KEY_BTN_TEXT", buttonText),
                                    new Pair("KEY_BTN_CALLBACK", clickListener)));
                    dialog.setCancelable(true);
                    // The dialog is not shown here; it is handed to the view model's navigation
                    // field, and memberInfoResult is then cleared.
                    viewModel.navigation.setValue(dialog);
                    viewModel.memberInfoResult.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean visible = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.owner;
                VerifyCodeViewModel viewModel = this.viewModel;
                if (visible) {
                    // With no holder the fields are left alone, but finished is still reset.
                    ScreenHolder screenHolder = owner.screenHolder;
                    if (screenHolder != null) {
                        screenHolder.clearFields();
                    }
                    viewModel.finished.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean visible = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.owner;
                VerifyCodeViewModel viewModel = this.viewModel;
                if (visible) {
                    ParcelHelpers.sendStatus(2131297157, NavControllerProvider.findNavController(owner));
                    viewModel.verifying.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler response = (ApiResponseHandler) obj;
                VerifyCodeViewModel viewModel = this.viewModel;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.owner;

                // Cleared before any branch, so every outcome, including maintenance, ends the
                // loading state.
                viewModel.loading.setValue(Boolean.FALSE);

                // In maintenance mode apiData is never read: showReady runs for the owner, ready
                // becomes true, and the method returns.
                if (response.maintenanceMode) {
                    viewModel.showReady(owner);
                    viewModel.ready.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // A null apiData, or one whose isMsgNoSuccess returns false, falls to the else
                // branch, which passes the response to handleResponse and sets finished and ready
                // to true.
                APIDataPayPWDSetting payPwdData = (APIDataPayPWDSetting) response.apiData;

                if (payPwdData != null && payPwdData.isMsgNoSuccess()) {
                    APIDataPayPWDSetting data = (APIDataPayPWDSetting) response.apiData;
                    View view = owner.getView();

                    // A null return message becomes the four-character text null through
                    // String.valueOf.
                    String message = String.valueOf(data != null ? data.getReturnMsg() : null);

                    // Without a view no snackbar is made, yet member info is still requested
                    // below.
                    if (view != null) {
                        try {
                            // Any exception from building, styling or showing the snackbar lands
                            // in the catch, so the member info request below still runs.
                            Snackbar snackbar = SnackbarUtils.make(view, message, 2131231095);
                            View snackbarView = snackbar.getView();
                            SnackbarUtils.applyStyle(snackbarView);
                            SnackbarUtils.setIconAndText(snackbarView, 2131231200, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            // Failures while showing the message are swallowed.
                            ResultKt.createFailure(th);
                        }
                    }
                    // Passes the ready field to requestMemberInfo, and ready is not set here,
                    // unlike in the other two branches.
                    viewModel.requestMemberInfo(owner, viewModel.ready);
                } else {
                    viewModel.handleResponse(owner, response);
                    viewModel.finished.setValue(Boolean.TRUE);
                    viewModel.ready.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
