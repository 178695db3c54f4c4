/*
 * Holds the LiveData state for a login screen and starts its network steps through
 * MyCardRepository in viewModelScope. startVerification fetches card details in a mode chosen from
 * the launch intent, and its callbacks go on to verifyMember, which hands the member info, auth
 * client and uiConfig to VerificationNavigator. requestOtp and requestOtpForPhone show progress
 * and then call the repository with their own result callbacks. Every network method does nothing
 * further when the fragment has no Context. reset returns the flags to their idle values.
 */
package app.ui.phonelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ResultLambda;
import app.auth.VerificationNavigator;
import app.auth3.DeepLinkHandler;
import app.base2.BaseViewModelFragment;
import app.delegate.ActionDelegate;
import app.filter.FieldFilterBase;
import app.mycard.join.BaseViewModel;
import app.trade.integration.StateObserver;
import app.register.StateFlags;
import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class MemberInfoViewModel extends BaseViewModel {
    /**
     * Starts TRUE. requestOtpForPhone sets it FALSE before its Context check, so the button stays
     * disabled until reset runs, even if no request was sent.
     */
    public final MutableLiveData buttonEnabled;
    public final MutableLiveData loading;
    public final MutableLiveData pendingMessage;
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;
    public final MutableLiveData sending;
    /**
     * Built once with argument 2 and five flags switched on. getUiConfig returns this same object,
     * and verifyMember passes it to VerificationNavigator.
     */
    public final StateFlags uiConfig;
    public final MutableLiveData verifying;
    public final MutableLiveData visibility;
    /*
     * Steps of the login flow the verification navigator sends this screen to; each TRUE makes
     * LoginResultHandler navigate once and set the flag back to FALSE: 1 registration
     * authentication, 2 its OTP step, 3 membership terms, 4 e-mail not sent, 5 OTP verification;
     * hideKeyboardEvent runs the fragment's hideKeyboardAndNavigate. signIntent (base) carries the
     * FIDO intent.
     */
    public final androidx.lifecycle.H_2 navigateEvent1 = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateEvent2 = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateEvent3 = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateEvent4 = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateEvent5 = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 hideKeyboardEvent = new androidx.lifecycle.H_2();

    /**
     * loading, verifying and sending start FALSE. visibility and pendingMessage hold no value
     * until something sets them.
     */
    public MemberInfoViewModel(MyCardRepository myCardAPIRepo, U2.a_2 fido2ApiClient) {
        super(myCardAPIRepo, fido2ApiClient);
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData(bool);
        this.verifying = new MutableLiveData(bool);
        this.sending = new MutableLiveData(bool);
        this.visibility = new MutableLiveData();
        this.pendingMessage = new MutableLiveData();
        this.buttonEnabled = new MutableLiveData(Boolean.TRUE);
        StateFlags stateFlags = new StateFlags(2);
        stateFlags.flagOne = true;
        stateFlags.flagTwo = true;
        stateFlags.flagThree = true;
        stateFlags.flagFour = true;
        stateFlags.flagFive = true;
        this.uiConfig = stateFlags;
    }

    @Override // app.mycard.join.BaseViewModel
    public final Y3.a_2 getUiConfig() {
        return this.uiConfig;
    }

    @Override // app.mycard.join.BaseViewModel
    public final void reset() {
        // The base reset runs first, then these fields are overwritten. The value 8 is View.GONE,
        // which hides whatever view observes visibility.
        super.reset();
        this.progressVisible.setValue(Boolean.FALSE);
        this.loading.setValue(Boolean.FALSE);
        this.verifying.setValue(Boolean.FALSE);
        this.sending.setValue(Boolean.FALSE);
        this.visibility.setValue(8);
        this.buttonEnabled.setValue(Boolean.TRUE);
    }

    @Override // app.mycard.join.BaseViewModel
    public final void startVerification(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew myCardMemberInfoNew) {
        Context context = fragment.getContext();
        if (context != null) {
            this.progressVisible.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ResultCallback resultCallback = new ResultCallback(this, fragment, myCardMemberInfoNew, 0);
            ResultCallback resultCallback2 = new ResultCallback(this, fragment, myCardMemberInfoNew, 1);
            // A null member id is sent as an empty string rather than aborting.
            String memberId = myCardMemberInfoNew.getMemberId();
            if (memberId == null) {
                memberId = "";
            }
            Activity activity = fragment.getActivity();
            // With no activity or no intent, every extra below reads as "" and quickPayLink is
            // false, so the mode becomes 1.
            Intent intent = activity != null ? activity.getIntent() : null;
            boolean quickPayLink = intent != null && DeepLinkHandler.isQuickPayDeepLink(intent);
            BaseBundle extras;
            String string;
            if (intent == null || (extras = intent.getExtras()) == null
                    || (string = extras.getString("login_otp")) == null) {
                string = "";
            }
            BaseBundle extras2;
            String string2;
            if (intent == null || (extras2 = intent.getExtras()) == null
                    || (string2 = extras2.getString("msgID")) == null) {
                string2 = "";
            }
            String string3 = "";
            if (intent != null) {
                BaseBundle extras3 = intent.getExtras();
                if (extras3 != null) {
                    String msgUrl = extras3.getString("msgURL");
                    if (msgUrl != null) {
                        string3 = msgUrl;
                    }
                }
            }
            // Mode 2 when launched with OTP or message extras, 3 for a quick-pay deep link, 1 otherwise
            int mode = string.length() > 0 || string2.length() > 0 || string3.length() > 0 ? 2 : quickPayLink ? 3 : 1;
            // The extras are tested before the deep link. For example, an intent carrying msgID
            // "x" that is also a quick-pay link yields mode 2, not 3.
            MyCardRepository.fetchCardDetails(mode, context, memberId, resultCallback, resultCallback2, scope, this.repository);
        }
    }

    public final void verifyMember(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew myCardMemberInfoNew) {
        // ActionDelegate kind 10 wraps this view model and fragment as the action
        // VerificationNavigator calls back.
        VerificationNavigator.INSTANCE.navigate(baseViewModelFragment, myCardMemberInfoNew, this.authClient, this.uiConfig, new ActionDelegate(this, 10, baseViewModelFragment));
    }

    public final void requestOtp(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            this.progressVisible.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The cast requires the caller to be the login fragment. Any other
            // BaseViewModelFragment throws ClassCastException here, after progressVisible was
            // already set TRUE.
            u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginFragment = (u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT) fragment;
            LoginResultHandler resultCallback = new LoginResultHandler(this, loginFragment, 10);
            LoginResultHandler errorCallback = new LoginResultHandler(this, loginFragment, 11);
            // LoginResultHandler kinds 10 and 11 receive the two outcomes. The two string
            // arguments are passed through unchanged.
            MyCardRepository.fetchCardOptions(this.repository, context, scope, resultCallback, errorCallback, "alogBG01", "0");
        }
    }

    public final void requestOtpForPhone(BaseViewModelFragment fragment, String countryCode, String phone) {
        this.buttonEnabled.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.progressVisible.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            StateObserver sentCallback = new StateObserver(this, 9, fragment);
            // ResultLambda captures the country code and phone as given, before the normalisation
            // below rewrites the local phone.
            ResultLambda phoneCallback = new ResultLambda(this, fragment, countryCode, phone, 2);
            // Taiwanese (886) mobile numbers get a leading zero; other numbers are prefixed with the country code
            if (countryCode.equals("886")) {
                // For example, "912345678" becomes "0912345678". A number that already has the
                // leading zero, or any other length, is left as is.
                if (phone.length() == 9 && phone.charAt(0) == '9') {
                    phone = "0".concat(phone);
                }
            } else {
                // For example, code "852" with "91234567" becomes "85291234567". A phone already
                // starting with the code is not prefixed twice.
                if (!phone.startsWith(countryCode)) {
                    phone = countryCode.concat(phone);
                }
            }
            MyCardRepository.requestPhoneOtp(this.repository, context, scope, sentCallback, phoneCallback, phone);
        }
    }
}
