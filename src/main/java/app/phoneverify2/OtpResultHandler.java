/*
 * Receives the outcome of PhoneVerifyViewModel's network calls and turns it into LiveData updates
 * and messages, chosen by caseIndex. Case 0 handles the device-registration result started by
 * requestOtp, case 1 the send-code result started by sendOtp, and any other index the exception
 * from sendOtp. Cases 0 and 1 first pass FALSE to loading. They then branch on maintenance mode
 * and on isMsgNoSuccess(), setting the status flags that ViewModelObserver reacts to. Every path
 * returns kotlin.Unit.
 */
package app.phoneverify2;

import app.auth.ApiResponseHandler;

import android.content.Context;
import android.view.View;

import app.base2.BaseViewModelFragment;

import app.lazy.G3;

import app.ui.dispatch.DependencyFactory;

import app.games.DeferredAction;

import app.lazy.SnackbarUtils;

import app.model.ErrorHandlingViewModel;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

public final class OtpResultHandler implements l_2 {
    public final int caseIndex;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResultHandler(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.caseIndex = i;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // n6.l_2
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
                i.e("this$0", phoneVerifyViewModel);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e("$fragment", baseViewModelFragment2);
                i.e("it", apiResponseHandler);
                phoneVerifyViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the response data is not read: showReady runs and canSubmit
                // goes back to TRUE, re-enabling the submit that requestOtp disabled.
                if (apiResponseHandler.maintenanceMode) {
                    phoneVerifyViewModel.showReady(baseViewModelFragment2);
                    phoneVerifyViewModel.canSubmit.setValue(Boolean.TRUE);
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    APIDataVerifyMobileDeviceOTP aPIDataVerifyMobileDeviceOTP = (APIDataVerifyMobileDeviceOTP) apiData;
                    // A null payload counts as failure, as does isMsgNoSuccess() returning false;
                    // only a non-null payload reporting success moves on to loading member info.
                    if (aPIDataVerifyMobileDeviceOTP == null || !aPIDataVerifyMobileDeviceOTP.isMsgNoSuccess()) {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment2, apiResponseHandler);
                        // handleResponse runs first, then verifyStatus is raised so the screen
                        // resets its input, and canSubmit TRUE allows another attempt.
                        phoneVerifyViewModel.verifyStatus.setValue(Boolean.TRUE);
                        phoneVerifyViewModel.canSubmit.setValue(Boolean.TRUE);
                    } else {
                        // canSubmit is not set back to TRUE on this path; it is handed to
                        // requestMemberInfo instead.
                        phoneVerifyViewModel.requestMemberInfo(baseViewModelFragment2, phoneVerifyViewModel.canSubmit);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                PhoneVerifyViewModel phoneVerifyViewModel2 = this.viewModel;
                i.e("this$0", phoneVerifyViewModel2);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                i.e("$fragment", baseViewModelFragment3);
                i.e("it", apiResponseHandler2);
                phoneVerifyViewModel2.loading.k(Boolean.FALSE);
                // Unlike case 0, maintenance mode here leaves canSubmit alone, because sendOtp
                // never cleared it.
                if (apiResponseHandler2.maintenanceMode) {
                    phoneVerifyViewModel2.showReady(baseViewModelFragment3);
                } else {
                    ApiData apiData2 = apiResponseHandler2.apiData;
                    APIDataResendMobileDeviceOTP aPIDataResendMobileDeviceOTP = (APIDataResendMobileDeviceOTP) apiData2;
                    if (aPIDataResendMobileDeviceOTP == null || !aPIDataResendMobileDeviceOTP.isMsgNoSuccess()) {
                        phoneVerifyViewModel2.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                        // A failed send raises resendStatus; ViewModelObserver case 5 then resets
                        // the countdown and lowers the flag again.
                        phoneVerifyViewModel2.resendStatus.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData3 = apiResponseHandler2.apiData;
                        i.b(apiData3);
                        APIDataResendMobileDeviceOTP aPIDataResendMobileDeviceOTP2 = (APIDataResendMobileDeviceOTP) apiData3;
                        // The success branch shows only a snackbar. Nothing appears when the
                        // fragment has no view or context, and a failure while showing it goes to
                        // G3.a.
                        View view = baseViewModelFragment3.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view3 = baseViewModelFragment3.getView();
                                String string = context.getString(2131952533);
                                i.d("getString(...)", string);
                                if (view3 != null) {
                                    try {
                                        P3.h counting2 = SnackbarUtils.make(view3, string, 2131231094);
                                        P3.f_2 view4 = counting2.i_2;
                                        i.d("getView(...)", view4);
                                        SnackbarUtils.configure(view4);
                                        counting2.f();
                                    } catch (Throwable th) {
                                        G3.a(th);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Default case: the exception from sendOtp. The view model is used as an
                // ErrorHandlingViewModel, which compiles only because PhoneVerifyViewModel
                // descends from it. handleError receives the fragment, the exception, a
                // DependencyFactory(2) and a DeferredAction built with index 25 around this view
                // model and fragment.
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                i.e("this$0", errorHandlingViewModel);
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                i.e("$fragment", baseViewModelFragment4);
                i.e("it", exc);
                DeferredAction deferredAction = new DeferredAction(errorHandlingViewModel, 25, baseViewModelFragment4);
                errorHandlingViewModel.handleError(baseViewModelFragment4, exc, new DependencyFactory(2), deferredAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
