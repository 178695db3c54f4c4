package fido;

import android.app.PendingIntent;
import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.StringBytes;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import contracts.l_2;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize;

/**
 * View model of the automatic-login "upgrade to FIDO" screen: it asks the server for FIDO2
 * registration options, hands them to the FIDO2 client (whose intent the screen launches) and
 * sends the finished registration to the server. Each LiveData works as a one-shot event and is
 * reset by its observer.
 */
public final class FidoResultViewModel extends ErrorHandlingViewModel {
    public final U2.a_2 fidoClient;
    /** True once the server accepted the registration; the screen then goes on (showFidoRegist). */
    public final H_2 resultSuccess = new H_2(Boolean.FALSE);
    /** The FIDO2 client's intent to launch, null when there is none (pendingIntent). */
    public final H_2 resultError = new H_2();
    /** The same LiveData as resultSuccess, under the name its observer uses. */
    public final H_2 showFidoRegist = resultSuccess;
    /** The same LiveData as resultError, under the name its observer uses. */
    public final H_2 pendingIntent = resultError;

    public FidoResultViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        o6.i.e("fido2ApiClient", fido2ApiClient);
        this.fidoClient = fido2ApiClient;
    }

    @Override
    public final void reload() {
        this.resultSuccess.k(Boolean.FALSE);
        this.resultError.k(null);
    }

    /** The upgrade button: starts the FIDO2 registration. */
    public final void onFirstTextClick(BaseViewModelFragment fragment) {
        processResult(fragment);
    }

    /** Asks the server for registration options; a failure offers a retry of this call. */
    public final void processResult(final BaseViewModelFragment fragment) {
        o6.i.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        l_2 onSuccess = obj -> {
            ApiResponseHandler response = (ApiResponseHandler) obj;
            loading.k(Boolean.FALSE);
            if (response.maintenanceMode) {
                showReady(fragment);
                return kotlin.Unit.INSTANCE;
            }
            APIDataRegisterInitialize data = (APIDataRegisterInitialize) response.apiData;
            if (data == null || !data.isMsgNoSuccess()) {
                handleResponse(fragment, response);
            } else {
                String returnMsg = data.getReturnMsg();
                if (returnMsg != null) {
                    PublicKeyCredentialCreationOptions options = StringBytes.decode(returnMsg);
                    fidoClient.getRegisterPendingIntent(options)
                            .addOnSuccessListener((PendingIntent intent) -> resultError.k(intent));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        l_2 onError = obj -> {
            handleError(fragment, (Exception) obj, new DependencyFactory(2), new ClickActionRunner(this, 11, fragment));
            return kotlin.Unit.INSTANCE;
        };
        MyCardRepository.fetchCouponList(this.repo, context, ViewModelKt.getViewModelScope(this), onSuccess, onError);
    }

    /**
     * Sends the FIDO2 client's registration result to the server; a failure offers a retry with
     * the same credential (ActionLambda kind 13).
     */
    public final void handleCredential(final BaseViewModelFragment fragment, PublicKeyCredential credential) {
        o6.i.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        l_2 onSuccess = obj -> {
            ApiResponseHandler response = (ApiResponseHandler) obj;
            loading.k(Boolean.FALSE);
            if (response.maintenanceMode) {
                showReady(fragment);
                return kotlin.Unit.INSTANCE;
            }
            APIDataRegisterFinalize data = (APIDataRegisterFinalize) response.apiData;
            if (data != null && data.isMsgNoSuccess()) {
                resultSuccess.k(Boolean.TRUE);
            } else {
                handleResponse(fragment, response);
            }
            return kotlin.Unit.INSTANCE;
        };
        MyCardRepository.requestBiometricRegistration(this.repo, context, ViewModelKt.getViewModelScope(this), onSuccess, new ActionLambda(this, fragment, credential, 13), 5, 0, credential);
    }

    /** The FIDO2 client answered with an error: it is reported, then the callback runs. */
    public final void onFido2Success(BaseViewModelFragment fragment, AuthenticatorErrorResponse errorResponse, Function1 callback) {
        runFido2(fragment, errorResponse, callback::invoke);
    }

    /** The FIDO2 client gave a credential: it goes to the server. */
    public final void onFido2Failure(BaseViewModelFragment fragment, PublicKeyCredential credential) {
        handleCredential(fragment, credential);
    }
}
