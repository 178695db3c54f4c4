/*
 * Result callbacks that the view model passes to its repository requests for the OTP flow, each
 * bound to the view model and the calling fragment. Kind 0 takes the ApiResponseHandler of the
 * request that sendOtp starts. Kind 1 takes that request's Exception and passes it to handleError.
 * Any other kind takes the ApiResponseHandler of the verifyOtp request. Both response branches
 * first clear loading and send maintenance mode to showReady. Otherwise they either pass the
 * response to handleResponse and set a flag to true, or take a separate path when the payload's
 * isMsgNoSuccess is true.
 */
package app.phone.verify2;

import app.auth.ApiResponseHandler;

import snackbar.Snackbar;

import snackbar.SnackbarView;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import app.dispatch.LambdaDispatcher;

import app.ui.dispatch.DependencyFactory;

import luckydraw.ActionLambda;

import runtime.Intrinsics;

import kotlin.Unit;

public final class OtpResultHandler implements Function1 {
    // 0: resend result, 1: request error, any other value: verify result.
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResultHandler(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", phoneVerifyViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment);
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) value;
                Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                // Loading is cleared before any branching, so every outcome of this response,
                // maintenance included, leaves it false.
                phoneVerifyViewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode skips the payload entirely.
                if (apiResponseHandler.maintenanceMode) {
                    phoneVerifyViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataResendMobileDeviceOTP resendData = (APIDataResendMobileDeviceOTP) apiResponseHandler.apiData;
                    // A null payload is handled like one whose isMsgNoSuccess is false: both go to
                    // handleResponse and then set isResendingOtp to true.
                    if (resendData == null || !resendData.isMsgNoSuccess()) {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        phoneVerifyViewModel.isResendingOtp.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        // apiData was already seen non-null just above, so this check passes on
                        // this path.
                        Intrinsics.checkNotNull(apiData);
                        APIDataResendMobileDeviceOTP resendData2 = (APIDataResendMobileDeviceOTP) apiData;
                        // The snackbar needs the fragment's view and its context; if either is
                        // missing this branch does nothing further.
                        View view = baseViewModelFragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.getView();
                                String message = context.getString(2131952533);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                                if (view2 != null) {
                                    try {
                                        Snackbar snackbar = SnackbarUtils.createSnackbar(view2, message, 2131231094);
                                        SnackbarView snackbarView = snackbar.view;
                                        Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                        SnackbarUtils.styleSnackbarView(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable error) {
                                        // Snackbar failures are caught and wrapped by
                                        // ResultKt.createFailure, whose result is discarded.
                                        ResultKt.createFailure(error);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ErrorHandlingViewModel errorViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", errorViewModel);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment2);
                Exception error = (Exception) value;
                Intrinsics.checkNotNullParameter("it", error);
                // This branch sets no flag itself and leaves loading as it is; all handling is
                // delegated to handleError with the fragment and the exception.
                errorViewModel.handleError(baseViewModelFragment2, error, new DependencyFactory(2), new ActionLambda(errorViewModel, 9, baseViewModelFragment2));
                return Unit.INSTANCE;
            default:
                PhoneVerifyViewModel phoneVerifyViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", phoneVerifyViewModel3);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment3);
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) value;
                Intrinsics.checkNotNullParameter("it", apiResponseHandler2);
                phoneVerifyViewModel3.loading.setValue(Boolean.FALSE);
                boolean maintenance = apiResponseHandler2.maintenanceMode;
                // verifyOtp sets canResend to false before the request. It is set back to true on
                // the maintenance and handleResponse paths, but not on the isMsgNoSuccess path
                // below.
                MutableLiveData mutableLiveData = phoneVerifyViewModel3.canResend;
                if (maintenance) {
                    phoneVerifyViewModel3.showReady(baseViewModelFragment3);
                    mutableLiveData.setValue(Boolean.TRUE);
                } else {
                    APIDataVerifyMobileDeviceOTP verifyData = (APIDataVerifyMobileDeviceOTP) apiResponseHandler2.apiData;
                    if (verifyData == null || !verifyData.isMsgNoSuccess()) {
                        phoneVerifyViewModel3.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                        // isVerifiedOtp is set before canResend, so anything reacting to the first
                        // sees canResend still false.
                        phoneVerifyViewModel3.isVerifiedOtp.setValue(Boolean.TRUE);
                        mutableLiveData.setValue(Boolean.TRUE);
                    } else {
                        // The same LambdaDispatcher is wrapped twice, as the response callback
                        // (kind 0) and the error callback (kind 1), so either outcome of the
                        // follow-up request runs its a().
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9, phoneVerifyViewModel3);
                        Context context2 = baseViewModelFragment3.getContext();
                        if (context2 != null) {
                            // Loading, cleared above, is raised again for this second request;
                            // with no context, neither loading nor the request is touched.
                            phoneVerifyViewModel3.loading.setValue(Boolean.TRUE);
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(phoneVerifyViewModel3);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(lambdaDispatcher, 0);
                            CallbackAdapter callbackAdapter2 = new CallbackAdapter(lambdaDispatcher, 1);
                            MyCardRepository.safeRequest(phoneVerifyViewModel3.repo, context2, viewModelScope, callbackAdapter, callbackAdapter2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
