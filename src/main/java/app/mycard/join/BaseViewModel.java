package app.mycard.join;

import app.auth.YesNo;
import app.trade.integration.ActionLambda;

import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import kotlin.jvm.functions.Function0;

import app.mycard.base.ApiViewModel;
import app.signing.MyCardRepository;
import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared state for the join and login screens. Subclasses supply the client and handle loaded
 * member info; the request methods here set the state flags before calling the repo.
 */
public abstract class BaseViewModel extends ApiViewModel {

    public final Fido2ApiClient fido2ApiClient;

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

    public final YesNo pushSetting;

    public final H_2 submitEnabled;

    public final H_2 errorMessage;

    public APIDataMyCardMemberInfoNew memberInfo;

    /*
     * The same objects under the names the subclasses and callbacks use: the key-in-password
     * setting handed to VerificationNavigator, the submit flag (set false when a request starts,
     * true again after a failure), the step code and the member-info-loaded flag.
     */
    public final YesNo verifyState;

    public final YesNo dispatcher;

    public final YesNo verificationState;

    public final YesNo navigationState;

    public final YesNo authClient;

    public final YesNo navigatorState;

    public final YesNo apiRepo;

    public final YesNo flowCode;

    public final H_2 submitting;

    public final H_2 result;

    public final H_2 progressVisible;

    public final H_2 visibleFlag;

    public final H_2 resultFlag;

    public final H_2 errorCode;

    public final H_2 loadingFlag;

    public final H_2 callbackTriggered;

    /** Where checkAccount's callback posts the FIDO sign intent for the screen to launch. */
    public final H_2 signIntent = new H_2();

    /** The FIDO intent under the name the register screen's observer clears. */
    public final H_2 pendingIntent = this.signIntent;

    /** Outcomes of the biometric prompt (set true by the prompt's callback). */
    public final H_2 noHardware = new H_2();

    public final H_2 hardwareUnavailable = new H_2();

    public final H_2 lockout = new H_2();

    public final H_2 notEnrolled = new H_2();

    public final H_2 securityUpdate = new H_2();

    public final H_2 unsupported = new H_2();

    /** One-shot navigation requests of the flow's screens (each cleared to false once handled). */
    public final H_2 navigateToFirst = new H_2();

    public final H_2 navigateToSecond = new H_2();

    public final H_2 navigateToThird = new H_2();

    public final H_2 navigateToFourth = new H_2();

    public final H_2 navigateToFifth = new H_2();

    public final H_2 navigateToEnabledSelector = new H_2();

    public final H_2 closeRequest = new H_2();

    /** Dialog and busy flags the screens clear once handled. */
    public final H_2 dialogShown = new H_2();

    public final H_2 dialogVisible = new H_2();

    public final H_2 busy = new H_2();

    public BaseViewModel(MyCardRepository myCardAPIRepo, Fido2ApiClient fido2ApiClient) {
        this(myCardAPIRepo, fido2ApiClient, true);
    }

    /** For subclasses that keep their FIDO2 client themselves (or use none): no client here. */
    public BaseViewModel(MyCardRepository myCardAPIRepo) {
        this(myCardAPIRepo, null, false);
    }

