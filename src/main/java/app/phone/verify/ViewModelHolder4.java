package app.phone.verify;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.YesNo;
import app.base2.BaseViewModelFragment;
import app.memberinfo.MemberInfoViewModel;
import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * View model of the auto-login flow's phone verification screen: loads the screen's banner,
 * requests the SMS code for the member's phone, checks the code typed in, and then hands the
 * member on to the next verification step (DispatchingHolder kind 8 records which one).
 * The flags are observed by the screen (ViewModelObserver, LayoutUpdateHandler), which sets each
 * back to FALSE once handled; several are also known under the names the screen's code uses.
 */
public final class ViewModelHolder4 extends MemberInfoViewModel {

    /** TRUE while no code check is running (the verify action is enabled). */
    public final H_2 successState = new H_2(Boolean.TRUE);

    /** TRUE after a rejected code. */
    public final H_2 failureState = new H_2();

    /** TRUE after the code request failed. */
    public final H_2 otpFailureState = new H_2();

    /** The banner image URL for the screen. */
    public final H_2 bannerUrl = new H_2();

    /* Screen events, each handled once (ViewModelObserver indexes 0 to 8). */
    public final H_2 submitting = new H_2();
    public final H_2 highlightPending = new H_2();
    public final H_2 labelOnePending = new H_2();
    public final H_2 dialogShown = new H_2();
    public final H_2 navigateOne = new H_2();
    public final H_2 navigateTwo = new H_2();
    public final H_2 navigateThree = new H_2();
    public final H_2 navigateFour = new H_2();
    public final H_2 hideKeyboardEvent = new H_2();

    /*
     * The next steps the verification callback (DispatchingHolder kind 8) records, on the
     * navigation event whose action opens that step: security code, pay password, device binding,
     * e-mail.
     */
    public final H_2 lockout = this.navigateThree;
    public final H_2 noHardware = this.navigateFour;
    public final H_2 notEnrolled = this.navigateTwo;
    public final H_2 securityUpdate = this.navigateOne;

    /* The same LiveData under the names the screen fragment binds. */
    public final H_2 layoutState = this.bannerUrl;
    public final H_2 messageEvent = this.successState;
    public final H_2 memberResult = this.submitting;
    public final H_2 bindingResult = this.highlightPending;
    public final H_2 switchResult = this.labelOnePending;
    public final H_2 statusResult = this.dialogShown;
    public final H_2 requestResult = this.navigateOne;
    public final H_2 resendResult = this.navigateTwo;
    public final H_2 verifyResult = this.navigateThree;
    public final H_2 confirmResult = this.navigateFour;
    public final H_2 submitResult = this.hideKeyboardEvent;

    /** The key-in-password setting handed to VerificationNavigator (the base's mode). */
    public final YesNo drawViewModel = this.mode;

    /** The steps still to consider after the phone is verified. */
    public final BooleanFlagSet completionCallback;

    public ViewModelHolder4(MyCardRepository myCardRepository) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        BooleanFlagSet flags = new BooleanFlagSet(1);
        flags.flagOne = true;
        flags.flagTwo = true;
        flags.flagThree = true;
        flags.flagFour = true;
        this.completionCallback = flags;
    }

    @Override
    public final void reload() {
        super.reload();
        this.successState.k(Boolean.TRUE);
        this.failureState.k(Boolean.FALSE);
        this.otpFailureState.k(Boolean.FALSE);
        this.bannerUrl.k(null);
    }

    /**
     * Only a phone validation value of 2 marks the phone as validated (the screen then locks its
     * inputs); any other value leaves the state unchanged.
     */
    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        o6.i.e("fragment", fragment);
        if (memberInfo.isPhoneValidate() == 2) {
            this.submitting.k(Boolean.TRUE);
        }
    }

    /** Reloads the member info after the code was accepted (liveData is set FALSE at once). */
    public final void navigateTo(BaseViewModelFragment fragment, MutableLiveData liveData) {
        requestMemberInfo(fragment, liveData);
    }

    /** Loads the login banner (retried through FragmentAction 0). */
    public final void onResend(BaseViewModelFragment fragment) {
        loadBanner(fragment, 9, 10, "alogBG01");
    }

    /** Loads the registration banner (retried through FragmentAction 1). */
    public final void onCodeReady(BaseViewModelFragment fragment) {
        loadBanner(fragment, 11, 12, "aregBG01");
    }

    /** The screen's entry for a member whose phone is already validated. */
    public final void onPhoneValidated(BaseViewModelFragment fragment) {
        onResend(fragment);
    }

    /** The screen's entry for a member whose phone still needs validating. */
    public final void onPhoneNotValidated(BaseViewModelFragment fragment) {
        onCodeReady(fragment);
    }

    private void loadBanner(BaseViewModelFragment fragment, int successIndex, int errorIndex, String bannerCode) {
        Context context = fragment.getContext();
        // Without a context nothing is requested and no progress is shown.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT screen = (u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) fragment;
            ViewModelObserver onSuccess = new ViewModelObserver(this, screen, successIndex);
            ViewModelObserver onFailure = new ViewModelObserver(this, screen, errorIndex);
            MyCardRepository.fetchCardOptions(this.repo, context, scope, onSuccess, onFailure, bannerCode, "0");
        }
    }

    /** Asks the server to send the SMS code to the phone. */
    public final void requestOtp(BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode) {
        o6.i.e("countryCode", countryCode);
        o6.i.e("englishCountryCode", englishCountryCode);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VerifyResultHandler onResult = new VerifyResultHandler(this, fragment, 1);
            ErrorRetryHandler onError = new ErrorRetryHandler(this, fragment, countryCode, cellPhone, englishCountryCode, 1);
            MyCardRepository.requestCountryRegistration(this.repo, context, scope, onResult, onError, countryCode, cellPhone, englishCountryCode);
        }
    }

    /** requestOtp under the name the screen uses. */
    public final void sendVerificationCode(BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode) {
        requestOtp(fragment, countryCode, cellPhone, englishCountryCode);
    }

    /** Checks the typed code; the verify action stays off until the answer comes back. */
    public final void verifyOtp(BaseViewModelFragment fragment, String countryCode, String phoneNumber, String otpCode) {
        o6.i.e("fragment", fragment);
        o6.i.e("countryCode", countryCode);
        o6.i.e("otpCode", otpCode);
        this.successState.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VerifyResultHandler onResult = new VerifyResultHandler(this, fragment, 0);
            ErrorRetryHandler onError = new ErrorRetryHandler(this, fragment, countryCode, phoneNumber, otpCode, 0);
            // The repository takes the phone number, the code and then the country code.
            MyCardRepository.submitVerification(this.repo, context, scope, onResult, onError, phoneNumber, otpCode, countryCode);
        }
    }
}
