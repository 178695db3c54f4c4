/*
 * Callbacks that PayPwdViewModel hands to MyCardRepository, with kind choosing the request and
 * outcome they handle. Kind 0 handles the send response, kind 1 a send failure, and any other kind
 * the check response. On either response type, maintenance mode goes to showReady. Otherwise the
 * isMsgNoSuccess flag on the typed ApiData decides between the success path and handleResponse.
 */
package app.ui.paypwd;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

import app.trade.integration.ClickActionRunner;

import jvm.Intrinsics;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;

public final class PayPwdOtpObserver implements Function1 {
    public final int kind;
    public final BaseViewModelFragment fragment;
    public final PayPwdViewModel viewModel;

    public PayPwdOtpObserver(PayPwdViewModel payPwdViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = payPwdViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PayPwdViewModel payPwdViewModel = this.viewModel;
                Intrinsics.e("this$0", payPwdViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", apiResponseHandler);
                // Sets loading to FALSE before any branch, so every send response undoes the
                // k(TRUE) call that sendOtp made before the request.
                payPwdViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    payPwdViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataForgotPayPwdSendOtp aPIDataForgotPayPwdSendOtp = (APIDataForgotPayPwdSendOtp) apiResponseHandler.apiData;
                    // On success, a snackbar with a fixed string resource is shown on the fragment
                    // view. If the view or its context is null, nothing is shown and nothing else
                    // happens.
                    if (aPIDataForgotPayPwdSendOtp != null && aPIDataForgotPayPwdSendOtp.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.b(apiData);
                        APIDataForgotPayPwdSendOtp aPIDataForgotPayPwdSendOtp2 = (APIDataForgotPayPwdSendOtp) apiData;
                        View view = baseViewModelFragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.getView();
                                String string = context.getString(2131952533);
                                Intrinsics.d("getString(...)", string);
                                if (view2 != null) {
                                    // Any Throwable from building, styling or showing the snackbar
                                    // goes to ResultKt.a instead of propagating out of the
                                    // callback.
                                    try {
                                        Snackbar snackbar = SnackbarUtils.make(view2, string, 2131231094);
                                        View snackbarView = snackbar.view;
                                        Intrinsics.d("getView(...)", snackbarView);
                                        SnackbarUtils.applyStyle(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable th) {
                                        ResultKt.a(th);
                                    }
                                }
                            }
                        }
                    } else {
                        payPwdViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A send failure goes to handleError, with a ClickActionRunner built from this
                // view model and fragment as the last argument. This branch does not touch
                // loading.
                Exception exc = (Exception) obj;
                PayPwdViewModel payPwdViewModel2 = this.viewModel;
                Intrinsics.e("this$0", payPwdViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment2);
                Intrinsics.e("it", exc);
                ClickActionRunner onAction = new ClickActionRunner(payPwdViewModel2, 20, baseViewModelFragment2);
                payPwdViewModel2.handleError(baseViewModelFragment2, exc, new DependencyFactory(2), onAction);
                return Unit.INSTANCE;
            default:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                PayPwdViewModel payPwdViewModel3 = this.viewModel;
                Intrinsics.e("this$0", payPwdViewModel3);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment3);
                Intrinsics.e("it", apiResponseHandler2);
                // Every branch below sets otpVerified to TRUE, which matches the FALSE that
                // verifyOtp sets before starting the check request.
                boolean maintenanceMode = apiResponseHandler2.maintenanceMode;
                H_2 otpVerified = payPwdViewModel3.otpVerified;
                if (maintenanceMode) {
                    payPwdViewModel3.showReady(baseViewModelFragment3);
                    otpVerified.k(Boolean.TRUE);
                } else {
                    APIDataForgotPayPwdCheckOtp aPIDataForgotPayPwdCheckOtp = (APIDataForgotPayPwdCheckOtp) apiResponseHandler2.apiData;
                    // A null payload counts as failure just like an unsuccessful one:
                    // handleResponse runs and otpError is set to TRUE.
                    if (aPIDataForgotPayPwdCheckOtp == null || !aPIDataForgotPayPwdCheckOtp.isMsgNoSuccess()) {
                        payPwdViewModel3.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                        payPwdViewModel3.otpError.k(Boolean.TRUE);
                        otpVerified.k(Boolean.TRUE);
                    } else {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        Intrinsics.b(apiData2);
                        APIDataForgotPayPwdCheckOtp aPIDataForgotPayPwdCheckOtp2 = (APIDataForgotPayPwdCheckOtp) apiData2;
                        payPwdViewModel3.checkSuccess.k(Boolean.TRUE);
                        otpVerified.k(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
