/*
 * Runs the phone-verification and biometric-registration steps: it sends an OTP to the member's
 * phone, checks the typed code, starts a FIDO2 registration with the server and submits the
 * resulting credential. Each network step sets loading to TRUE. It then passes a repository or
 * helper call one OtpResultObserver for the reply and one callback for errors, and the observer's
 * kind picks how the reply is read. Results come back through the five H_2 fields, which
 * OtpResultObserver fills and ViewModelObserver writes null or FALSE back into after acting.
 */
package app.ui.biometric;

import app.auth.ViewModelSupplier;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.lazy.F3_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import v6.j_2;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

import app.auth3.LanguageResolver;

import app.auth3.NavigationHelper;

import app.activity.join2.RegisterAction;

import app.membership2.CancelActionRunner;

import app.base2.BaseViewModelFragment;

import app.dispatch2.ResultDispatcher;

public final class BiometricViewModel extends ErrorHandlingViewModel {
    public final U2.a_2 fido2Client;
    /**
     * Holds the "+code number" text built by sendPhoneOtp; reload and ViewModelObserver case 0 set
     * it back to null.
     */
    public final H_2 phoneDisplay;
    /**
     * Gets the server's return message when generating an OTP is not reported as a success, or
     * null when the reply has no data object.
     */
    public final H_2 verifyCompleted;
    public final H_2 pendingIntentRequest;
    /**
     * Set TRUE by a failed OTP check; ViewModelObserver case 1 then clears the code fields and
     * writes FALSE back.
     */
    public final H_2 biometricPrompt;
    /**
     * Set TRUE by a successful finalize reply; the default ViewModelObserver case acts on it and
     * writes FALSE back.
     */
    public final H_2 biometricDone;

    public BiometricViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        i.e("fido2ApiClient", fido2ApiClient);
        this.fido2Client = fido2ApiClient;
        this.phoneDisplay = new H_2();
        this.verifyCompleted = new H_2();
        this.pendingIntentRequest = new H_2();
        this.biometricPrompt = new H_2();
        this.biometricDone = new H_2();
    }

    @Override
    public final void reload() {
        // The three payload fields go to null and the two flags to FALSE, so the flags hold a
        // Boolean that ViewModelObserver can unbox.
        this.phoneDisplay.k(null);
        this.verifyCompleted.k(null);
        this.pendingIntentRequest.k(null);
        this.biometricPrompt.k(Boolean.FALSE);
        this.biometricDone.k(Boolean.FALSE);
    }

    public final void verifyOtpCode(BaseViewModelFragment baseViewModelFragment, String str) {
        i.e("fragment", baseViewModelFragment);
        i.e("otpcode", str);
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing is sent and loading keeps its current value.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            // Kind 4 reads the check-OTP reply: on success it moves on to
            // submitBiometricRegistration, otherwise it raises biometricPrompt.
            OtpResultObserver otpResultObserver = new OtpResultObserver(this, baseViewModelFragment, 4);
            ResultDispatcher itemActionListener = new ResultDispatcher(this, baseViewModelFragment, str, 5);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            RegisterAction registerAction = new RegisterAction(1, context, str, localeCode, otpResultObserver, value -> { itemActionListener.invoke(value); return kotlin.Unit.INSTANCE; }, viewModelScope, myCardRepository);
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, myCardRepository, registerAction, itemActionListener);
        }
    }

    public final void sendPhoneOtp(BaseViewModelFragment baseViewModelFragment) {
        i.e("fragment", baseViewModelFragment);
        kotlin.Lazy lazy = F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 29));
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) lazy.getValue()).memberInfo;
        String noCellphone = null;
        String countryCode = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null;
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = ((ProfileViewModel) lazy.getValue()).memberInfo;
        // The cellphone id is shown without its leading country code
        String cellphone = kotlin.text.StringsKt.removePrefix(String.valueOf(aPIDataMyCardMemberInfoNew2 != null ? aPIDataMyCardMemberInfoNew2.getCellphoneId() : noCellphone), String.valueOf(countryCode));
        // Example: country code 886 and cellphone id 886912345678 give +886 912345678. The display
        // is set before the context check, so it changes even when no request is sent.
        this.phoneDisplay.k("+" + countryCode + " " + cellphone);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            // Kind 0 reads the generate-OTP reply; kind 2 reports errors with a retry that calls
            // sendPhoneOtp again, and it is also the second handler given to ensureTokenThenRun.
            OtpResultObserver otpResultObserver = new OtpResultObserver(this, baseViewModelFragment, 0);
            OtpResultObserver otpResultObserver2 = new OtpResultObserver(this, baseViewModelFragment, 2);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            CancelActionRunner cancelActionRunner = new CancelActionRunner(1, context, localeCode, otpResultObserver, otpResultObserver2, viewModelScope, myCardRepository);
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, myCardRepository, cancelActionRunner, otpResultObserver2);
        }
    }

    public final void startBiometricRegistration(BaseViewModelFragment baseViewModelFragment, com.google.android.gms.fido.fido2.api.common.PublicKeyCredential authRequest) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            MyCardRepository.requestBiometricRegistration(this.repo, context, viewModelScope, new OtpResultObserver(this, baseViewModelFragment, 3), new ResultDispatcher(this, baseViewModelFragment, authRequest, 4), 5, 0, authRequest);
        }
    }

    /** The FIDO2 client answered with an error: it is reported, then the callback runs. */
    public final void onFido2Success(BaseViewModelFragment baseViewModelFragment, com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse errorResponse, kotlin.jvm.functions.Function1 callback) {
        runFido2(baseViewModelFragment, errorResponse, callback);
    }

    public final void submitBiometricRegistration(BaseViewModelFragment baseViewModelFragment) {
        i.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            // Kind 5, the observer's default case, reads the reply as register-initialize data and
            // requests the FIDO2 pending intent; kind 1 reports errors with a retry that calls
            // this method again.
            MyCardRepository.fetchCouponList(this.repo, context, viewModelScope, new OtpResultObserver(this, baseViewModelFragment, 5), new OtpResultObserver(this, baseViewModelFragment, 1));
        }
    }
}
