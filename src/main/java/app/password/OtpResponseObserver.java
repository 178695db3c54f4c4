/*
 * Handles the callbacks of the two password-reset requests that PasswordResetViewModel starts,
 * with the behaviour chosen by the mode fixed at construction. loadMaskedPhone builds mode 0 as
 * the result callback and mode 1 as the error callback of its request. sendOtp builds mode 2 as
 * the result callback of submitOtpCode. Each branch updates the view model's state holders and
 * hands maintenance, failures and errors back to the view model together with the same fragment.
 * The observer keeps no state of its own beyond its three final fields.
 */
package app.password;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import P3.f_2;
import P3.h;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.lazy.G3;
import app.lazy.m_2;

import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataForgetPWCheckOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdSendOtp;

public final class OtpResponseObserver implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched exactly; every other value, including
     * the 2 used by sendOtp, falls to the default branch.
     */
    public final int mode;
    public final BaseViewModelFragment fragment;
    public final PasswordResetViewModel viewModel;

    public OtpResponseObserver(PasswordResetViewModel passwordResetViewModel, BaseViewModelFragment baseViewModelFragment, int mode) {
        this.mode = mode;
        this.viewModel = passwordResetViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context;
        switch (this.mode) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PasswordResetViewModel passwordResetViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", passwordResetViewModel);
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", apiResponseHandler);
                // loading receives FALSE before any branch runs, so the indicator raised by
                // loadMaskedPhone is dropped whether the reply is maintenance, a failure or a
                // success.
                passwordResetViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    passwordResetViewModel.showMaintenance(baseViewModelFragment);
                } else {
                    APIDataEditPwdSendOtp sendOtpData = (APIDataEditPwdSendOtp) apiResponseHandler.apiData;
                    // The reply goes to handleResponse when no data came back or isMsgNoSuccess is
                    // false; only a true isMsgNoSuccess reaches the verification-sent message
                    // below.
                    if (sendOtpData == null || !sendOtpData.isMsgNoSuccess()) {
                        passwordResetViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.b(apiData);
                        APIDataEditPwdSendOtp sentOtpData = (APIDataEditPwdSendOtp) apiData;
                        View view = baseViewModelFragment.getView();
                        // The message is shown only while the fragment still has a view with a
                        // context; otherwise this reply produces no visible effect.
                        if (view != null && (context = view.getContext()) != null) {
                            View view2 = baseViewModelFragment.getView();
                            String string = context.getString(R.string.My_Account_VerificationSent);
                            Intrinsics.d("getString(...)", string);
                            if (view2 != null) {
                                // Any Throwable raised while building or showing the message is
                                // passed to G3.a, so it does not propagate out of invoke.
                                try {
                                    h snackbar = m_2.b(view2, string, 2131231094);
                                    f_2 snackbarView = snackbar.i_2;
                                    Intrinsics.d("getView(...)", snackbarView);
                                    m_2.c(snackbarView);
                                    snackbar.f();
                                } catch (Throwable th) {
                                    G3.a(th);
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                PasswordResetViewModel passwordResetViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", passwordResetViewModel2);
                Intrinsics.e("$fragment", baseViewModelFragment2);
                Intrinsics.e("it", exc);
                // Errors from the phone lookup request go to handleError together with a
                // DependencyFactory and a ClickActionRunner, both built around this same view
                // model and fragment.
                passwordResetViewModel2.handleError(baseViewModelFragment2, exc, new DependencyFactory(2), new ClickActionRunner(passwordResetViewModel2, 16, baseViewModelFragment2));
                return kotlin.Unit.INSTANCE;
            default:
                PasswordResetViewModel passwordResetViewModel3 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", passwordResetViewModel3);
                Intrinsics.e("$fragment", baseViewModelFragment3);
                Intrinsics.e("it", apiResponseHandler2);
                // loading3 receives TRUE as the last write on every path through this branch:
                // after the maintenance screen, after handleResponse, or after otpChecked.
                H_2 mutableLiveData = passwordResetViewModel3.loading3;
                if (apiResponseHandler2.maintenanceMode) {
                    passwordResetViewModel3.showMaintenance(baseViewModelFragment3);
                    Boolean bool = Boolean.TRUE;
                    mutableLiveData.k(bool);
                } else {
                    APIDataForgetPWCheckOTP checkOtpData = (APIDataForgetPWCheckOTP) apiResponseHandler2.apiData;
                    if (checkOtpData == null || !checkOtpData.isMsgNoSuccess()) {
                        // On a failed check, otpSent is raised before handleResponse runs.
                        // PasswordStateObserver's mode 2 branch, on TRUE, un-highlights and clears
                        // the code fields and then writes FALSE back to otpSent.
                        H_2 mutableLiveData2 = passwordResetViewModel3.otpSent;
                        Boolean bool2 = Boolean.TRUE;
                        mutableLiveData2.k(bool2);
                        passwordResetViewModel3.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                        mutableLiveData.k(bool2);
                    } else {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        Intrinsics.b(apiData2);
                        APIDataForgetPWCheckOTP checkedOtpData = (APIDataForgetPWCheckOTP) apiData2;
                        // The state observer navigates onward on otpChecked.
                        passwordResetViewModel3.otpChecked.k(Boolean.TRUE);
                        mutableLiveData.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
