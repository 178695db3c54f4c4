/*
 * Turns each biometric-flow reply or error into view model state, with the kind fixed at
 * construction selecting the step. Kinds 0, 3, 4 and the default take an ApiResponseHandler. Each
 * of these first switches loading off, then calls showReady in maintenance mode. Otherwise it
 * treats the reply as failed when the data is null or isMsgNoSuccess() is false and passes it to
 * handleResponse, or else runs the step's success action. Kinds 1 and 2 take an Exception and hand
 * it to handleError together with a retry action. Every path returns Unit.
 */
package app.ui.biometric;

import app.auth.ApiResponseHandler;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.lazy.SnackbarUtils;
import app.lazy.StringBytes;

import app.base2.BaseViewModelFragment;

import app.lazy.G3;

import contracts.l_2;

import o6.i;

import P3.h;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import app.dispatch2.MultiCallback;

import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataCheckBiometricsOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGenerateBiometricsOTP;

public final class OtpResultObserver implements l_2 {
    /**
     * Kinds built by BiometricViewModel: 0 generate OTP, 1 and 2 errors, 3 finalize, 4 check OTP,
     * and 5, which falls to the default, initialize.
     */
    public final int kind;
    public final BiometricViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResultObserver(BiometricViewModel biometricViewModel, BaseViewModelFragment baseViewModelFragment, int i1) {
        this.kind = i1;
        this.viewModel = biometricViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Each cast assumes apiData matches the kind, for example
                // APIDataGenerateBiometricsOTP for kind 0; any other type throws
                // ClassCastException.
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                BiometricViewModel biometricViewModel = this.viewModel;
                i.e("this$0", biometricViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("$fragment", baseViewModelFragment);
                i.e("it", apiResponseHandler);
                // Loading is switched off before any branch, so maintenance, failure and success
                // all end the loading state.
                biometricViewModel.loading.k(Boolean.FALSE);
                // Maintenance mode takes precedence over the data: showReady is called and the
                // reply is not inspected.
                if (apiResponseHandler.maintenanceMode) {
                    biometricViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataGenerateBiometricsOTP generatedOtp = (APIDataGenerateBiometricsOTP) apiResponseHandler.apiData;
                    // isMsgNoSuccess() returning true leads to the success branch here; a null
                    // data object counts as a failure.
                    if (generatedOtp == null || !generatedOtp.isMsgNoSuccess()) {
                        biometricViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        H_2 mutableLiveData = biometricViewModel.verifyCompleted;
                        APIDataGenerateBiometricsOTP generatedOtp2 = (APIDataGenerateBiometricsOTP) apiResponseHandler.apiData;
                        mutableLiveData.k(generatedOtp2 != null ? generatedOtp2.getReturnMsg() : null);
                    } else {
                        // Success shows a snackbar built from a string resource and an icon
                        // resource. Nothing is shown when the fragment has no view or context, and
                        // any Throwable from building or showing it goes to G3.a instead of
                        // escaping.
                        View view = baseViewModelFragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.getView();
                                String string = context.getString(2131952533);
                                i.d("getString(...)", string);
                                if (view2 != null) {
                                    try {
                                        h make = SnackbarUtils.make(view2, string, 2131231094);
                                        P3.f_2 view3 = make.i_2;
                                        i.d("getView(...)", view3);
                                        SnackbarUtils.show(view3);
                                        make.f();
                                    } catch (Throwable th) {
                                        G3.a(th);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 differ only in the retry they give handleError; both pass a new
                // DependencyFactory(2).
                Exception exception = (Exception) obj;
                BiometricViewModel biometricViewModel2 = this.viewModel;
                i.e("this$0", biometricViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e("$fragment", baseViewModelFragment2);
                i.e("it", exception);
                // Kind 1 is built by submitBiometricRegistration, so the ViewModelCallback kind 0
                // retry repeats that request.
                biometricViewModel2.handleError(baseViewModelFragment2, exception, new DependencyFactory(2), new ViewModelCallback(biometricViewModel2, baseViewModelFragment2, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                Exception exception2 = (Exception) obj;
                BiometricViewModel biometricViewModel3 = this.viewModel;
                i.e("this$0", biometricViewModel3);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                i.e("$fragment", baseViewModelFragment3);
                i.e("it", exception2);
                // Kind 2 is built by sendPhoneOtp, so the kind 1 retry sends the OTP again.
                biometricViewModel3.handleError(baseViewModelFragment3, exception2, new DependencyFactory(2), new ViewModelCallback(biometricViewModel3, baseViewModelFragment3, 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                BiometricViewModel biometricViewModel4 = this.viewModel;
                i.e("this$0", biometricViewModel4);
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                i.e("it", apiResponseHandler2);
                biometricViewModel4.loading.k(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    biometricViewModel4.showReady(baseViewModelFragment4);
                } else {
                    APIDataRegisterFinalize finalizeData = (APIDataRegisterFinalize) apiResponseHandler2.apiData;
                    // Finalize reply: a success sets biometricDone to TRUE, which the default
                    // ViewModelObserver case acts on and then resets to FALSE.
                    if (finalizeData == null || !finalizeData.isMsgNoSuccess()) {
                        biometricViewModel4.handleResponse(baseViewModelFragment4, apiResponseHandler2);
                    } else {
                        apiResponseHandler2.apiData.getClass();
                        biometricViewModel4.biometricDone.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                BiometricViewModel biometricViewModel5 = this.viewModel;
                i.e("this$0", biometricViewModel5);
                BaseViewModelFragment baseViewModelFragment5 = this.fragment;
                i.e("$fragment", baseViewModelFragment5);
                i.e("it", apiResponseHandler3);
                biometricViewModel5.loading.k(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode) {
                    biometricViewModel5.showReady(baseViewModelFragment5);
                } else {
                    APIDataCheckBiometricsOTP checkedOtp = (APIDataCheckBiometricsOTP) apiResponseHandler3.apiData;
                    // Check-OTP reply: a failure raises biometricPrompt so the screen clears the
                    // code fields, and a success goes straight to submitBiometricRegistration,
                    // which sets loading back to TRUE.
                    if (checkedOtp == null || !checkedOtp.isMsgNoSuccess()) {
                        biometricViewModel5.handleResponse(baseViewModelFragment5, apiResponseHandler3);
                        biometricViewModel5.biometricPrompt.k(Boolean.TRUE);
                    } else {
                        apiResponseHandler3.apiData.getClass();
                        biometricViewModel5.submitBiometricRegistration(baseViewModelFragment5);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ApiResponseHandler apiResponseHandler4 = (ApiResponseHandler) obj;
                BiometricViewModel biometricViewModel6 = this.viewModel;
                i.e("this$0", biometricViewModel6);
                BaseViewModelFragment baseViewModelFragment6 = this.fragment;
                i.e("$fragment", baseViewModelFragment6);
                i.e("it", apiResponseHandler4);
                biometricViewModel6.loading.k(Boolean.FALSE);
                if (apiResponseHandler4.maintenanceMode) {
                    biometricViewModel6.showReady(baseViewModelFragment6);
                } else {
                    APIDataRegisterInitialize initializeData = (APIDataRegisterInitialize) apiResponseHandler4.apiData;
                    // Initialize reply: on success, returnMsg must be non-null, otherwise nothing
                    // more happens and no pending intent is requested.
                    if (initializeData == null || !initializeData.isMsgNoSuccess()) {
                        biometricViewModel6.handleResponse(baseViewModelFragment6, apiResponseHandler4);
                    } else {
                        apiResponseHandler4.apiData.getClass();
                        String returnMsg = ((APIDataRegisterInitialize) apiResponseHandler4.apiData).getReturnMsg();
                        if (returnMsg != null) {
                            // Only a success listener is attached, so if the pending-intent task
                            // fails, pendingIntentRequest keeps its value and loading stays off.
                            PublicKeyCredentialCreationOptions payload = StringBytes.toPayload(returnMsg);
                            // The return message is turned into a payload for the FIDO2 client,
                            // and the pending intent it answers is posted for the screen to launch.
                            biometricViewModel6.fido2Client.getRegisterPendingIntent(payload).addOnSuccessListener(biometricViewModel6.pendingIntentRequest::k);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
