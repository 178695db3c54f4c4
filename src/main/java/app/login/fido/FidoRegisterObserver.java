/*
 * Callbacks for the FIDO registration API calls, with kind choosing the role: 0 handles the
 * initialize response, 1 the initialize error, and any other value the finalize response.
 * FidoViewModel.startRegister passes kinds 0 and 1 to the repository, and startLogin passes kind 2
 * to registerFinalize. A successful initialize turns the returned message into credential creation
 * options. It then asks the view model's Fido2ApiClient for a registration PendingIntent, with a
 * NavItemSelectedListener built on the view model as its success listener.
 */
package app.login.fido;

import kotlin.Unit;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.games.DeferredAction;

import app.lazy.StringBytes;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import forgetpassword.NavItemSelectedListener;

import o6.Intrinsics;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;

public final class FidoRegisterObserver implements Function1 {

    /**
     * 0 and 1 cast the argument to ApiResponseHandler and Exception; every other value is treated
     * as a finalize ApiResponseHandler.
     */
    public final int kind;
    public final BaseViewModelFragment fragment;
    public final FidoViewModel viewModel;

    private final Object onInitializeResult(FidoViewModel viewModel, BaseViewModelFragment fragment, ApiResponseHandler it) {
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("$fragment", fragment);
        Intrinsics.e("it", it);
        // loading is cleared before branching, so it drops in every outcome, maintenance mode
        // included.
        viewModel.loading.k(Boolean.FALSE);
        if (it.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataRegisterInitialize registerInitialize = (APIDataRegisterInitialize) it.apiData;
            // A null payload, or one whose isMsgNoSuccess is false, goes to the shared
            // handleResponse; only the remaining case continues to FIDO.
            if (registerInitialize == null || !registerInitialize.isMsgNoSuccess()) {
                viewModel.handleResponse(fragment, it);
            } else {
                ApiData apiData = it.apiData;
                Intrinsics.b(apiData);
                String returnMsg = ((APIDataRegisterInitialize) apiData).getReturnMsg();
                // A null returnMsg ends the flow silently: no PendingIntent is requested and
                // nothing is shown, while loading is already cleared.
                if (returnMsg != null) {
                    // StringBytes.toPayload turns the message into
                    // PublicKeyCredentialCreationOptions for getRegisterPendingIntent; only a
                    // success listener is added to the returned Task.
                    PublicKeyCredentialCreationOptions options = StringBytes.toPayload(returnMsg);
                    viewModel.fido2ApiClient.getRegisterPendingIntent(options).addOnSuccessListener(new NavItemSelectedListener(25, viewModel));
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onInitializeError(FidoViewModel viewModel, BaseViewModelFragment fragment, Exception e) {
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("$fragment", fragment);
        Intrinsics.e("it", e);
        viewModel.handleError(fragment, e, new DependencyFactory(2), new DeferredAction(viewModel, 13, fragment));
        return Unit.INSTANCE;
    }

    private final Object onFinalizeResult(FidoViewModel viewModel, BaseViewModelFragment fragment, ApiResponseHandler it) {
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("it", it);
        viewModel.loading.k(Boolean.FALSE);
        if (it.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataRegisterFinalize registerFinalize = (APIDataRegisterFinalize) it.apiData;
            if (registerFinalize == null || !registerFinalize.isMsgNoSuccess()) {
                viewModel.handleResponse(fragment, it);
            } else {
                ApiData apiData = it.apiData;
                Intrinsics.b(apiData);
                APIDataRegisterFinalize finalizeData = (APIDataRegisterFinalize) apiData;
                // It is isLoading that is set to TRUE here, not the inherited loading, which was
                // cleared above; FidoViewModel.reload sets it back to FALSE.
                viewModel.isLoading.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    public FidoRegisterObserver(FidoViewModel fidoViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = fidoViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return onInitializeResult(this.viewModel, this.fragment, (ApiResponseHandler) value);
            case 1:
                return onInitializeError(this.viewModel, this.fragment, (Exception) value);
            default:
                return onFinalizeResult(this.viewModel, this.fragment, (ApiResponseHandler) value);
        }
    }
}
