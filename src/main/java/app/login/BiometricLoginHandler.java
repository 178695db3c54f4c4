/*
 * Runs the login step of an automatic-login screen and picks the next verification step.
 * loginWithMemberInfo reads optional extras and quick-pay deep-link state from the hosting
 * activity's intent. It chooses a login type, shows loading and hands the request to
 * MyCardRepository.fetchCardDetails with two ApiResultHandler callbacks built on this handler.
 * navigateToVerification picks an AuthStep into VerificationNavigator's shared static pendingStep,
 * then navigates, or dispatches a step that is already pending. The selector built in the
 * constructor is returned by getFieldFilter and passed to the navigator.
 */
package app.login;

import androidx.lifecycle.H_2;

import app.auth.AuthStep;
import app.auth.VerificationNavigator;
import app.auth.YesNo;
import app.auth3.DeepLinkHandler;
import app.delegate.DelegateCallback;
import app.filter.FieldFilterBase;
import app.lazy.BiometricSettings;
import app.mycard.join.BaseViewModel;
import app.base2.BaseViewModelFragment;
import app.register.StateFlags;
import app.signing.MyCardRepository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

import java.util.Calendar;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class BiometricLoginHandler extends BaseViewModel {
    /**
     * Built once in the constructor with all five flags true; the same instance is returned by
     * getFieldFilter and passed to VerificationNavigator.navigate.
     */
    public final StateFlags selector;

    /**
     * One-shot events of the auto-login guide, each observed by the ActionStateObserver case that
     * acts on it and resets it to FALSE: the navigation actions by id (the destination each action
     * leads to is in the navigation graph), the keyboard-hiding navigation, the FIDO login with the
     * member info, and the no-login-right dialog.
     */
    public final H_2 navigateAction2131297199 = new H_2();
    public final H_2 navigateAction2131297195 = new H_2();
    public final H_2 navigateAction2131297200 = new H_2();
    public final H_2 hideKeyboardAndNavigateEvent = new H_2();
    public final H_2 navigateToOgLogin = new H_2();
    public final H_2 noLoginRightDialogEvent = new H_2();
    public final H_2 navigateAction2131297192 = new H_2();
    public final H_2 navigateAction2131297193 = new H_2();
    public final H_2 navigateAction2131297196 = new H_2();
    public final H_2 navigateAction2131297191 = new H_2();

    public BiometricLoginHandler(MyCardRepository myCardRepository, Fido2ApiClient fido2ApiClient) {
        super(myCardRepository, fido2ApiClient);
        // The constructor argument is passed through unchanged; every flag is then switched on
        // explicitly.
        StateFlags stateFlags = new StateFlags(4);
        stateFlags.flagOne = true;
        stateFlags.flagTwo = true;
        stateFlags.flagThree = true;
        stateFlags.flagFour = true;
        stateFlags.flagFive = true;
        this.selector = stateFlags;
    }

    @Override
    public final void loginWithMemberInfo(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        String loginOtp;
        String msgId;
        String msgUrl = "";
        Intrinsics.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        // A fragment without a context is not attached, so nothing happens: loading is not shown
        // and no request is made.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // A null member id is sent as an empty string rather than aborting the request.
            String memberId = apiDataMyCardMemberInfoNew.getMemberId();
            if (memberId == null) {
                memberId = "";
            }
            Activity activity = baseViewModelFragment.getActivity();
            // When the fragment has no activity, the intent is null, every extra reads as empty
            // and the quick-pay check is false, so the login type falls to 1.
            Intent intent = activity != null ? activity.getIntent() : null;
            boolean isQuickPayDeepLink = intent != null && DeepLinkHandler.isQuickPayDeepLink(intent);
            BaseBundle extras;
            // Each extra is read on its own, and a missing bundle or key gives an empty string, so
            // the later length checks never see null.
            if (intent == null || (extras = intent.getExtras()) == null
                    || (loginOtp = extras.getString("login_otp")) == null) {
                loginOtp = "";
            }
            if (intent == null || (extras = intent.getExtras()) == null
                    || (msgId = extras.getString("msgID")) == null) {
                msgId = "";
            }
            // The extras test comes before the deep-link test. An intent carrying only msgURL
            // gives type 2 even when it is also a quick-pay deep link.
            if (intent != null) {
                extras = intent.getExtras();
                if (extras != null) {
                    String url = extras.getString("msgURL");
                    if (url != null) {
                        msgUrl = url;
                    }
                }
            }
            // Login type: 2 when opened with an OTP or message extra, 3 for a quick-pay deep link, else 1
            MyCardRepository.fetchCardDetails(loginOtp.length() > 0 || msgId.length() > 0 || msgUrl.length() > 0 ? 2 : isQuickPayDeepLink ? 3 : 1, context, memberId, new ApiResultHandler(this, baseViewModelFragment, apiDataMyCardMemberInfoNew, 0), new ApiResultHandler(this, baseViewModelFragment, apiDataMyCardMemberInfoNew, 1), coroutineScope, this.apiState);
        }
    }

    @Override
    public final Y3.a_2 getFieldFilter() {
        // Returns the live selector instance, not a copy, so changes made through either reference
        // are shared.
        return this.selector;
    }

    public final void navigateToVerification(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        SharedPreferences preferences;
        Intrinsics.e("fragment", baseViewModelFragment);
        DelegateCallback callback = new DelegateCallback(this, 12, baseViewModelFragment);
        VerificationNavigator verificationNavigator = VerificationNavigator.INSTANCE;
        StateFlags stateFlags = this.selector;
        Intrinsics.e("selector", stateFlags);
        // pendingStep is static and shared across screens. A step left by an earlier call is
        // dispatched as is, and no new step is computed.
        if (VerificationNavigator.pendingStep == null) {
            // Without a context no step is chosen, but navigate below is still called.
            Context context = baseViewModelFragment.getContext();
            if (context != null) {
                if (apiDataMyCardMemberInfoNew.getFidoStatus() == 1) {
                    Context biometricContext = baseViewModelFragment.getContext();
                    // canAuthenticate() returning 0 is BIOMETRIC_SUCCESS. If the current fragment
                    // is already that FT screen, no step is set, so it is not pushed again.
                    if (biometricContext != null && BiometricManager.from(biometricContext).canAuthenticate() == 0) {
                        if (!(baseViewModelFragment instanceof u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT)) {
                            VerificationNavigator.pendingStep = AuthStep.to登錄及註冊FT;
                        }
                    } else {
                        VerificationNavigator.pendingStep = AuthStep.沒有開啟裝置上的生物辨識;
                    }
                } else if (BiometricSettings.isBiometricEnabled(baseViewModelFragment)) {
                    VerificationNavigator.pendingStep = AuthStep.open裝置生物辨識;
                } else {
                    Calendar calendar = Calendar.getInstance();
                    String memberCode = apiDataMyCardMemberInfoNew.getMemberCode();
                    if (memberCode == null) {
                        memberCode = "";
                    }
                    // The hint time is stored per member code.
                    String concat = "KEY_FIDO_SEVEN_DAYS_HINT_".concat(memberCode);
                    // If this call throws, the plain "MyCard" preferences in private mode are read
                    // instead. A key missing there reads as 0.
                    try {
                        preferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (Exception e) {
                        preferences = context.getSharedPreferences("MyCard", 0);
                    }
                    // Show the FIDO hint once the stored time has passed; a stored -1 suppresses it
                    long hintTime = preferences.getLong(concat, 0L);
                    // For example, a missing key gives 0, so the hint shows at once. A stored
                    // future time shows it only once the clock reaches that time.
                    if (calendar.getTimeInMillis() >= hintTime && hintTime != -1) {
                        VerificationNavigator.pendingStep = AuthStep.to啟用Fido生物辨識FT;
                    }
                }
            }
            // Runs whether or not a step was set above, always with YesNo.NO, the shared selector
            // and the callback bound to this fragment.
            verificationNavigator.navigate(baseViewModelFragment, apiDataMyCardMemberInfoNew, YesNo.NO, stateFlags, callback);
        } else {
            VerificationNavigator.dispatchPending(callback);
        }
    }
}
