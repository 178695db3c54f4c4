/*
 * Handles the result of the two e-mail verification requests and turns it into view-model state or
 * navigation. The view model creates it with kind 0 for the code-verification call and kind 1 for
 * the resend call, and invoke switches on that kind. Both branches first clear the view model's
 * loading flag, then defer to showReady when the response is in maintenance mode. Otherwise they
 * act on a reply whose isMsgNoSuccess is true, or pass the response to handleResponse and raise a
 * success flag. invoke always returns Unit.INSTANCE to satisfy the Function1 contract.
 */
package app.emailverify;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.lazy.ExceptionUtils;
import app.lazy.LazyFactory;
import app.lazy.SnackbarUtils;
import app.measurement.ListLayoutBinding;
import app.phoneverify.ScopeInjector;
import app.register.StateFlags;
import snackbar.Snackbar;
import snackbar.SnackbarView;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyEmailCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class EmailVerifyCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 is the code-verification result, and any other value falls
     * to the resend branch.
     */
    public final int kind;
    public final EmailVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public EmailVerifyCallback(EmailVerifyViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        // The cast happens before the switch so both branches share it; an argument of another
        // type throws ClassCastException here.
        ApiResponseHandler response = (ApiResponseHandler) result;
        switch (kind) {
            case 0:
                {
                    // Result of verifying the e-mail code
                    EmailVerifyViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    // The loading flag is cleared before any branching, so every outcome,
                    // maintenance included, ends the progress state.
                    viewModel.loading.setValue(Boolean.FALSE);
                    boolean maintenanceMode = response.maintenanceMode;
                    H_2 isLoading = viewModel.isLoading;
                    if (maintenanceMode) {
                        viewModel.showReady(fragment);
                        // Only this branch marks isLoading TRUE in maintenance mode; the resend
                        // branch leaves it untouched.
                        isLoading.setValue(Boolean.TRUE);
                    } else {
                        APIDataVerifyEmailCode data = (APIDataVerifyEmailCode) response.apiData;
                        // A null payload takes the else branch, the same as a reply whose
                        // isMsgNoSuccess is false, so both reach handleResponse.
                        if (data != null && data.isMsgNoSuccess()) {
                            // The profile view model is obtained through LazyFactory and read at
                            // once. When memberInfo is null nothing further happens, and isLoading
                            // keeps the false value that verifyEmailCode set before the request.
                            APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ScopeInjector(7, fragment)).getValue()).memberInfo;
                            if (memberInfo != null) {
                                // All five flags are switched on before the flags object is handed
                                // to the navigator.
                                StateFlags flags = new StateFlags(6);
                                flags.flagOne = true;
                                flags.flagTwo = true;
                                flags.flagThree = true;
                                flags.flagFour = true;
                                flags.flagFive = true;
                                ListLayoutBinding callback = new ListLayoutBinding(8, viewModel, fragment, false);
                                // The navigator receives the view model's mode together with the
                                // member info, flags and a ListLayoutBinding callback tied to this
                                // view model and fragment.
                                VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, viewModel.mode, flags, callback);
                            }
                        } else {
                            viewModel.handleResponse(fragment, response);
                            H_2 sendSuccess = viewModel.sendSuccess;
                            // One TRUE instance is written to both sendSuccess and isLoading after
                            // handleResponse has processed the reply.
                            Boolean value = Boolean.TRUE;
                            sendSuccess.setValue(value);
                            isLoading.setValue(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Result of requesting a new verification e-mail
                    EmailVerifyViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    viewModel.loading.setValue(Boolean.FALSE);
                    // Unlike the verification branch, maintenance mode here only calls showReady.
                    if (response.maintenanceMode) {
                        viewModel.showReady(fragment);
                    } else {
                        APIDataMyCardMemberReEmailAuth data = (APIDataMyCardMemberReEmailAuth) response.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            APIDataMyCardMemberReEmailAuth auth = (APIDataMyCardMemberReEmailAuth) apiData;
                            // The snackbar needs both an attached view and its context; if either
                            // is null the reply is dropped without feedback.
                            View view = fragment.getView();
                            if (view != null) {
                                Context context = view.getContext();
                                if (context != null) {
                                    View anchorView = fragment.getView();
                                    String message = context.getString(2131952533);
                                    if (anchorView != null) {
                                        // Any Throwable from building, styling or showing the
                                        // snackbar goes to ExceptionUtils.capture instead of
                                        // propagating out of the callback.
                                        try {
                                            Snackbar snackbar = SnackbarUtils.make(anchorView, message, 2131231094);
                                            SnackbarView snackbarView = snackbar.view;
                                            SnackbarUtils.style(snackbarView);
                                            snackbar.show();
                                        } catch (Throwable e) {
                                            ExceptionUtils.capture(e);
                                        }
                                    }
                                }
                            }
                        } else {
                            viewModel.handleResponse(fragment, response);
                            // handleResponse runs before resendSuccess turns TRUE, so observers
                            // see the flag only after the response has been processed.
                            viewModel.resendSuccess.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
