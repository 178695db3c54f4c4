/*
 * Drives the login screens' server requests. Each request method returns early without a context,
 * passes TRUE to loading, and calls a static MyCardRepository method with the view model scope and
 * two result callbacks. Where needed, it first picks a login type from the host activity's intent.
 * FIDO and phone login results come back through LoginResultHandler, which reads loginFinished,
 * loginFailed and fido2Client and calls back into this class. initializeAuthentication,
 * finalizeAuthentication and loginWithPhone set loginFinished to FALSE before their requests,
 * while startLogin and requestLoginSetting leave it alone.
 */
package app.login2;

import app.auth.VerificationNavigator;

import app.auth3.DeepLinkHandler;

import app.register.StateFlags;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base2.BaseViewModelFragment;
import app.measurement.DialogCallback;
import app.auth.ResultLambda;
import app.mycard.join.JoinResultHandler;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;
import app.viewmodel.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Read by the start-authentication branch of LoginResultHandler to request the FIDO sign
     * intent.
     */
    public final U2.a_2 fido2Client;

    /**
     * Set TRUE by the phone login failure branch of LoginResultHandler and reset to FALSE by k().
     */
    public final MutableLiveData loginFailed;
    public final MutableLiveData memberInfo;
    /**
     * Starts TRUE. LoginResultHandler sets it back to TRUE on maintenance, on failure and on a
     * successful authentication start.
     */
    public final MutableLiveData loginFinished;
    /** The FIDO sign intent for the login screen to launch; cleared once it is launched. */
    public final MutableLiveData intentSenderEvent = new MutableLiveData();
    /**
     * One-shot navigation events of the FIDO login password step, each observed by the
     * LoginStateHandler case that navigates and then resets it to FALSE: to sign-up (0), to the
     * forgotten password (1), home (2), to entering the phone code (5), to phone verification (6)
     * and to phone binding (7).
     */
    public final MutableLiveData registerEvent = new MutableLiveData();
    public final MutableLiveData forgotPasswordEvent = new MutableLiveData();
    public final MutableLiveData homeEvent = new MutableLiveData();
    public final MutableLiveData bindPhoneEvent = new MutableLiveData();
    public final MutableLiveData phoneVerifyEvent = new MutableLiveData();
    public final MutableLiveData phoneBindEvent = new MutableLiveData();
    /** Image address of the alogBG01 banner, posted by TradeClickEvent kind 8. */
    public final MutableLiveData bannerImage = new MutableLiveData();

    public LoginViewModel(MyCardRepository myCardRepository, U2.a_2 fido2Client) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        o6.i.e("fido2ApiClient", fido2Client);
        this.fido2Client = fido2Client;
        this.loginFailed = new MutableLiveData();
        this.memberInfo = new MutableLiveData();
        this.loginFinished = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void k() {
        super.k();
        this.loginFailed.setValue(Boolean.FALSE);
        this.memberInfo.setValue(null);
        this.loginFinished.setValue(Boolean.TRUE);
    }

    /**
     * The analytics event is logged before the context check, so it is recorded even when the
     * method then returns without a request. Unlike the FIDO and phone methods, this one does not
     * touch loginFinished.
     */
    @Override
    public final void startLogin(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        o6.i.e("fragment", baseViewModelFragment);
        FirebaseAnalytics analytics = app.analytics.Analytics.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("achievement_id", "Achievement_id_cpologin");
        analytics.logEvent("Android", bundle);
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        MemberInfoResultHandler callbackHandler = new MemberInfoResultHandler(this, baseViewModelFragment, aPIDataMyCardMemberInfoNew, 0);
        MemberInfoResultHandler callbackHandler2 = new MemberInfoResultHandler(this, baseViewModelFragment, aPIDataMyCardMemberInfoNew, 1);

        int loginType;
        String memberId = aPIDataMyCardMemberInfoNew.getMemberId();
        // A missing member id is sent as an empty string rather than null.
        if (memberId == null) {
            memberId = "";
        }
        Intent intent = null;
        Activity activity = baseViewModelFragment.getActivity();
        if (activity != null) {
            intent = activity.getIntent();
        }
        boolean isDeepLink = false;
        // The deep link check only matters when none of the three extras below is set.
        if (intent != null && DeepLinkHandler.isQuickPayDeepLink(intent)) {
            isDeepLink = true;
        }
        String str = "";
        BaseBundle extras;
        BaseBundle extras2;
        BaseBundle extras3;
        String string2;
        String string4;
        String string5;
        // Each extra defaults to "" when the intent, its extras or the key is missing. Example: a
        // quick pay deep link that also carries login_otp "123456" gives loginType 2, because the
        // extras are checked first; the same link without extras gives 3.
        String string = intent == null || (extras3 = intent.getExtras()) == null || (string2 = extras3.getString("login_otp")) == null ? "" : string2;
        String string3 = intent == null || (extras2 = intent.getExtras()) == null || (string4 = extras2.getString("msgID")) == null ? "" : string4;
        if (intent != null && (extras = intent.getExtras()) != null && (string5 = extras.getString("msgURL")) != null) {
            str = string5;
        }
        // 2 when OTP or message extras are present, 3 for a deep link, otherwise 1
        if (string.length() <= 0 && string3.length() <= 0 && str.length() <= 0) {
            if (isDeepLink) {
                loginType = 3;
            } else {
                loginType = 1;
            }
        } else {
            loginType = 2;
        }
        // The two MemberInfoResultHandler variants, 0 and 1, are passed in that order and share
        // the same fragment and member info.
        MyCardRepository.loginWithMemberInfo(loginType, context, memberId, callbackHandler, callbackHandler2, scope, this.repository);
    }

    /**
     * StateFlags is built with 5, and then all five of its flags are set true; DialogCallback kind
     * 3 receives this view model, the fragment and false. Unlike the request methods, this method
     * makes no context check and does not touch loading.
     */
    public final void navigateToVerification(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo) {
        StateFlags flags = new StateFlags(5);
        flags.flagOne = true;
        flags.flagTwo = true;
        flags.flagThree = true;
        flags.flagFour = true;
        flags.flagFive = true;

        DialogCallback callback = new DialogCallback(3, this, baseViewModelFragment, false);

        // Signed in by FIDO: no password was keyed in.
        VerificationNavigator.INSTANCE.navigate(baseViewModelFragment, memberInfo, app.auth.YesNo.NO, flags, callback);
    }

    /**
     * Requests the alogBG01 setting with "0" as the last argument, with TradeClickEvent kinds 8
     * and 9 as the two callbacks. The fragment is cast to the fragment class named in the import,
     * so any other BaseViewModelFragment throws ClassCastException after loading has already
     * received TRUE.
     */
    public final void requestLoginSetting(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        TradeClickEvent tradeClickEvent = new TradeClickEvent(this, (u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) baseViewModelFragment, 8);
        TradeClickEvent tradeClickEvent2 = new TradeClickEvent(this, (u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) baseViewModelFragment, 9);
        MyCardRepository myCardRepository = this.repository;
        MyCardRepository.requestSetting(myCardRepository, context, scope, tradeClickEvent, tradeClickEvent2, "alogBG01", "0");
    }

    /**
     * Sends authRequest and str to the server. loginFinished turns FALSE before the context check,
     * so with no context it stays FALSE and no request or loading change follows.
     */
    public final void finalizeAuthentication(BaseViewModelFragment baseViewModelFragment, com.google.android.gms.fido.fido2.api.common.PublicKeyCredential authRequest, String str) {
        this.loginFinished.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        LoginResultHandler resultHandler;
        resultHandler = new LoginResultHandler(this, baseViewModelFragment, 1);
        ResultLambda resultLambda;
        // ResultLambda kind 21 is built with the same credential and str that the request carries.
        resultLambda = new ResultLambda(this, baseViewModelFragment, authRequest, str, 21);

        Intent intent = null;
        Activity activity = baseViewModelFragment.getActivity();
        if (activity != null) {
            intent = activity.getIntent();
        }
        BaseBundle extras;
        BaseBundle extras2;
        BaseBundle extras3;
        BaseBundle extras4;
        String queryParameter3;
        String string;
        String string2;
        String string3;
        String string4;
        // All five inputs default to "". The authCode is read both as an intent extra and as a
        // query parameter of the intent's data URI.
        String string5 = intent == null || (extras4 = intent.getExtras()) == null || (string4 = extras4.getString("authCode")) == null ? "" : string4;
        Uri data = intent == null ? null : intent.getData();
        String queryParameter = data == null || (queryParameter3 = data.getQueryParameter("authCode")) == null ? "" : queryParameter3;
        String string6 = intent == null || (extras3 = intent.getExtras()) == null || (string2 = extras3.getString("login_otp")) == null ? "" : string2;
        String string7 = intent == null || (extras2 = intent.getExtras()) == null || (string3 = extras2.getString("msgID")) == null ? "" : string3;
        String string8 = intent == null || (extras = intent.getExtras()) == null || (string = extras.getString("msgURL")) == null ? "" : string;
        // 2 for OTP or message extras, 3 for an authCode extra, 4 for an authCode query parameter, otherwise 9
        int loginType = 9;
        if (string6.length() > 0 || string7.length() > 0 || string8.length() > 0) {
            loginType = 2;
        } else if (string5.length() > 0) {
            loginType = 3;
        } else if (queryParameter.length() > 0) {
            loginType = 4;
        }

        MyCardRepository.authenticationFinalize(this.repository, context, scope, resultHandler, resultLambda, loginType, str, authRequest);
    }

    /**
     * Starts FIDO authentication for str. On success, the variant 2 LoginResultHandler built here
     * turns the returned message into request options and asks fido2Client for the sign intent.
     */
    public final void initializeAuthentication(BaseViewModelFragment baseViewModelFragment, String str) {
        o6.i.e("fragment", baseViewModelFragment);
        this.loginFinished.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LoginResultHandler callback = new LoginResultHandler(this, baseViewModelFragment, 2);
        // ResultCallback kind 19 receives the same fragment and str as the request.
        ResultCallback callback2 = new ResultCallback(this, baseViewModelFragment, str, 19);
        MyCardRepository.authenticationInitialize(this.repository, context, scope, callback, callback2, str);
    }

    /**
     * str3 must be non-null, because equals is called on it. str2 is passed through unchanged as
     * the last repository argument.
     */
    public final void loginWithPhone(BaseViewModelFragment baseViewModelFragment, String str, String str2, String str3) {
        o6.i.e("fragment", baseViewModelFragment);
        this.loginFinished.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LoginResultHandler callback = new LoginResultHandler(this, baseViewModelFragment, 0);
        // JoinResultHandler kind 7 receives the three raw values, not the joined number.
        JoinResultHandler callback1 = new JoinResultHandler(this, baseViewModelFragment, str, str2, str3, 7);
        // the country code is only prefixed when it is not "886"
        MyCardRepository.loginWithPhone(this.repository, context, scope, callback, callback1, str3.equals("886") ? str : str3.concat(str), str2);
    }
}
