/*
 * Handles responses and errors of two registration calls for FidoLoginViewModel, by actionKind.
 * Kind 0 takes a finalize response, kind 1 an initialize response, and any other kind an
 * Exception. Both response kinds first clear loading and send maintenance-mode responses to
 * showReady. Responses whose data is null or where isMsgNoSuccess() is false go to handleResponse.
 * Otherwise an initialize response turns its return message into creation options and asks
 * fido2Client for a registration PendingIntent. A finalize response instead sets loginInProgress
 * to true.
 */
package app.wellavo;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.DependencyFactory;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import forgetpassword.NavItemSelectedListener;

import app.games.DeferredAction;

import kotlin.Unit;

import app.lazy.StringBytes;

import app.model.ErrorHandlingViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;

public final class WellaVoResultHandler implements Function1 {
    public final int actionKind;
    public final BaseViewModelFragment fragment;
    public final FidoLoginViewModel viewModel;

    public WellaVoResultHandler(FidoLoginViewModel fidoLoginViewModel, BaseViewModelFragment baseViewModelFragment, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = fidoLoginViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionKind) {
            case 0:
                ApiResponseHandler response = (ApiResponseHandler) obj;
                FidoLoginViewModel fidoLoginViewModel = this.viewModel;
                NullChecks.checkNotNullParam("this$0", fidoLoginViewModel);
                BaseViewModelFragment fragment = this.fragment;
                NullChecks.checkNotNullParam("it", response);

                // loading is cleared before branching, so every response, including maintenance
                // ones, ends the loading state.
                fidoLoginViewModel.loading.setValue(Boolean.FALSE);
                if (response.maintenanceMode) {
                    fidoLoginViewModel.showReady(fragment);

                } else {
                    APIDataRegisterFinalize finalizeData = (APIDataRegisterFinalize) response.apiData;
                    // A null apiData or isMsgNoSuccess() returning false goes to handleResponse.
                    // If apiData is another ApiData type, the cast above fails with
                    // ClassCastException.
                    if (finalizeData != null && finalizeData.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        NullChecks.checkNotNull(apiData);
                        APIDataRegisterFinalize finalize = (APIDataRegisterFinalize) apiData;

                        // This is the only place that sets loginInProgress to true, the value
                        // WellaVoObserver kind 1 acts on.
                        fidoLoginViewModel.loginInProgress.setValue(Boolean.TRUE);
                    } else {
                        fidoLoginViewModel.handleResponse(fragment, response);
                    }
                }
                return Unit.INSTANCE;
            case 1:

                ApiResponseHandler response2 = (ApiResponseHandler) obj;
                FidoLoginViewModel fidoLoginViewModel2 = this.viewModel;
                NullChecks.checkNotNullParam("this$0", fidoLoginViewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                NullChecks.checkNotNullParam("$fragment", fragment2);
                NullChecks.checkNotNullParam("it", response2);

                fidoLoginViewModel2.loading.setValue(Boolean.FALSE);
                if (response2.maintenanceMode) {
                    fidoLoginViewModel2.showReady(fragment2);
                } else {
                    APIDataRegisterInitialize initialize = (APIDataRegisterInitialize) response2.apiData;
                    if (initialize != null && initialize.isMsgNoSuccess()) {
                        ApiData apiData2 = response2.apiData;
                        NullChecks.checkNotNull(apiData2);
                        String returnMsg = ((APIDataRegisterInitialize) apiData2).getReturnMsg();
                        // A null return message ends this path quietly: loading is already false
                        // and no PendingIntent is requested.
                        if (returnMsg != null) {

                            // The message is turned into PublicKeyCredentialCreationOptions by
                            // StringBytes.encode. Only a success listener, a kind-26
                            // NavItemSelectedListener, is attached, so a failed task produces no
                            // callback here.
                            PublicKeyCredentialCreationOptions encoded = StringBytes.encode(returnMsg);
                            fidoLoginViewModel2.fido2Client.getRegisterPendingIntent(encoded).addOnSuccessListener(new NavItemSelectedListener(26, fidoLoginViewModel2));
                        }
                    } else {
                        fidoLoginViewModel2.handleResponse(fragment2, response2);
                    }
                }
                return Unit.INSTANCE;
            default:

                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                NullChecks.checkNotNullParam("this$0", errorHandlingViewModel);
                BaseViewModelFragment fragment3 = this.fragment;
                NullChecks.checkNotNullParam("$fragment", fragment3);
                NullChecks.checkNotNullParam("it", exc);

                // Exceptions go to the shared handleError with DependencyFactory(2) and a kind-16
                // DeferredAction bound to this fragment.
                DeferredAction multiCaseCallback = new DeferredAction(errorHandlingViewModel, 16, fragment3);
                errorHandlingViewModel.handleError(fragment3, exc, new DependencyFactory(2), multiCaseCallback);
                return Unit.INSTANCE;
        }
    }
}
