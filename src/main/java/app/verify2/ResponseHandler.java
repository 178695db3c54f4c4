/*
 * Handles the results of the two code requests made by MemberVerifyViewModel, with the index
 * choosing the case. Index 0 takes the resend reply, index 1 an exception from that request, and
 * any other index the verification reply. Both reply cases first clear showProgress, and in
 * maintenance mode they show the maintenance state instead of reading data. A reply counts as a
 * success only when its data is non-null and isMsgNoSuccess is true. Anything else goes to
 * handleResponse and raises a flag that BooleanResultHandler acts on.
 */
package app.verify2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ClickActionRunner;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import P3.SnackbarBaseLayout;
import snackbar.Snackbar;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

public final class ResponseHandler implements Function1 {

    public final int index;

    public final BaseViewModelFragment fragment;

    public final MemberVerifyViewModel viewModel;

    public ResponseHandler(MemberVerifyViewModel memberVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int index) {
        this.index = index;
        this.viewModel = memberVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit message = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ApiResponseHandler responseInfo = (ApiResponseHandler) obj;
                MemberVerifyViewModel memberVerifyViewModel = this.viewModel;
                BaseViewModelFragment fragment = this.fragment;
                memberVerifyViewModel.showProgress.setValue(Boolean.FALSE);
                if (responseInfo.maintenanceMode) {
                    memberVerifyViewModel.showMaintenance(fragment);
                } else {
                    // apiData of another type throws ClassCastException here, before the success
                    // check.
                    APIDataResendMobileDeviceOTP aPIDataResendMobileDeviceOTP = (APIDataResendMobileDeviceOTP) responseInfo.apiData;
                    if (aPIDataResendMobileDeviceOTP != null && aPIDataResendMobileDeviceOTP.isMsgNoSuccess()) {
                        ApiData obj2 = responseInfo.apiData;
                        Objects.requireNonNull(obj2);
                        APIDataResendMobileDeviceOTP data = (APIDataResendMobileDeviceOTP) obj2;
                        // The snackbar needs both the view and its context, so a successful resend
                        // on a fragment with no view shows nothing.
                        View view = fragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = fragment.getView();
                                String text = context.getString(R.string.hint_resend_sms);
                                if (view2 != null) {
                                    // A failure while showing the snackbar is caught and wrapped
                                    // in a failure value that is dropped.
                                    try {
                                        Snackbar snackbar = SnackbarUtils.make(view2, text, R.drawable.blue_circle_icn);
                                        SnackbarBaseLayout snackbarView = snackbar.view;
                                        SnackbarUtils.applyStyle(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                }
                            }
                        }
                    } else {
                        memberVerifyViewModel.handleResponse(fragment, responseInfo);
                        // Raised after handleResponse. BooleanResultHandler then resets the
                        // countdown.
                        memberVerifyViewModel.verifyingFlag.setValue(Boolean.TRUE);
                    }
                }
                return message;
            case 1:
                // Unlike the two reply cases, this one leaves showProgress untouched.
                Exception showError = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                BaseViewModelFragment fragment2 = this.fragment;
                ClickActionRunner retryAction = new ClickActionRunner(errorHandlingViewModel, 23, fragment2);
                errorHandlingViewModel.handleError(fragment2, showError, new DependencyFactory(2), retryAction);
                return message;
            default:
                ApiResponseHandler response = (ApiResponseHandler) obj;
                MemberVerifyViewModel memberVerifyViewModel2 = this.viewModel;
                BaseViewModelFragment fragment3 = this.fragment;
                memberVerifyViewModel2.showProgress.setValue(Boolean.FALSE);
                // Holds the reply's maintenanceMode flag.
                boolean needsRelogin = response.maintenanceMode;
                // In each outcome except success, submit is re-enabled, undoing the false set in
                // sendOtp. Success passes the LiveData on to requestMemberInfo instead.
                MutableLiveData mutableLiveData = memberVerifyViewModel2.submitEnabled;
                if (needsRelogin) {
                    memberVerifyViewModel2.showMaintenance(fragment3);
                    mutableLiveData.setValue(Boolean.TRUE);
                } else {
                    APIDataVerifyMobileDeviceOTP aPIDataVerifyMobileDeviceOTP = (APIDataVerifyMobileDeviceOTP) response.apiData;
                    if (aPIDataVerifyMobileDeviceOTP != null && aPIDataVerifyMobileDeviceOTP.isMsgNoSuccess()) {
                        memberVerifyViewModel2.requestMemberInfo(fragment3, mutableLiveData);
                    } else {
                        memberVerifyViewModel2.handleResponse(fragment3, response);
                        // BooleanResultHandler reacts to this flag by playing the view's entry
                        // animation and clearing the code fields.
                        memberVerifyViewModel2.otpSentFlag.setValue(Boolean.TRUE);
                        mutableLiveData.setValue(Boolean.TRUE);
                    }
                }
                return message;
        }
    }
}
