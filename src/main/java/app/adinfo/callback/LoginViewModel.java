/*
 * Drives a member's sign-in. startLogin logs an analytics event and sends a member login request
 * whose two LoginResultCallback outcomes both end in loginWithMemberInfo. That method hands the
 * member info to VerificationNavigator along with a DelegateCallback that receives the chosen next
 * step. startFido2Login and loginWithCellphone start the other two requests, with FlowObserver
 * kinds 8 and 9, or AccountQueryCallback with JoinResultHandler, as outcomes. Each request runs in
 * the view model's coroutine scope, only while the fragment still has a Context, and loadingState
 * is given TRUE before it is sent. The authConfig flags built once in the constructor are shared
 * by the navigator and getFieldFilter.
 */
package app.adinfo.callback;

import tracking.AnalyticsProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.VerificationNavigator;

import app.mycard.join.BaseViewModel;
import app.mycard.join.JoinResultHandler;

import callbacks.AccountQueryCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import app.auth3.DeepLinkHandler;

import com.google.android.gms.fido.fido2.Fido2ApiClient;


import app.register.StateFlags;

import app.base2.BaseViewModelFragment;

import jvminternal.Intrinsics;

import app.trade.integration.StateObserver;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Set back to FALSE by reset together with pendingError; nothing else in this class writes
     * either one.
     */
    public final MutableLiveData submitted = new MutableLiveData();
    public final MutableLiveData pendingError = new MutableLiveData();
    /*
     * Next sign-in step chosen by the verification navigator (DelegateCallback kind 11); the
     * password screen's FlowObserver navigates once on TRUE and writes FALSE back: phone
     * verification, device binding, payment password setup, FIDO enable, home. clearEvent drops
     * the banner image.
     */
    public final androidx.lifecycle.H_2 loginResult = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 cellphoneResult = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 memberInfoResult = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 resetEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigationEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 clearEvent = new androidx.lifecycle.H_2();
    public final StateFlags authConfig;

    public LoginViewModel(MyCardRepository myCardRepository, Fido2ApiClient fido2ApiClient) {
        super(myCardRepository, fido2ApiClient);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        Intrinsics.e("fido2ApiClient", fido2ApiClient);
        // All five flags start true; this one object is passed to VerificationNavigator.navigate
        // and returned by getFieldFilter, so a change to it shows in both places.
        StateFlags stateFlags = new StateFlags(3);
        stateFlags.flagOne = true;
        stateFlags.flagTwo = true;
        stateFlags.flagThree = true;
        stateFlags.flagFour = true;
        stateFlags.flagFive = true;
        authConfig = stateFlags;
    }

    @Override
    public final void reset() {
        super.reset();
        submitted.setValue(Boolean.FALSE);
        pendingError.setValue(null);
        progressVisible.k(Boolean.TRUE);
    }

    @Override
    public final void startLogin(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.e("fragment", fragment);
        // The analytics event is logged on every call, even when the fragment has no Context and
        // no request is sent.
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        Bundle bundle = new Bundle();
        bundle.putString("achievement_id", "Achievement_id_cpologin");
        analytics.logEvent("Android", bundle);
        Context context = fragment.getContext();
        if (context != null) {
            loadingState.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            LoginResultCallback success = new LoginResultCallback(this, fragment, apiData, 0);
            LoginResultCallback fail = new LoginResultCallback(this, fragment, apiData, 1);
            String memberId = apiData.getMemberId();
            String msgUrl = "";
            // A missing member id is sent as an empty string rather than null.
            String loginMemberId = memberId == null ? "" : memberId;
            Activity activity = fragment.getActivity();
            Intent intent;
            if (activity != null) {
                intent = activity.getIntent();
            } else {
                intent = null;
            }
            // Without an activity the intent is null, which makes quickPay 0 and leaves loginOtp,
            // msgId and msgUrl empty, so the login type resolves to 1.
            int quickPay = intent != null && DeepLinkHandler.isQuickPayDeepLink(intent) ? 1 : 0;
            BaseBundle extras;
            String loginOtp;
            if (intent == null || (extras = intent.getExtras()) == null
                    || (loginOtp = extras.getString("login_otp")) == null) {
                loginOtp = "";
            }
            BaseBundle extras1;
            String msgId;
            if (intent == null || (extras1 = intent.getExtras()) == null
                    || (msgId = extras1.getString("msgID")) == null) {
                msgId = "";
            }
            // For an intent that carries msgURL and is also a quick-pay deep link, msgUrl is
            // non-empty, so the type is 2, not 3. Quick pay wins only when all three extras are
            // absent or empty.
            if (intent != null) {
                BaseBundle extras2 = intent.getExtras();
                if (extras2 != null) {
                    String url = extras2.getString("msgURL");
                    if (url != null) {
                        msgUrl = url;
                    }
                }
            }
            // Login type: 2 when OTP or message extras are present, 3 for a quick-pay deep link, otherwise 1
            MyCardRepository.memberLogin(loginOtp.length() > 0 || msgId.length() > 0 || msgUrl.length() > 0 ? 2 : quickPay != 0 ? 3 : 1, context, loginMemberId, success,
                    fail, scope, myCardAPIRepo);
        }
    }

    @Override
    public final Y3.a_2 getFieldFilter() {
        return authConfig;
    }

    public final void loginWithMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.e("fragment", fragment);
        // progressVisible gets TRUE before navigation. The DelegateCallback of kind 11 then
        // receives the step that VerificationNavigator chooses using the shared verificationState
        // and authConfig.
        progressVisible.k(Boolean.TRUE);
        app.delegate.DelegateCallback stateObserver = new app.delegate.DelegateCallback(this, 11, fragment);
        VerificationNavigator.INSTANCE.navigate(fragment, apiData, verificationState, authConfig, stateObserver);
    }

    public final void startFido2Login(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loadingState.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft;
            // The fragment is cast to the concrete fragment class that both FlowObserver outcomes
            // take, so any other BaseViewModelFragment subclass throws ClassCastException here.
            FlowObserver success = new FlowObserver(this, ft = (u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) fragment, 8);
            FlowObserver fail = new FlowObserver(this, ft, 9);
            // FlowObserver kinds 8 and 9 act as success and failure for the FIDO2 request; the two
            // trailing strings are fixed request arguments.
            MyCardRepository.fido2Request(myCardAPIRepo, context, scope, success, fail, "alogBG01", "0");
        }
    }

    public final void loginWithCellphone(BaseViewModelFragment fragment, String cellphoneId, String password, String countryCode) {
        Intrinsics.e("fragment", fragment);
        // Unlike startLogin, this path gives progressVisible FALSE before the request, even when
        // no Context is available and nothing is sent.
        progressVisible.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loadingState.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            AccountQueryCallback callback = new AccountQueryCallback(this, 11, fragment);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, fragment, cellphoneId, password, countryCode, 3);
            // Numbers with country code 886 are sent without the prefix
            String account = countryCode.equals("886") ? cellphoneId : countryCode.concat(cellphoneId);
            // For example, countryCode 886 with cellphoneId 912345678 sends 912345678, while 852
            // with the same id sends 852912345678. An empty countryCode also leaves the id
            // unchanged, and a null one would throw at equals.
            MyCardRepository.submitAccountQuery(myCardAPIRepo, context, scope, callback, joinResultHandler, account, password);
        }
    }
}
