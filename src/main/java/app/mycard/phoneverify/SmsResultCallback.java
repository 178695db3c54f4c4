/*
 * Handles the parsed response of the phone-check request (kind 0) and of the OTP-submit request
 * (any other kind) that PhoneVerifyViewModel starts. Both branches first set loading to false and
 * then pass a maintenance-mode response to showReady. For a phone check, a successful payload
 * shows a styled Snackbar with a fixed string resource and then asks the view model for member
 * info; any other response goes to handleResponse and sets verifyFailed. For an OTP submit,
 * failure goes to handleResponse and sets both sendCodeFailed and verifyEnabled, while success
 * reads member info from the fragment's ProfileViewModel and navigates onward through
 * VerificationNavigator with a filter that includes every field.
 */
package app.mycard.phoneverify;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.phoneverify.ScopeInjector;
import kotlin.LazyKt;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import app.measurement.ListLayoutBinding;
import app.tools.ProfileViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifySMSCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class SmsResultCallback implements Function1 {
    public final int $kind;
    public final BaseViewModelFragment fragment;
    public final PhoneVerifyViewModel viewModel;

    public SmsResultCallback(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.$kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.$kind;
        // The result is cast to ApiResponseHandler. The stored kind picks the branch:
        // checkPhoneNumber builds kind 0, and submitOtpCode builds kind 1.
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) result;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                // Loading is set to false before any branch runs, so it ends false whatever the
                // outcome.
                phoneVerifyViewModel.loading.k(Boolean.valueOf(false));
                if (apiResponseHandler.maintenanceMode) {
                    phoneVerifyViewModel.showReady(baseViewModelFragment);
                } else {
                    // A null payload takes the failure path just as an unsuccessful one does; for
                    // example, apiData null leads to handleResponse and verifyFailed TRUE.
                    APIDataGenerateMobileOTP otpData = (APIDataGenerateMobileOTP) apiResponseHandler.apiData;
                    if (otpData != null && otpData.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        // This check cannot fail, because the condition above has already tested
                        // this same apiData for null.
                        Intrinsics.checkNotNull(apiData);
                        APIDataGenerateMobileOTP generatedOtp = (APIDataGenerateMobileOTP) apiData;
                        // The Snackbar is skipped when the fragment has no view or context, but
                        // member info is still requested below.
                        View view = baseViewModelFragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View anchorView = baseViewModelFragment.getView();
                                String message = context.getString(2131952533);
                                Intrinsics.checkNotNullValue("getString(...)", message);
                                if (anchorView != null) {
                                    // Any Throwable from building, styling or showing the Snackbar
                                    // is caught and wrapped by ResultKt.createFailure, and the
                                    // result is discarded, so a display failure does not stop the
                                    // member-info request.
                                    try {
                                        Snackbar snackbar = SnackbarUtils.make(anchorView, message, 2131231094);
                                        SnackbarView snackbarView = snackbar.view;
                                        Intrinsics.checkNotNullValue("getView(...)", snackbarView);
                                        SnackbarUtils.applyStyle(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable throwable) {
                                        ResultKt.createFailure(throwable);
                                    }
                                }
                            }
                        }
                        // A new MutableLiveData is passed on each call rather than the view
                        // model's memberInfo field.
                        phoneVerifyViewModel.requestMemberInfo(baseViewModelFragment, new MutableLiveData());
                    } else {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        // Unlike the OTP branch, this failure path leaves verifyEnabled unchanged.
                        phoneVerifyViewModel.verifyFailed.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.requireNotNullParam("this$0", phoneVerifyViewModel);
                Intrinsics.requireNotNullParam("$fragment", baseViewModelFragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                phoneVerifyViewModel.loading.k(Boolean.valueOf(false));
                MutableLiveData verifyEnabled = phoneVerifyViewModel.verifyEnabled;
                // verifyEnabled is kept in a local because both the maintenance and failure paths
                // set it back to TRUE after submitOtpCode cleared it.
                if (apiResponseHandler.maintenanceMode) {
                    phoneVerifyViewModel.showReady(baseViewModelFragment);
                    verifyEnabled.setValue(Boolean.valueOf(true));
                } else {
                    APIDataVerifySMSCode verifyData = (APIDataVerifySMSCode) apiResponseHandler.apiData;
                    // The same rule as the phone check applies here, so a null payload counts as
                    // failure. For example, apiData null makes sendCodeFailed and verifyEnabled
                    // both TRUE.
                    if (verifyData == null || !verifyData.isMsgNoSuccess()) {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        MutableLiveData sendCodeFailed = phoneVerifyViewModel.sendCodeFailed;
                        Boolean failed = Boolean.TRUE;
                        sendCodeFailed.setValue(failed);
                        verifyEnabled.setValue(failed);
                    } else {
                        // The ProfileViewModel comes from an unsynchronized Lazy built with
                        // ScopeInjector(14) for this fragment and is read at once; the Lazy itself
                        // is not kept.
                        ProfileViewModel profileViewModel = (ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(14, baseViewModelFragment)).getValue();
                        APIDataMyCardMemberInfoNew memberInfo = profileViewModel.memberInfo;
                        // If the profile holds no member info, the success is dropped: there is no
                        // navigation, and verifyEnabled stays FALSE.
                        if (memberInfo != null) {
                            MemberInfoFieldFilter memberInfoFieldFilter = new MemberInfoFieldFilter();
                            memberInfoFieldFilter.enableAll();
                            ListLayoutBinding listLayoutBinding = new ListLayoutBinding(14, phoneVerifyViewModel, baseViewModelFragment, false);
                            VerificationNavigator verificationNavigator = VerificationNavigator.INSTANCE;
                            // The navigator receives the view model's mode, the all-fields filter
                            // and the ListLayoutBinding built from this view model and fragment.
                            verificationNavigator.navigate(baseViewModelFragment, memberInfo, phoneVerifyViewModel.mode, memberInfoFieldFilter, listLayoutBinding);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
