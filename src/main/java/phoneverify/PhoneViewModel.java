/*
 * View model for the phone verification screen. It starts repository requests in viewModelScope
 * and exposes their outcome through LiveData flags. Each request sets loading to TRUE and passes
 * two callbacks. For the phone verification and OTP requests these are OtpResponseHandler, which
 * clears loading and sets the flags, and OtpErrorHandler. No request is sent when the fragment has
 * no context.
 */
package phoneverify;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PhoneViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData smsErrorState;
    public final MutableLiveData verifiedState;
    public final MutableLiveData otpErrorState;
    public final MutableLiveData messageState;
    /**
     * Starts TRUE so the form can be submitted before any request; verifyOtp sets it FALSE and the
     * kind 0 handlers set it back.
     */
    public final MutableLiveData canSubmit;

    public PhoneViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.smsErrorState = new MutableLiveData();
        this.verifiedState = new MutableLiveData();
        this.otpErrorState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.canSubmit = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void reload() {
        this.smsErrorState.setValue(Boolean.FALSE);
        this.verifiedState.setValue(Boolean.FALSE);
        this.otpErrorState.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        this.canSubmit.setValue(Boolean.TRUE);
    }

    public final void sendSmsOtp(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The fragment is cast to the concrete phone verification fragment class, so any other
            // fragment type with a context fails here with ClassCastException.
            u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneFragment = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) baseViewModelFragment;
            MyCardRepository.fetchCardOptions(this.repo, context, scope, new VerifyResultObserver(this, phoneFragment, 3), new VerifyResultObserver(this, phoneFragment, 4), "aregBG01", "0");
        }
    }

    public final void sendPhoneVerification(BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String englishCountryCode) {
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        Intrinsics.requireNotNullParam("englishCountryCode", englishCountryCode);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The kind 1 handlers are the OTP-request variants, and the error handler keeps every
            // argument so its retry can send the same request.
            MyCardRepository.requestCountryRegistration(this.repo, context, scope, new OtpResponseHandler(this, baseViewModelFragment, 1), new OtpErrorHandler(this, baseViewModelFragment, countryCode, cellPhone, englishCountryCode, 1), countryCode, cellPhone, englishCountryCode);
        }
    }

    public final void verifyOtp(BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String otpCode) {
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        Intrinsics.requireNotNullParam("otpCode", otpCode);
        // Submit is disabled before the context check; the kind 0 response and error handlers set
        // it back to TRUE once the request finishes.
        this.canSubmit.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // submitVerification takes the phone number, then the OTP code, then the country code,
            // which differs from this method's parameter order.
            MyCardRepository.submitVerification(this.repo, context, scope, new OtpResponseHandler(this, baseViewModelFragment, 0), new OtpErrorHandler(this, baseViewModelFragment, countryCode, cellPhone, otpCode, 0), cellPhone, otpCode, countryCode);
        }
    }
}
