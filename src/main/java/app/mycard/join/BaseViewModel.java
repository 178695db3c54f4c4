package app.mycard.join;

import A8.m_2;

import C7.k_2;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.mycard.base.ApiViewModel;
import app.mycard.data.MyCardAPIRepo;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import x6.v_2;

/**
 * Shared state for the join and login screens. Subclasses supply the client and handle loaded
 * member info; the request methods here set the state flags before calling the repo.
 */
public abstract class BaseViewModel extends ApiViewModel {

    public final U2.a_2 fido2ApiClient;

    public final H_2 stepCode;

    public final H_2 loginSuccess;

    public final H_2 loginFailed;

    public final H_2 needBinding;

    public final H_2 memberInfoLoaded;

    public final H_2 otpSent;

    public final H_2 otpVerified;

    public final H_2 otpFailed;

    public final H_2 showOtpInput;

    public final H_2 showPasswordInput;

    public final H_2 fidoFailed;

    public final k_2 pushSetting;

    public final H_2 submitEnabled;

    public final H_2 errorMessage;

    public APIDataMyCardMemberInfoNew memberInfo;

    public BaseViewModel(MyCardAPIRepo myCardAPIRepo, U2.a_2 fido2ApiClient) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
        i.e("fido2ApiClient", fido2ApiClient);
        this.fido2ApiClient = fido2ApiClient;
        this.stepCode = new H_2();
        this.loginSuccess = new H_2();
        this.loginFailed = new H_2();
        this.needBinding = new H_2();
        this.memberInfoLoaded = new H_2();
        this.otpSent = new H_2();
        this.otpVerified = new H_2();
        this.otpFailed = new H_2();
        // Only showOtpInput, showPasswordInput and submitEnabled get a starting value. The other
        // holders are created empty until first set.
        Boolean bool = Boolean.FALSE;
        this.showOtpInput = new H_2(bool);
        this.showPasswordInput = new H_2(bool);
        this.fidoFailed = new H_2();
        this.pushSetting = k_2.NO;
        this.submitEnabled = new H_2(Boolean.TRUE);
        this.errorMessage = new H_2();
    }

    @Override
    public void reset() {
        Boolean bool = Boolean.FALSE;
        this.loginSuccess.k(bool);
        this.loginFailed.k(bool);
        this.needBinding.k(bool);
        this.otpSent.k(bool);
        this.otpVerified.k(bool);
        this.otpFailed.k(bool);
        this.showOtpInput.k(bool);
        this.fidoFailed.k(bool);
        this.submitEnabled.k(Boolean.TRUE);
        this.errorMessage.k(null);
        this.showPasswordInput.k(bool);
        // The client is reset only after all flags are restored.
        getClient().o();
    }

    public abstract void handleMemberInfo(BaseFragment fragment, APIDataMyCardMemberInfoNew memberInfo);

    // Picks the entry type from the extras and data of the intent that opened the activity.
    public final int getLaunchType(BaseFragment fragment) {
        i.e("fragment", fragment);
        // A missing activity or intent reads every value as empty, so the result is then 7.
        Activity activity = fragment.getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        BaseBundle authExtras = intent != null ? intent.getExtras() : null;
        String authCode = authExtras != null ? authExtras.getString("authCode") : null;
        if (authCode == null) {
            authCode = "";
        }
        Uri data = intent != null ? intent.getData() : null;
        String uriAuthCode = data != null ? data.getQueryParameter("authCode") : null;
        if (uriAuthCode == null) {
            uriAuthCode = "";
        }
        BaseBundle otpExtras = intent != null ? intent.getExtras() : null;
        String loginOtp = otpExtras != null ? otpExtras.getString("login_otp") : null;
        if (loginOtp == null) {
            loginOtp = "";
        }
        BaseBundle msgIdExtras = intent != null ? intent.getExtras() : null;
        String msgId = msgIdExtras != null ? msgIdExtras.getString("msgID") : null;
        if (msgId == null) {
            msgId = "";
        }
        BaseBundle msgUrlExtras = intent != null ? intent.getExtras() : null;
        String msgUrlValue = msgUrlExtras != null ? msgUrlExtras.getString("msgURL") : null;
        String msgUrl = msgUrlValue != null ? msgUrlValue : "";
        // A non-empty login_otp, msgID or msgURL extra returns 2 and wins over any authCode.
        // Otherwise an authCode extra gives 3, an authCode query parameter on the data URI gives
        // 4, and neither gives 7.
        if (loginOtp.length() <= 0 && msgId.length() <= 0 && msgUrl.length() <= 0) {
            return authCode.length() > 0 ? 3 : uriAuthCode.length() > 0 ? 4 : 7;
        }
        return 2;
    }

    public abstract Y3.a_2 getClient();

    public final void login(BaseFragment fragment, PublicKeyCredential credential, String input, n6.a_2 onComplete) {
        i.e("fragment", fragment);
        // Submit is disabled before the context check. Without a context no request is sent and
        // nothing here turns submit back on.
        this.submitEnabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            v_2 scope = V_2.g(this);
            // The launch type is read from the intent at the moment of login, not cached.
            int launchType = getLaunchType(fragment);
            m_2 errorCallback = new m_2(this, fragment, onComplete, 5);
            d_2 resultCallback = new d_2(this, fragment, credential, input, onComplete, 0);
            MyCardAPIRepo.login(myCardAPIRepo, context, scope, errorCallback, resultCallback, launchType, input, credential);
        }
    }

    public final void checkAccount(BaseFragment fragment, String account) {
        i.e("fragment", fragment);
        this.submitEnabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            v_2 scope = V_2.g(this);
            A8.c_2 resultCallback = new A8.c_2(this, 1, fragment);
            m_2 errorCallback = new m_2(this, fragment, account, 4);
            MyCardAPIRepo.checkAccount(myCardAPIRepo, context, scope, resultCallback, errorCallback, account);
        }
    }

    public final void sendOtp(BaseFragment fragment, H_2 liveData) {
        i.e("fragment", fragment);
        i.e("liveData", liveData);
        // The caller's holder is set to FALSE even when there is no context and no request
        // follows.
        liveData.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            // The step code is set only when the request is actually sent.
            this.stepCode.k("2-1");
            v_2 scope = V_2.g(this);
            c_2 resultCallback = new c_2(this, fragment, liveData, 0);
            c_2 errorCallback = new c_2(this, fragment, liveData, 1);
            MyCardAPIRepo.sendOtp(myCardAPIRepo, context, scope, resultCallback, errorCallback);
        }
    }
}
