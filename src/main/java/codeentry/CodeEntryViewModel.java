package codeentry;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.SnackbarUtils;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting;

/**
 * View model of the sign-up flow's "confirm payment password" step: submit sends the payment
 * password to the server (PayPWDSetting). codeResult turns TRUE once the password was set (the
 * code boxes are cleared) and sign-up, its last step done, ends where a finished sign-in ends
 * (hideKeyboardAndNavigate); selected turns TRUE when the request has ended otherwise, and the
 * screen goes back to the first pay-password step.
 */
public final class CodeEntryViewModel extends ErrorHandlingViewModel {
    public final H_2 codeResult = new H_2();
    public final H_2 selected = new H_2();

    public CodeEntryViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    /** Nothing to reset: both flags are one-shot events the screen reacts to. */
    @Override
    public final void reload() {
    }

    public final void submit(BaseViewModelFragment fragment, String passcode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        MyCardRepository.requestPayPwdSetting(this.repo, context, V_2.g(this), new ResultHandler(this, fragment),
                new ActionLambda(this, fragment, passcode, 16), passcode);
    }

    /** The server's answer to submit. */
    static final class ResultHandler implements Function1<Object, Object> {
        private final CodeEntryViewModel viewModel;
        private final BaseViewModelFragment fragment;

        ResultHandler(CodeEntryViewModel viewModel, BaseViewModelFragment fragment) {
            this.viewModel = viewModel;
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            ApiResponseHandler result = (ApiResponseHandler) value;
            viewModel.loading.setValue(Boolean.FALSE);
            if (result.maintenanceMode) {
                viewModel.showReady(fragment);
            } else {
                APIDataPayPWDSetting setting = (APIDataPayPWDSetting) result.apiData;
                if (setting != null && setting.isMsgNoSuccess()) {
                    View view = fragment.getView();
                    String message = String.valueOf(setting.getReturnMsg());
                    if (view != null) {
                        try {
                            P3.h snackbar = SnackbarUtils.make(view, message, 2131231095);
                            SnackbarUtils.applyStyle(snackbar.i_2);
                            SnackbarUtils.setContent(snackbar.i_2, 2131231200, message);
                            snackbar.f();
                        } catch (Throwable ignored) {
                            // A snackbar that cannot be shown does not stop the flow.
                        }
                    }
                    viewModel.codeResult.setValue(Boolean.TRUE);
                    fragment.hideKeyboardAndNavigate();
                    return Unit.INSTANCE;
                }
                viewModel.handleResponse(fragment, result);
            }
            viewModel.selected.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
