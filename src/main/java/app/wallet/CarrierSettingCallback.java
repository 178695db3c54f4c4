/*
 * Handles the two outcomes of the request started by CountrySettingViewModel.loadCarrierSettings,
 * which builds one instance of each type. Type 0 receives an ApiResponseHandler, passes FALSE to
 * loading, and branches on maintenance mode and on the payload's isMsgNoSuccess. Type 1 receives
 * an Exception and delegates to handleError with a ClickActionRunner. Every path ends by passing
 * TRUE to saveEnabled, the counterpart of the FALSE that loadCarrierSettings passes before
 * sending.
 */
package app.wallet;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierNoCarrierSetting;
import app.base2.BaseViewModelFragment;

public final class CarrierSettingCallback implements n6.l_2 {
    public final int type;
    public final CountrySettingViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CarrierSettingCallback(CountrySettingViewModel viewModel, BaseViewModelFragment fragment, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o) {
        switch (type) {
            case 0:
                {
                    ApiResponseHandler response = (ApiResponseHandler) o;
                    CountrySettingViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    // Only the success branch passes FALSE to loading here; the error branch does
                    // not set it in this class.
                    viewModel.loading.k(Boolean.FALSE);
                    boolean maintenanceMode = response.maintenanceMode;
                    H_2 saveEnabled = viewModel.saveEnabled;
                    if (maintenanceMode) {
                        // In maintenance mode the payload is not read, and showReady is called for
                        // the fragment instead.
                        viewModel.showReady(fragment);
                        saveEnabled.k(Boolean.TRUE);
                    } else {
                        // The cast expects this payload type, so a different ApiData subclass
                        // throws ClassCastException. A null payload goes to handleResponse.
                        APIDataCarrierNoCarrierSetting it = (APIDataCarrierNoCarrierSetting) response.apiData;
                        if (it != null && it.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            Objects.requireNonNull(apiData);
                            APIDataCarrierNoCarrierSetting data = (APIDataCarrierNoCarrierSetting) apiData;
                            // When isMsgNoSuccess is true, the response is not passed to
                            // handleResponse; only loadingState and saveEnabled receive TRUE.
                            H_2 loadingState = viewModel.loadingState;
                            Boolean value = Boolean.TRUE;
                            loadingState.k(value);
                            saveEnabled.k(value);
                        } else {
                            viewModel.handleResponse(fragment, response);
                            saveEnabled.k(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception error = (Exception) o;
                    CountrySettingViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    // ClickActionRunner of type 13 is built from the view model and fragment and
                    // goes in as handleError's last argument, after a reference to
                    // DependencyFactory(2)'s invoke.
                    ClickActionRunner runner = new ClickActionRunner(viewModel, 13, fragment);
                    viewModel.handleError(fragment, error, new DependencyFactory(2)::invoke, runner);
                    viewModel.saveEnabled.k(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
