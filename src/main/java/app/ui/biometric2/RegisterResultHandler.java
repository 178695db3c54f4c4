/*
 * Handles the results of the two biometric registration steps and of a failed request, chosen by
 * classId: 0 the finalize reply, 1 the initialize reply, any other value an Exception. Both
 * replies first give loading false and send maintenance mode to showReady. A successful initialize
 * reply carries creation options that are decoded and passed to the FIDO2 client to get a
 * registration PendingIntent. A successful finalize reply sets successFlag true, the flag
 * BiometricActionListener code 0 resets after navigating.
 */
package app.ui.biometric2;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.lazy.StringBytes;

import app.mycard.join.DispatchingCallback;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;

public final class RegisterResultHandler implements l_2 {
    public final int classId;
    public final BaseViewModelFragment fragment;
    public final EnableBiometricViewModel viewModel;

    public RegisterResultHandler(EnableBiometricViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.classId = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        EnableBiometricViewModel viewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // registration finalize response
                ApiResponseHandler response = (ApiResponseHandler) obj;
                o6.i.e("this$0", viewModel);
                o6.i.e("it", response);
                viewModel.loading.k(false);
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataRegisterFinalize data = (APIDataRegisterFinalize) response.apiData;
                    // Same success test as the initialize branch, written the other way round:
                    // only a non-null payload with a success message number sets successFlag, and
                    // anything else goes to handleResponse.
                    if (data != null && data.isMsgNoSuccess()) {
                        o6.i.b(response.apiData);
                        viewModel.successFlag.k(true);
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                // registration initialize response
                ApiResponseHandler response2 = (ApiResponseHandler) obj;
                o6.i.e("this$0", viewModel);
                o6.i.e("$fragment", fragment);
                o6.i.e("it", response2);
                viewModel.loading.k(false);
                if (response2.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataRegisterInitialize data2 = (APIDataRegisterInitialize) response2.apiData;
                    if (data2 == null || !data2.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, response2);
                    } else {
                        o6.i.b(response2.apiData);
                        String returnMsg = ((APIDataRegisterInitialize) response2.apiData).getReturnMsg();
                        // A null returnMsg on a successful reply ends the branch with no further
                        // call; loading is already false and no PendingIntent is requested.
                        if (returnMsg != null) {
                            PublicKeyCredentialCreationOptions options = StringBytes.decode(returnMsg);
                            // getRegisterPendingIntent returns a Task, and only a success listener
                            // (DispatchingCallback code 11) is attached, so a failed Task triggers
                            // nothing here.
                            viewModel.fidoClient.getRegisterPendingIntent(options)
                                    .addOnSuccessListener(new DispatchingCallback(11, viewModel));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;

            default:
                // request failure
                Exception exception = (Exception) obj;
                o6.i.e("this$0", viewModel);
                o6.i.e("$fragment", fragment);
                o6.i.e("it", exception);
                // Failures go to the shared handleError, passing DependencyFactory(2) and a
                // ClickActionRunner with code 28 bound to this viewModel and fragment.
                viewModel.handleError(fragment, exception, new DependencyFactory(2), new ClickActionRunner(viewModel, 28, fragment));
                return kotlin.Unit.INSTANCE;
        }
    }
}
