/*
 * Handles the API responses of the two verification requests that VerificationViewModel starts:
 * kind 0 for sendPhoneVerification and every other kind for sendEmailVerification. Each first
 * passes FALSE to the view model's loading, then branches three ways. Maintenance mode hands the
 * fragment to showReady. A response whose data reports isMsgNoSuccess takes the success path.
 * Anything else, including null data, goes to handleResponse and sets the sent flag. The view
 * model creates a fresh instance per request.
 */
package app.verification;

import android.content.Context;

import android.view.View;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.auth.BioEnrollmentHelper;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import app.mycard.join.KoinGetFunction;

import app.trade.integration.ActionDispatcher;

import internal.Intrinsics;

import app.activity.join2.JoinRegisterViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyEmailCode;

import app.lazy.LazyFactory;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

public final class VerificationResultObserver implements Function1 {
    // Selects which result this instance handles.
    public final int kind;
    public final VerificationViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public VerificationResultObserver(VerificationViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = kind;
        // The cast assumes the repository hands over an ApiResponseHandler; another type fails
        // with ClassCastException before any branch runs.
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        switch (which) {
            case 0:
                {
                    VerificationViewModel verificationViewModel = viewModel;
                    Intrinsics.checkNotNullParameter("this$0", verificationViewModel);
                    BaseViewModelFragment baseViewModelFragment = fragment;
                    Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment);
                    Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                    // Passing FALSE to loading comes first, so it happens on every branch below,
                    // maintenance included.
                    verificationViewModel.loading.k(Boolean.FALSE);
                    boolean maintenance = apiResponseHandler.maintenanceMode;
                    H_2 sendingEnabled = verificationViewModel.sendingEnabled;
                    if (maintenance) {
                        verificationViewModel.showReady(baseViewModelFragment);
                        // Sending is given TRUE after maintenance because sendPhoneVerification
                        // passed it FALSE before the request.
                        sendingEnabled.k(Boolean.TRUE);
                    } else {
                        // apiData is cast to the email-code response type; a null payload skips
                        // the success branch and falls to handleResponse.
                        APIDataVerifyEmailCode aPIDataVerifyEmailCode = (APIDataVerifyEmailCode) apiResponseHandler.apiData;
                        if (aPIDataVerifyEmailCode != null && aPIDataVerifyEmailCode.isMsgNoSuccess()) {
                            // On success the invite list is requested, with an ActionDispatcher of
                            // kind 29 on the view model as its callback. sendingEnabled is left as
                            // is on this path.
                            new BioEnrollmentHelper().requestInviteList(baseViewModelFragment, verificationViewModel, new ActionDispatcher(29, verificationViewModel)::invoke);
                            Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new KoinGetFunction(24, baseViewModelFragment));
                            // isChecked becomes true only when lastSecret is non-empty, and it is
                            // never set back to false here.
                            if (((JoinRegisterViewModel) lazy.getValue()).lastSecret.length() > 0) {
                                ((JoinRegisterViewModel) lazy.getValue()).isChecked = true;
                            }
                        } else {
                            verificationViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                            H_2 codeSent = verificationViewModel.codeSent;
                            Boolean bool = Boolean.TRUE;
                            codeSent.k(bool);
                            sendingEnabled.k(bool);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VerificationViewModel verificationViewModel = viewModel;
                    Intrinsics.checkNotNullParameter("this$0", verificationViewModel);
                    BaseViewModelFragment baseViewModelFragment = fragment;
                    Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                    verificationViewModel.loading.k(Boolean.FALSE);
                    if (apiResponseHandler.maintenanceMode) {
                        // Unlike kind 0, maintenance here leaves sendingEnabled untouched.
                        verificationViewModel.showReady(baseViewModelFragment);
                    } else {
                        APIDataMyCardMemberReEmailAuth aPIDataMyCardMemberReEmailAuth = (APIDataMyCardMemberReEmailAuth) apiResponseHandler.apiData;
                        if (aPIDataMyCardMemberReEmailAuth != null && aPIDataMyCardMemberReEmailAuth.isMsgNoSuccess()) {
                            ApiData apiData = apiResponseHandler.apiData;
                            Intrinsics.checkNotNull(apiData);
                            APIDataMyCardMemberReEmailAuth auth = (APIDataMyCardMemberReEmailAuth) apiData;
                            // The success snackbar needs a view with a context and a second
                            // getView call that is non-null; if either is missing nothing is
                            // shown.
                            View view = baseViewModelFragment.getView();
                            if (view != null) {
                                Context context = view.getContext();
                                if (context != null) {
                                    View view2 = baseViewModelFragment.getView();
                                    String string = context.getString(2131952533);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                                    if (view2 != null) {
                                        try {
                                            Snackbar snackbar = SnackbarUtils.make(view2, string, 2131231094);
                                            SnackbarBaseLayout snackbarView = snackbar.view;
                                            Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                            SnackbarUtils.style(snackbarView);
                                            snackbar.show();
                                        } catch (Throwable e) {
                                            ResultKt.createFailure(e);
                                        }
                                    }
                                }
                            }
                        } else {
                            verificationViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                            // emailSent is given TRUE only on this non-success path, after
                            // handleResponse has run.
                            verificationViewModel.emailSent.k(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
