/*
 * Handles the two outcomes of a QR-login code check for the stored fragment, chosen by kind. Kind
 * 0 receives an exception and passes it to the view model's error handler together with a retry
 * action. Every other kind receives the response wrapper, and either shows the ready state under
 * maintenance or hands the result to the general response handler.
 */
package app.events;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;
import luckydraw.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;

public final class QrLoginResultHandler implements Function1 {
    public final int kind;
    public final MainViewModel owner;
    public final BaseViewModelFragment fragment;

    public QrLoginResultHandler(MainViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                {
                    Exception exception = (Exception) item;
                    ErrorHandlingViewModel viewModel = owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "$fragment");
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    // The retry action is built from the same view model and fragment, so a retry
                    // goes back to the same screen.
                    ActionLambda retryAction = new ActionLambda(viewModel, 12, fragment);
                    viewModel.handleError(fragment, exception, new DependencyFactory(2), retryAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiResponseHandler result = (ApiResponseHandler) item;
                    ErrorHandlingViewModel viewModel = owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(result, "it");
                    viewModel.loading.k(Boolean.FALSE);
                    // The maintenance flag is checked before the payload, so a maintenance
                    // response never reaches the data checks.
                    if (result.maintenanceMode) {
                        viewModel.showReady(fragment);
                    } else {
                        APIDataQRCodeLoginCheckCode data = (APIDataQRCodeLoginCheckCode) result.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData apiData = result.apiData;
                            Intrinsics.checkNotNull(apiData);
                            APIDataQRCodeLoginCheckCode code = (APIDataQRCodeLoginCheckCode) apiData;
                        } else {
                            // Responses whose data is null or does not report success are handed
                            // to the general response handler.
                            viewModel.handleResponse(fragment, result);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
