/*
 * Chooses the next verification screen by walking the selector's steps in a fixed order and
 * dispatching at most one step per chain to a FlowCallback. navigate looks at one step at a time
 * and clears it on the selector. Depending on the member data it may record an AuthStep in the
 * static pendingStep, and then it calls itself. As soon as pendingStep is non-null, the next call
 * hands it to dispatchPending, which invokes the matching callback method and resets it. startFlow
 * is the entry that may queue FIDO verification first, and navigate re-enters startFlow when it
 * reaches the FIDO verify step. pendingStep and fidoSetupPending are static, so every caller
 * shares them and they persist between flows.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

import androidx.biometric.BiometricManager;
import app.lazy.BiometricSettings;
import g1.EncryptedSharedPreferences;
import g1.PrefKeyEncryptionScheme;
import g1.PrefValueEncryptionScheme;
import o6.Intrinsics;

/**
 * Works through the pending verification steps one at a time and hands the
 * first step that applies to the callback.
 */
public final class VerificationNavigator {

    public static final VerificationNavigator INSTANCE = new VerificationNavigator();

    /**
     * Holds at most one queued step; while it is non-null, navigate dispatches it instead of
     * consulting the selector.
     */
    public static AuthStep pendingStep;
    /**
     * Set when device binding is queued. A later FIDO enable step in YES mode reads it, queues
     * FIDO enabling and resets it; the fallback also resets it.
     */
    public static boolean fidoSetupPending;

    public final void startFlow(
            Fragment fragment,
            APIDataMyCardMemberInfoNew data,
            YesNo keyInPasswordType,
            Y3.a_2 selector,
            FlowCallback callback
    ) {
        // Cleared first because navigate re-enters startFlow whenever hasFidoVerifyStep reports
        // this step.
        selector.clearFidoVerifyStep();

        if (keyInPasswordType == YesNo.NO) {
            Intrinsics.e("fragment", fragment);
            Context context = fragment.getContext();
            // canAuthenticate() == 0 is BiometricManager's success code. FIDO verification is
            // queued only when the device can authenticate, the member's FIDO status is 1 and the
            // fragment is not the excluded class; otherwise the walk goes on with the remaining
            // steps.
            if (context != null && BiometricManager.from(context).canAuthenticate() == 0
                    && data != null && data.getFidoStatus() == 1
                    && !(fragment instanceof u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT)) {
                pendingStep = AuthStep.驗證Fido;
            }
        }
        navigate(fragment, data, keyInPasswordType, selector, callback);
    }

