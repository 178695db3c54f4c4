/*
 * Callback that RegisterViewModel hands to its repository, with the int chosen at construction
 * deciding what h handles. Variant 0 reads a finalize response and variant 1 reads an initialize
 * response, which it carries on into platform FIDO2 registration. Any other variant treats its
 * argument as an Exception and passes it to handleError. Both response variants first turn loading
 * off. They then divert to showReady in maintenance mode, and to handleResponse when the data is
 * null or not flagged successful.
 */
package app.register;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.lazy.StringBytes;

import app.model.ErrorHandlingViewModel;

import app.mycard.join.DispatchingCallback;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;

public final class RegisterResultHandler implements n6.l_2 {
    // selects which result this instance handles
    public final int variant;
    public final BaseViewModelFragment arg$fragment;
    public final RegisterViewModel arg$this;

    public RegisterResultHandler(RegisterViewModel registerViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.variant = i;
        this.arg$this = registerViewModel;
        this.arg$fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                RegisterViewModel registerViewModel = this.arg$this;
                o6.i.e("this$0", registerViewModel);
                BaseViewModelFragment baseViewModelFragment = this.arg$fragment;
                o6.i.e("it", apiResponseHandler);
                // Loading is cleared before any branch, so the flag goes back to FALSE whether the
                // response ends in maintenance, failure or success.
                registerViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    registerViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataRegisterFinalize aPIDataRegisterFinalize = (APIDataRegisterFinalize) apiResponseHandler.apiData;
                    // A null body counts as failure: it goes to the generic handleResponse rather
                    // than to the success path.
                    if (aPIDataRegisterFinalize == null || !aPIDataRegisterFinalize.isMsgNoSuccess()) {
                        registerViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        o6.i.b(apiData);
                        APIDataRegisterFinalize aPIDataRegisterFinalize2 = (APIDataRegisterFinalize) apiData;
                        // This is the only place registerSuccess becomes TRUE;
                        // RegisterViewModel.reload puts it back to FALSE.
                        registerViewModel.registerSuccess.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                RegisterViewModel registerViewModel2 = this.arg$this;
                o6.i.e("this$0", registerViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.arg$fragment;
                o6.i.e("$fragment", baseViewModelFragment2);
                o6.i.e("it", apiResponseHandler2);
                registerViewModel2.loading.k(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    registerViewModel2.showReady(baseViewModelFragment2);
                } else {
                    APIDataRegisterInitialize aPIDataRegisterInitialize = (APIDataRegisterInitialize) apiResponseHandler2.apiData;
                    if (aPIDataRegisterInitialize == null || !aPIDataRegisterInitialize.isMsgNoSuccess()) {
                        registerViewModel2.handleResponse(baseViewModelFragment2, apiResponseHandler2);
                    } else {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        o6.i.b(apiData2);
                        // StringBytes.encode turns the returned message into the
                        // PublicKeyCredentialCreationOptions that the FIDO2 client needs to build
                        // its registration intent.
                        String returnMsg = ((APIDataRegisterInitialize) apiData2).getReturnMsg();
                        // If the message is null, nothing further happens: loading is already off
                        // and no error path is taken.
                        if (returnMsg != null) {
                            com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions encodedPayloadEncode = StringBytes.encode(returnMsg);
                            // The result of the client's task is not handled here;
                            // DispatchingCallback with 5 and this view model receives it on
                            // completion.
                            registerViewModel2.fido2ApiClient.getRegisterPendingIntent(encodedPayloadEncode).addOnCompleteListener(new DispatchingCallback(5, registerViewModel2));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // startFidoRegister wires this variant as the failure callback, so its argument
                // must be an Exception or the cast throws.
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.arg$this;
                o6.i.e("this$0", errorHandlingViewModel);
                BaseViewModelFragment baseViewModelFragment3 = this.arg$fragment;
                o6.i.e("$fragment", baseViewModelFragment3);
                o6.i.e("it", exc);
                ClickActionRunner clickActionRunner = new ClickActionRunner(errorHandlingViewModel, 14, baseViewModelFragment3);
                // DependencyFactory(2) and the ClickActionRunner built just above are handed to
                // handleError together with the fragment and the exception.
                errorHandlingViewModel.handleError(baseViewModelFragment3, exc, new DependencyFactory(2), clickActionRunner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
