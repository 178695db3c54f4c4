package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.current;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.holdsText;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.waitUntil;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.closeBoundDialog;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.codeFor;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.endsSignedIn;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.type;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.ShadowFido2ApiClient;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/** Manual FIDO sign-in: a member with FIDO on, on a device with biometrics, signs in through the FIDO flow's steps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFido2ApiClient.class)
public class FidoSignInTest extends app.StubServerTestBase {

    /**
     * On a device with biometrics that holds the member's FIDO credential, a guest reaches the sign-in
     * page from the member centre: the member's phone number there opens the FIDO sign-in page, whose
     * request the device's authenticator signs.
     */
    public static MainActivity signInByFido(String phone, String device, String credential) throws Exception {
        MainActivity activity = fidoPage(phone, device);
        sign(activity, credential);
        return activity;
    }

    /** The FIDO sign-in page, opened by the member's phone number on that device, once it has asked the authenticator. */
    private static MainActivity fidoPage(String phone, String device) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", device).commit();
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        MainActivity activity = ManualSignInTest.startOnSignInPage();
        ManualSignInTest.signInPageFromMemberCentre(activity);
        View signIn = current(activity).requireView();
        ((EditText) findWord(signIn, "手機號碼")).setText(phone);
        tapWord(signIn, "下一步");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT));
        assertTrue(waitUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null));
        return activity;
    }

    /** The device's authenticator answers the page's last request: signed by that credential, or cancelled (null). */
    private static void sign(MainActivity activity, String credential) throws Exception {
        activity.getActivityResultRegistry().dispatchResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
                credential == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                credential == null ? null : ShadowFido2ApiClient.signedBy(credential.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void memberWhoCancelledTheAuthenticatorSignsInByFidoOnRetry() throws Exception {
        MainActivity activity = fidoPage("911000006", "imei-frank");
        sign(activity, null);
        Object first = shadowOf(activity).getLastIntentSenderRequest();
        // The page stays; its 生物辨識登入 asks the authenticator again.
        tapWord(current(activity).requireView(), "生物辨識登入");
        assertTrue(waitUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != first));
        sign(activity, "frank-finger-1");
        assertTrue(endsSignedIn(activity));
    }

    @Test
    public void memberWhoCancelledTheAuthenticatorSignsInByPasswordThere() throws Exception {
        MainActivity activity = fidoPage("911000006", "imei-frank");
        sign(activity, null);
        View page = current(activity).requireView();
        ((EditText) findWord(page, "請輸入密碼")).setText("Frank1234");
        tapWord(page, "登入");
        assertTrue(endsSignedIn(activity));
    }

    @Test
    public void memberWhoCancelledTheAuthenticatorTakesTheOtherWayToTheSignInPage() throws Exception {
        MainActivity activity = fidoPage("911000006", "imei-frank");
        sign(activity, null);
        // The page's other way, 其他方式登入, opens the sign-in page.
        tapWord(current(activity).requireView(), "其他方式登入");
        assertTrue(waitUntil(() -> current(activity) instanceof u767bu9304u53cau8a3bu518a_FT));
    }

    @Test
    public void fidoMemberSignsInThroughTheStepsItsRecordAsksFor() throws Exception {
        // Gina's phone number and e-mail address are not checked and she has no pay password.
        MainActivity activity = signInByFido("911000039", "imei-gina", "gina-finger-1");
        // The phone step: a wrong code is refused with the server's message and the step stays.
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT));
        String smsCode = codeFor("sms:886911000039");
        assertTrue(SignedInMember.waitForMessageToPass(activity, "驗證碼已發送"));
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity)).getSmsHelper(), smsCode.equals("000000") ? "111111" : "000000");
        assertTrue(waitUntil(() -> holdsText(activity.getWindow().getDecorView(), "驗證碼錯誤")));
        assertTrue(current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT);
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity)).getSmsHelper(), smsCode);
        // Then the e-mail step.
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT));
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(activity)).getCountdownHelper(), codeFor("mail:gina@example.com"));
        setPayPassword(activity, "864209");
    }

    @Test
    public void fidoMemberWithNoDeviceBoundBindsThisOneThenSetsAPayPassword() throws Exception {
        // Ivy signs in by FIDO on a device she has not bound and has no pay password: the FIDO
        // flow's device-binding step sends a code.
        MainActivity activity = signInByFido("911000041", "imei-ivy", "ivy-finger-1");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT));
        u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT binding = (u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity);
        String code = codeFor("device:100041/imei-ivy");
        // The page says the code was sent; the refusal's message queues behind that one until its time is up.
        assertTrue(SignedInMember.waitForMessageToPass(activity, "驗證碼已發送"));
        // A wrong code is refused with the server's message and the step stays.
        type(binding.getSmsHelper(), code.equals("000000") ? "111111" : "000000");
        assertTrue(waitUntil(() -> holdsText(activity.getWindow().getDecorView(), "驗證碼錯誤")));
        assertTrue(current(activity) == binding);
        // The right code binds the device: the "bound" dialog shows, and the pay password steps follow.
        type(binding.getSmsHelper(), code);
        closeBoundDialog(binding);
        setPayPassword(activity, "531086");
    }

    @Test
    public void fidoMemberWithAPayPasswordBindsThisDeviceAndEndsSignedIn() throws Exception {
        // Ruoxi has a pay password but no device bound: once bound, nothing is left to ask.
        MainActivity activity = signInByFido("911005703", "imei-ruoxi", "ruoxi-finger-1");
        bindThisDevice(activity, "device:100573/imei-ruoxi");
        assertTrue(endsSignedIn(activity));
    }

    @Test
    public void fidoMemberWithASecurityCodeBindsThisDeviceThenGivesIt() throws Exception {
        // Xinyi has a security code instead of a pay password and no device bound.
        MainActivity activity = signInByFido("911005705", "imei-xinyi", "xinyi-finger-1");
        bindThisDevice(activity, "device:100575/imei-xinyi");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT));
        // Her security code passes; she then sets a pay password.
        u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT securityCode = (u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) current(activity);
        typeInto((EditText) securityCode.binding.state, "Xinyi575");
        tapWord(securityCode.requireView(), "下一步");
        setPayPassword(activity, "208642");
    }

    /** Types the code issued for this device on the FIDO flow's device page and closes its "bound" dialog. */
    private static void bindThisDevice(MainActivity activity, String key) throws Exception {
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT));
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity)).getSmsHelper(), codeFor(key));
        closeBoundDialog(current(activity));
    }

    /** She sets a pay password and confirms it, and is signed in. */
    private static void setPayPassword(MainActivity activity, String code) throws InterruptedException {
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(activity)).getCodeHelper(), code);
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT));
        type(((u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(activity)).screenHolder, code);
        assertTrue(endsSignedIn(activity));
    }
}