    public final void navigate(
            Fragment fragment,
            APIDataMyCardMemberInfoNew data,
            YesNo keyInPasswordType,
            Y3.a_2 selector,
            FlowCallback callback
    ) {
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("data", data);
        Intrinsics.e("keyInPasswordType", keyInPasswordType);
        Intrinsics.e("selector", selector);
        Intrinsics.e("callback", callback);

        // Any queued step is dispatched here, so steps still flagged on the selector stay for a
        // later call; for example, a queued phone verification leaves the email step untouched.
        if (pendingStep != null) {
            dispatchPending(callback);
            return;
        }

        // Any value other than NO, YES included, takes this order, where pay password and security
        // code come before FIDO enable and verify. The NO path below puts FIDO verify ahead of
        // them and has no FIDO enable step.
        if (keyInPasswordType != YesNo.NO) {
            // 手機重驗
            if (selector.hasPhoneStep()) {
                selector.clearPhoneStep();
                // A validation status of 0 or 2 queues phone verification; any other status just
                // clears the step and moves on.
                if (data.isPhoneValidate() == 0 || data.isPhoneValidate() == 2) {
                    pendingStep = AuthStep.to手機驗證FT;
                }
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // 信箱重驗
            if (selector.hasEmailStep()) {
                selector.clearEmailStep();
                if (data.isEmailValidate() == 0 || data.isEmailValidate() == 2) {
                    pendingStep = AuthStep.to信箱驗證FT;
                }
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // 更換行動裝置
            if (selector.hasDeviceStep()) {
                selector.clearDeviceStep();
                if (data.isMobileDeviceSet() == 0) {
                    pendingStep = AuthStep.to裝置綁定FT;
                    fidoSetupPending = true;
                }
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // 支付密碼
            if (selector.hasPayPasswordStep()) {
                selector.clearPayPasswordStep();
                // Pay-password setup needs both values at 0, while the security-code step below
                // needs pay password 0 and security code 1, so at most one of the two can queue
                // for the same data.
                if (data.getHasPaypwd() == 0 && data.getHasSecuritycode() == 0) {
                    pendingStep = AuthStep.to設定支付密碼FT;
                }
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // 安全口令
            if (selector.hasSecurityCodeStep()) {
                selector.clearSecurityCodeStep();
                if (data.getHasPaypwd() == 0 && data.getHasSecuritycode() == 1) {
                    pendingStep = AuthStep.to安全代碼FT;
                }
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // FIDO 啟用
            if (selector.hasFidoEnableStep()) {
                selector.clearFidoEnableStep();
                // Only YES reaches the FIDO enable checks; other non-NO values clear the step and
                // continue.
                if (keyInPasswordType == YesNo.YES) {
                    if (fidoSetupPending) {
                        pendingStep = AuthStep.to啟用Fido生物辨識FT;
                        fidoSetupPending = false;
                    } else if (BiometricSettings.isBiometricEnabled(fragment) && data.getFidoStatus() != 1) {
                        pendingStep = AuthStep.to升級Fido說明頁FT;
                    } else {
                        Context context = fragment.getContext();
                        // Example: FIDO status 1 on a device that cannot authenticate goes home.
                        // Status 1 with working biometrics, or a status other than 1 with
                        // biometrics off in settings, falls through to the hint check.
                        if (!(context != null && BiometricManager.from(context).canAuthenticate() == 0)
                                && data.getFidoStatus() == 1) {
                            pendingStep = AuthStep.to首頁FT;
                        } else {
                            Context prefsContext = fragment.getContext();
                            if (prefsContext != null) {
                                Calendar now = Calendar.getInstance();
                                String memberCode = data.getMemberCode();
                                // String.concat throws on null, so a missing member code becomes
                                // an empty suffix.
                                if (memberCode == null) {
                                    memberCode = "";
                                }
                                SharedPreferences preferences;
                                try {
                                    // Encrypted preferences are tried first; if building them
                                    // throws, the plain MyCard file opened with mode 0
                                    // (MODE_PRIVATE) is read instead.
                                    preferences = EncryptedSharedPreferences.a(g1.e.a(g1.e.a), prefsContext,
                                            PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception e) {
                                    preferences = prefsContext.getSharedPreferences("MyCard", 0);
                                }
                                // Per-member time after which the hint shows again; -1 never shows it
                                long hintTime = preferences.getLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(memberCode), 0L);
                                // A missing key returns 0, which the current time always reaches,
                                // so a member with no stored time is offered FIDO enabling.
                                if (now.getTimeInMillis() >= hintTime && hintTime != -1L) {
                                    pendingStep = AuthStep.to啟用Fido生物辨識FT;
                                }
                            }
                        }
                    }
                }
                // Recurses even when nothing was queued, so the next flagged step gets checked.
                navigate(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // FIDO 驗證
            if (selector.hasFidoVerifyStep()) {
                // No clear call here because startFlow clears the FIDO verify step itself before
                // calling navigate again.
                startFlow(fragment, data, keyInPasswordType, selector, callback);
                return;
            }

            // Fallback
            fidoSetupPending = false;
            pendingStep = AuthStep.to首頁FT;
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // 手機重驗
        if (selector.hasPhoneStep()) {
            selector.clearPhoneStep();
            if (data.isPhoneValidate() == 0 || data.isPhoneValidate() == 2) {
                pendingStep = AuthStep.to手機驗證FT;
            }
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // 信箱重驗
        if (selector.hasEmailStep()) {
            selector.clearEmailStep();
            if (data.isEmailValidate() == 0 || data.isEmailValidate() == 2) {
                pendingStep = AuthStep.to信箱驗證FT;
            }
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // 更換行動裝置
        if (selector.hasDeviceStep()) {
            selector.clearDeviceStep();
            if (data.isMobileDeviceSet() == 0) {
                pendingStep = AuthStep.to裝置綁定FT;
                fidoSetupPending = true;
            }
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // FIDO 驗證
        if (selector.hasFidoVerifyStep()) {
            startFlow(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // 支付密碼
        if (selector.hasPayPasswordStep()) {
            selector.clearPayPasswordStep();
            if (data.getHasPaypwd() == 0 && data.getHasSecuritycode() == 0) {
                pendingStep = AuthStep.to設定支付密碼FT;
            }
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // 安全口令
        if (selector.hasSecurityCodeStep()) {
            selector.clearSecurityCodeStep();
            if (data.getHasPaypwd() == 0 && data.getHasSecuritycode() == 1) {
                pendingStep = AuthStep.to安全代碼FT;
            }
            navigate(fragment, data, keyInPasswordType, selector, callback);
            return;
        }

        // Fallback
        fidoSetupPending = false;
        pendingStep = AuthStep.to首頁FT;
        navigate(fragment, data, keyInPasswordType, selector, callback);
    }

    public static void dispatchPending(FlowCallback callback) {
        AuthStep step = pendingStep;
        // AuthStepSwitchMap maps the step's ordinal to a case number. A null step uses -1 and,
        // like any unmapped value, goes home.
        switch (step == null ? -1 : AuthStepSwitchMap.$SwitchMap$app$auth$AuthStep[step.ordinal()]) {
            case 1:  callback.toPhoneVerification();  break;
            case 2:  callback.toEmailVerification();  break;
            case 3:  callback.toDeviceBinding();  break;
            case 4:  callback.toPayPasswordSetup();  break;
            case 5:  callback.toSecurityCode();  break;
            case 6:  callback.toFidoEnable();  break;
            case 7:  callback.toFidoUpgradeGuide();  break;
            case 8:  callback.toFidoVerification();  break;
            case 9:  callback.toHome();  break;
            case 10: callback.toSettingsPage();  break;
            case 11: callback.getClass(); break;
            case 12: callback.toLoginPage();  break;
            default: callback.toHome();  break;
        }
        // onNavigated runs after the target method while pendingStep still holds the dispatched
        // step. It is cleared only afterwards, so the next navigate starts again from the
        // selector.
        callback.onNavigated();
        pendingStep = null;
    }
}
