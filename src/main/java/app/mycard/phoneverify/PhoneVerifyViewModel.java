/*
 * Drives the phone-verification screen on top of MemberInfoViewModel: it starts repository calls
 * to check a phone number, generate an OTP and submit an OTP code, and it publishes their outcomes
 * through MutableLiveData fields that the screen observes. Each request needs an attached
 * fragment, sets loading to true and runs in the view-model scope. Responses from the phone check
 * and the OTP submit reach SmsResultCallback, and their errors reach SmsErrorCallback; both are
 * built with a kind number that selects the branch. reload puts each outcome field back to its
 * constructor value.
 */
package app.mycard.phoneverify;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.memberinfo.MemberInfoViewModel;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import internal.Intrinsics;

public final class PhoneVerifyViewModel extends MemberInfoViewModel {
    /**
     * Set TRUE when loaded member info reports a phone-validation status of 2; reload resets it to
     * FALSE.
     */
    public final MutableLiveData isPhoneValidated;
    public final MutableLiveData memberInfo;
    public final MutableLiveData sendCodeFailed;
    /**
     * Starts TRUE. submitOtpCode sets it FALSE before sending, and the callbacks set it TRUE again
     * on maintenance, failure or error, but not on a successful verification, where it stays
     * FALSE.
     */
    public final MutableLiveData verifyEnabled;
    public final MutableLiveData verifyFailed;

    /* Screen events, each set back to FALSE once the screen has handled it. */
    public final MutableLiveData otpSent = new MutableLiveData();
    public final MutableLiveData otpFailed = new MutableLiveData();
    public final MutableLiveData phoneChecked = new MutableLiveData();
    public final MutableLiveData verifyPending = new MutableLiveData();
    public final MutableLiveData networkError = new MutableLiveData();
    public final MutableLiveData codeSent = new MutableLiveData();
    public final MutableLiveData checkFailed = new MutableLiveData();
    public final MutableLiveData otpRequired = new MutableLiveData();

    public PhoneVerifyViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        // The parameter check comes after super() because Java requires the superclass constructor
        // call to be the first statement.
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.isPhoneValidated = new MutableLiveData();
        this.sendCodeFailed = new MutableLiveData();
        this.verifyFailed = new MutableLiveData();
        this.memberInfo = new MutableLiveData();
        this.verifyEnabled = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew info) {
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        // Only status 2 changes the flag, and any other value leaves isPhoneValidated as it was
        // rather than clearing it.
        if (info.isPhoneValidate() == 2) {
            this.isPhoneValidated.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void reload() {
        // super.reload runs first; then each outcome field returns to its constructor value, and
        // memberInfo is cleared to null.
        super.reload();
        this.isPhoneValidated.setValue(Boolean.FALSE);
        this.sendCodeFailed.setValue(Boolean.FALSE);
        this.verifyFailed.setValue(Boolean.FALSE);
        this.memberInfo.setValue(null);
        this.verifyEnabled.setValue(Boolean.TRUE);
    }

    public final void generateOtp(BaseViewModelFragment baseViewModelFragment) {
        // getContext returns null when the fragment is not attached; in that case the request is
        // skipped and loading is left unchanged.
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // Both observers receive the fragment cast to the concrete screen class, so passing
            // any other fragment type throws ClassCastException; they differ only by the numbers
            // 11 and 12.
            MyCardRepository.fetchCardOptions(this.repo, context, ViewModelKt.getViewModelScope(this), new VerifyObserver(this, (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) baseViewModelFragment, 11), new VerifyObserver(this, (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) baseViewModelFragment, 12), "alogBG01", "0");
        }
    }

    public final void submitOtpCode(BaseViewModelFragment baseViewModelFragment, String countryCode, String phoneNumber, String otpCode) {
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        Intrinsics.requireNotNullParam("otpCode", otpCode);
        // verifyEnabled is cleared before the context check, so with a detached fragment no
        // request is sent and it stays FALSE until reload.
        this.verifyEnabled.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // Kind 1 selects the OTP-submit branch of both callbacks; the error callback keeps
            // phoneNumber and otpCode so that its retry action repeats this same call.
            MyCardRepository.submitVerification(this.repo, context, ViewModelKt.getViewModelScope(this), new SmsResultCallback(this, baseViewModelFragment, 1), new SmsErrorCallback(this, baseViewModelFragment, countryCode, phoneNumber, otpCode, 1), phoneNumber, otpCode, countryCode);
        }
    }

    public final void checkPhoneNumber(BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String englishCountryCode) {
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        Intrinsics.requireNotNullParam("englishCountryCode", englishCountryCode);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // Kind 0 selects the phone-check branch; the error callback keeps all three strings so
            // that its retry repeats this exact check.
            MyCardRepository.requestCountryRegistration(this.repo, context, ViewModelKt.getViewModelScope(this), new SmsResultCallback(this, baseViewModelFragment, 0), new SmsErrorCallback(this, baseViewModelFragment, countryCode, cellPhone, englishCountryCode, 0), countryCode, cellPhone, englishCountryCode);
        }
    }
}
