package app.ui.biometric2;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * View model of the "enable biometrics" screen of the sign-up flow: it asks the server for FIDO2
 * registration options, hands them to the FIDO2 client and reports the server's answer to the
 * finished registration. Each LiveData works as a one-shot event and is reset after use.
 */
public final class EnableBiometricViewModel extends ErrorHandlingViewModel {
    public final U2.a_2 fidoClient;
    /** True once the server accepted the registration. */
    public final H_2 successFlag;
    /** The FIDO2 client's intent to launch, null when there is none. */
    public final H_2 pendingIntent;
    /** True once the user chose later or declined in the settings sheet. */
    public final H_2 doneFlag;

    public EnableBiometricViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        o6.i.e("fido2ApiClient", fido2ApiClient);
        this.fidoClient = fido2ApiClient;
        this.successFlag = new H_2();
        this.pendingIntent = new H_2();
        this.doneFlag = new H_2();
    }

    @Override
    public final void reload() {
        this.successFlag.k(Boolean.FALSE);
        this.pendingIntent.k(null);
        this.doneFlag.k(Boolean.FALSE);
    }

    /** Asks the server for registration options; the answer goes to RegisterResultHandler kind 1. */
    public final void startRegistration(BaseViewModelFragment fragment) {
        o6.i.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope viewModelScope = V_2.g(this);
        MyCardRepository.fetchCouponList(this.repo, context, viewModelScope, new RegisterResultHandler(this, fragment, 1), new RegisterResultHandler(this, fragment, 2));
    }

    /** Retry entry of a failed options request. */
    public final void enableBiometric(BaseViewModelFragment fragment) {
        startRegistration(fragment);
    }

    /**
     * Sends the FIDO2 client's registration result to the server; the answer goes to
     * RegisterResultHandler kind 0 and a failure offers a retry with the same credential.
     */
    public final void enableBiometric(BaseViewModelFragment fragment, com.google.android.gms.fido.fido2.api.common.PublicKeyCredential credential) {
        o6.i.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope viewModelScope = V_2.g(this);
        MyCardRepository.requestBiometricRegistration(this.repo, context, viewModelScope, new RegisterResultHandler(this, fragment, 0), new ActionLambda(this, fragment, credential, 26), 5, 0, credential);
    }
}
