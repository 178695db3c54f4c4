/*
 * A one-argument success callback that turns an ApiResponseHandler result into view-model state
 * for the two phone verification requests. Both kinds first clear loading, and a result in
 * maintenance mode only calls showReady. Kind 0 handles the SMS code check started by verifyOtp.
 * Any other kind handles the OTP request started by sendPhoneVerification: on success it shows a
 * snackbar, and on failure it calls handleResponse and sets otpErrorState. apiData is cast to the
 * response type of the request that the kind belongs to.
 */
package phoneverify;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModelFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import intrinsics.Intrinsics;
import app.mycard.join.KoinGetFunction;
import app.activity.join2.JoinRegisterViewModel;
import app.auth.ApiResponseHandler;
import snackbar.Snackbar;
import snackbar.SnackbarView;
import kotlin.LazyKt;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifySMSCode;

public final class OtpResponseHandler implements Function1 {

    public final int kind;

    public final PhoneViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public OtpResponseHandler(PhoneViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ApiResponseHandler result = (ApiResponseHandler) obj;
        switch (kind) {
            case 0:
                {
                    PhoneViewModel viewModel = this.viewModel;
                    Intrinsics.requireNotNullParam("this$0", viewModel);
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.requireNotNullParam("$fragment", fragment);
                    Intrinsics.requireNotNullParam("it", result);
                    viewModel.loading.setValue(Boolean.FALSE);
                    // When maintenanceMode is set, the screen is reset with showReady and submit
                    // is enabled again, without reading apiData.
                    boolean sessionInvalid = result.maintenanceMode;
                    MutableLiveData canSubmit = viewModel.canSubmit;
                    if (sessionInvalid) {
                        viewModel.showReady(fragment);
                        canSubmit.setValue(Boolean.TRUE);
                    } else {
                        APIDataVerifySMSCode data = (APIDataVerifySMSCode) result.apiData;
                        // Success needs non-null data whose isMsgNoSuccess is true; a null apiData
                        // falls to the error branch.
                        if (data != null && data.isMsgNoSuccess()) {
                            // LazyThreadSafetyMode.NONE means no locking; the value is read up to
                            // twice in this block but resolved only once.
                            Lazy registerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(29, fragment));
                            // isRegistering is set only when lastToken is non-empty; an empty
                            // token leaves it unchanged.
                            if (((JoinRegisterViewModel) registerViewModel.getValue()).lastToken.length() > 0) {
                                ((JoinRegisterViewModel) registerViewModel.getValue()).isRegistering = true;
                            }
                            // A successful check sets verifiedState (the screen goes on) and
                            // re-enables submit.
                            MutableLiveData verifiedState = viewModel.verifiedState;
                            Boolean value = Boolean.TRUE;
                            verifiedState.setValue(value);
                            canSubmit.setValue(value);
                        } else {
                            // On failure, or when no data came back, this branch sets
                            // smsErrorState and re-enables submit, so canSubmit is TRUE again on
                            // every path of kind 0.
                            viewModel.handleResponse(fragment, result);
                            MutableLiveData smsErrorState = viewModel.smsErrorState;
                            Boolean value = Boolean.TRUE;
                            smsErrorState.setValue(value);
                            canSubmit.setValue(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneViewModel viewModel = this.viewModel;
                    Intrinsics.requireNotNullParam("this$0", viewModel);
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.requireNotNullParam("it", result);
                    viewModel.loading.setValue(Boolean.FALSE);
                    // Unlike kind 0, this kind never touches canSubmit, which matches
                    // sendPhoneVerification never disabling it.
                    if (result.maintenanceMode) {
                        viewModel.showReady(fragment);
                    } else {
                        APIDataGenerateMobileOTP data = (APIDataGenerateMobileOTP) result.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData resultData = result.apiData;
                            // apiData was already found non-null above, so this check passes and
                            // the same object is cast again.
                            Intrinsics.requireNotNull(resultData);
                            APIDataGenerateMobileOTP otp = (APIDataGenerateMobileOTP) resultData;
                            // The snackbar is shown only while the fragment still has a view with
                            // a context; otherwise the success produces no message.
                            View view = fragment.getView();
                            if (view != null) {
                                Context context = view.getContext();
                                if (context != null) {
                                    View anchor = fragment.getView();
                                    String string = context.getString(2131952533);
                                    Intrinsics.requireNotNullValue("getString(...)", string);
                                    if (anchor != null) {
                                        try {
                                            // Any Throwable raised while building, styling or
                                            // showing the snackbar is caught here, so it does not
                                            // propagate out of invoke.
                                            Snackbar snackbar = SnackbarUtils.makeWithIcon(anchor, string, 2131231094);
                                            SnackbarView snackbarView = snackbar.view;
                                            Intrinsics.requireNotNullValue("getView(...)", snackbarView);
                                            SnackbarUtils.applyStyle(snackbarView);
                                            snackbar.show();
                                        } catch (Throwable e) {
                                            ResultKt.createFailure(e);
                                        }
                                    }
                                }
                            }
                        } else {
                            // On failure, handleResponse processes the result before otpErrorState
                            // is raised.
                            viewModel.handleResponse(fragment, result);
                            viewModel.otpErrorState.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