    private BaseViewModel(MyCardRepository myCardAPIRepo, Fido2ApiClient fido2ApiClient, boolean withClient) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
        if (withClient) {
            i.e("fido2ApiClient", fido2ApiClient);
        }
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
        this.pushSetting = YesNo.NO;
        this.submitEnabled = new H_2(Boolean.TRUE);
        this.errorMessage = new H_2();
        this.verifyState = this.dispatcher = this.verificationState = this.navigationState = this.authClient = this.pushSetting;
        this.navigatorState = this.apiRepo = this.flowCode = this.pushSetting;
        this.submitting = this.result = this.progressVisible = this.visibleFlag = this.resultFlag = this.submitEnabled;
        this.errorCode = this.stepCode;
        this.loadingFlag = this.callbackTriggered = this.memberInfoLoaded;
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
        // The client is reset only after all flags are restored. A subclass that keeps no step
        // flags here (getClient gives null) has none to set again.
        Y3.a_2 client = getClient();
        if (client != null) {
            client.o();
        }
    }

    /*
     * What a subclass does with loaded member info. Subclasses override it under one of the names
     * below; each name hands on to the next until the one overridden, so a call of any of them
     * reaches it. (Names a subclass also uses for another method of the same shape come after
     * the name it overrides.)
     */
    public void handleMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        onMemberInfoLoaded(fragment, memberInfo);
    }

    public void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        startLogin(fragment, memberInfo);
    }

    public void startLogin(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        loginWithMemberInfo(fragment, memberInfo);
    }

    public void loginWithMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        navigateToVerification(fragment, memberInfo);
    }

    public void navigateToVerification(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        continueWithMemberInfo(fragment, memberInfo);
    }

    public void continueWithMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        startVerification(fragment, memberInfo);
    }

    public void startVerification(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        showMemberInfo(fragment, memberInfo);
    }

    public void showMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        loadCardInfo(fragment, memberInfo);
    }

    public void loadCardInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        verifyMemberInfo(fragment, memberInfo);
    }

    public void verifyMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
    }

    /** requestMemberInfo under the name some callers use. */
    public final void startVerification(BaseViewModelFragment fragment, MutableLiveData liveData) {
        requestMemberInfo(fragment, liveData);
    }

    /** requestMemberInfo under the name the register screen uses. */
    public final void continueFlow(BaseViewModelFragment fragment, MutableLiveData liveData) {
        requestMemberInfo(fragment, liveData);
    }

    // Picks the entry type from the extras and data of the intent that opened the activity.
    public final int getLaunchType(BaseViewModelFragment fragment) {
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

    /*
     * The step flags the subclass hands to VerificationNavigator (reset sets them all again).
     * Subclasses override it under one of these names; each hands on to the next.
     */
    public Y3.a_2 getClient() {
        return getUiConfig();
    }

    public Y3.a_2 getUiConfig() {
        return getStateFlags();
    }

    public Y3.a_2 getStateFlags() {
        return createFilter();
    }

    public Y3.a_2 createFilter() {
        return getVerifyOptions();
    }

    public Y3.a_2 getVerifyOptions() {
        return getFieldFilter();
    }

    public Y3.a_2 getFieldFilter() {
        return getOptions();
    }

    public Y3.a_2 getOptions() {
        return null;
    }

    public final void login(BaseViewModelFragment fragment, PublicKeyCredential credential, String input, Function0 onComplete) {
        i.e("fragment", fragment);
        // Submit is disabled before the context check. Without a context no request is sent and
        // nothing here turns submit back on.
        this.submitEnabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            // The launch type is read from the intent at the moment of login, not cached.
            int launchType = getLaunchType(fragment);
            // ActionLambda 5 takes the response and JoinResultHandler 0 the failure (with a retry).
            ActionLambda errorCallback = new ActionLambda(this, fragment, onComplete, 5);
            JoinResultHandler resultCallback = new JoinResultHandler(this, fragment, (Object) credential, input, onComplete, 0);
            MyCardRepository.authenticationFinalize(myCardAPIRepo, context, scope, errorCallback, resultCallback, launchType, input, credential);
        }
    }

    public final void checkAccount(BaseViewModelFragment fragment, String account) {
        i.e("fragment", fragment);
        this.submitEnabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            A8.c_2 resultCallback = new A8.c_2(this, 1, fragment);
            ActionLambda errorCallback = new ActionLambda(this, fragment, account, 4);
            MyCardRepository.authenticationInitialize(myCardAPIRepo, context, scope, resultCallback, errorCallback, account);
        }
    }

    /** checkAccount under the name some callers use (the account is the mobile number). */
    public final void submitMobile(BaseViewModelFragment fragment, String mobile) {
        checkAccount(fragment, mobile);
    }

    /** A maintenance-mode reply: handled as showReady, as for the other requests. */
    public final void requireLogin(BaseViewModelFragment fragment) {
        showReady(fragment);
    }

    public final void requestMemberInfo(BaseViewModelFragment fragment, MutableLiveData liveData) {
        i.e("fragment", fragment);
        i.e("liveData", liveData);
        // The caller's holder is set to FALSE even when there is no context and no request
        // follows.
        liveData.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            // The step code is set only when the request is actually sent.
            this.stepCode.k("2-1");
            CoroutineScope scope = V_2.g(this);
            MemberInfoResultCallback resultCallback = new MemberInfoResultCallback(this, fragment, liveData, 0);
            MemberInfoResultCallback errorCallback = new MemberInfoResultCallback(this, fragment, liveData, 1);
            MyCardRepository.fetchUserInfo(myCardAPIRepo, context, scope, resultCallback, errorCallback);
        }
    }
}
