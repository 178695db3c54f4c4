/*
 * Success callback for the two phone verification requests, receiving an ApiResponseHandler once
 * the repository call returns. Both kinds first clear the view model's loading flag, then branch
 * on maintenance mode, on whether the response data reports success, and otherwise hand the
 * response to handleFailure and raise a failure flag. Kind 0 follows verifyOtp and on success
 * starts the next sign-in step through VerificationNavigator; kind 1 follows requestSmsOtp and on
 * success shows a snackbar and requests member info again.
 */
package app.phoneverify;

import app.auth.ApiResponseHandler;

import app.auth.VerificationNavigator;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import app.lazy.SnackbarUtils;

import app.measurement.StateHolder;

import app.base2.BaseViewModelFragment;

import app.phone.verify.BooleanFlagSet;

import app.tools.ProfileViewModel;

import app.lazy.G3;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifySMSCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class VerifyResultHandler implements n6.l_2 {
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public VerifyResultHandler(PhoneVerifyViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o1) {
        int kind = this.kind;
        ApiResponseHandler response = (ApiResponseHandler) o1;
        switch (kind) {
            case 0:
                PhoneVerifyViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                o6.i.e("it", response);
                // Cleared first in every branch, so the loading indicator stops whatever the
                // outcome.
                viewModel.loading.setValue(Boolean.FALSE);
                boolean maintenanceMode = response.maintenanceMode;
                MutableLiveData loadingState = viewModel.loadingState;
                if (maintenanceMode) {
                    // In maintenance mode loadingState is raised again as on failure, but
                    // verifyFailedState is left untouched.
                    viewModel.showReady(fragment);
                    loadingState.setValue(Boolean.TRUE);
                } else {
                    APIDataVerifySMSCode verifyCode = (APIDataVerifySMSCode) response.apiData;
                    // A null apiData counts as failure, since the success test requires a response
                    // body.
                    if (verifyCode != null && verifyCode.isMsgNoSuccess()) {
                        // The lazy value is created and read at once, so this is a single lookup
                        // of the ProfileViewModel through ScopeInjector kind 1.
                        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ScopeInjector(1, fragment)).getValue()).memberInfo;
                        // Without member info nothing more happens: no navigation, and
                        // loadingState stays FALSE from verifyOtp.
                        if (memberInfo != null) {
                            BooleanFlagSet flags = new BooleanFlagSet(1);
                            flags.flagOne = true;
                            flags.flagTwo = true;
                            flags.flagThree = true;
                            flags.flagFour = true;
                            // The StateHolder carries this view model and fragment into the
                            // navigation so the later steps can report back to them.
                            StateHolder stateHolder = new StateHolder(2, viewModel, fragment, false);
                            // A step of the FIDO sign-in: no password was keyed in.
                            VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, app.auth.YesNo.NO, flags, stateHolder);
                        }
                    } else {
                        viewModel.handleFailure(fragment, response);
                        MutableLiveData verifyFailedState = viewModel.verifyFailedState;
                        Boolean trueValue = Boolean.TRUE;
                        verifyFailedState.setValue(trueValue);
                        loadingState.setValue(trueValue);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                fragment = this.fragment;
                o6.i.e("it", response);
                viewModel.loading.setValue(Boolean.FALSE);
                // Unlike kind 0, maintenance here does not touch loadingState, which only the
                // verification path uses.
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataGenerateMobileOTP otpResult = (APIDataGenerateMobileOTP) response.apiData;
                    if (otpResult != null && otpResult.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        // Asserts the body is present; the check just above already guarantees it.
                        o6.i.b(apiData);
                        APIDataGenerateMobileOTP otp = (APIDataGenerateMobileOTP) apiData;
                        // The snackbar needs both the fragment's view and its context; if either
                        // is missing it is skipped, but member info is still requested below.
                        View rootView = fragment.getView();
                        if (rootView != null) {
                            Context context = rootView.getContext();
                            if (context != null) {
                                View anchorView = fragment.getView();
                                String message = context.getString(2131952533);
                                o6.i.d("getString(...)", message);
                                if (anchorView != null) {
                                    // Any Throwable from building, styling or showing the snackbar
                                    // is caught and passed to G3.a, so a display problem does not
                                    // stop the member info request.
                                    try {
                                        P3.h snackbar = SnackbarUtils.make(anchorView, message, 2131231094);
                                        P3.f_2 snackbarView = snackbar.i_2;
                                        o6.i.d("getView(...)", snackbarView);
                                        SnackbarUtils.style(snackbarView);
                                        snackbar.f();
                                    } catch (Throwable error) {
                                        G3.a(error);
                                    }
                                }
                            }
                        }
                        // The fresh MutableLiveData passed here is not kept or observed in this
                        // class.
                        viewModel.requestMemberInfo(fragment, new MutableLiveData());
                    } else {
                        // Failure raises otpSendFailedState instead of verifyFailedState, letting
                        // the screen tell an OTP send failure from a verification failure.
                        viewModel.handleFailure(fragment, response);
                        viewModel.otpSendFailedState.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
