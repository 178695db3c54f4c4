package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.current;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.holdsText;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.waitUntil;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.closeBoundDialog;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.codeFor;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.endsSignedIn;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.reminderButton;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest.type;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.ShadowFido2ApiClient;
import app.auth.ScreenHolder;
import app.ui.sheet.WebPageFragment;
import zentenor.mycard.mycardapp.AppStartTest;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

/** Automatic sign-in: a stored member started from the launcher goes through the steps its record asks for. */
@RunWith(RobolectricTestRunner.class)
public class AutoSignInTest extends app.StubServerTestBase {

    /** Starts the app for a stored member: the guide first offers biometric sign-in, and the member puts it off. */
    private static ActivityController<MainActivity> startAndPutOffBiometrics(String member, String password) throws Exception {
        SignedInMember.signIn(stubServerUrl, member, password);
        return putOffBiometrics(AppStartTest.launch(true));
    }

    /** The auto sign-in guide first offers biometric sign-in, and the member puts it off. */
    public static ActivityController<MainActivity> putOffBiometrics(ActivityController<MainActivity> app) throws Exception {
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        tapWord(current(app.get()).requireView(), "暫不啟用");
        assertTrue(waitUntil(() -> SignedInMember.shownDialog(app.get()) != null));
        tap(SignedInMember.dialogButton(app.get(), app.get().getString(2131952021)));
        return app;
    }

    @Test
    public void storedMemberChecksPhoneAndEmailAndEndsSignedInWithThePoints() throws Exception {
        // Hana (320 points) has neither her phone number nor her e-mail address checked.
        ActivityController<MainActivity> app = startAndPutOffBiometrics("911000040", "Hana1234");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT));
        ScreenHolder boxes = ((u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(app.get())).getCodeInputHelper();
        String code = codeFor("sms:886911000040");
        // The screen says the code was sent; that message goes once its time is up.
        assertTrue(zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.waitForMessageToPass(app.get(), "驗證碼已發送"));
        // A wrong code is refused with the server's message and the step stays.
        type(boxes, code.equals("000000") ? "111111" : "000000");
        assertTrue(waitUntil(() -> holdsText(app.get().getWindow().getDecorView(), "驗證碼錯誤")));
        assertTrue(current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT);
        List<?> fields = (List<?>) boxes.items;
        for (int i = fields.size() - 1; i >= 0; i--) {
            ((EditText) fields.get(i)).setText("");
        }
        type(boxes, code);
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT));
        type(((u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(app.get())).screenHolder, codeFor("mail:hana@example.com"));
        // Signed in: the flow ends on home, which shows her points.
        assertTrue(waitUntil(() -> current(app.get()) instanceof u9996u9801_FT && holdsText(current(app.get()).getView(), "320")));
        assertFalse(app.get().isLoggedOut());
    }

    @Test
    public void memberWithNoDeviceBoundBindsThisOneThenGivesHisSecurityCode() throws Exception {
        // The device's id, as the start page stores it before anyone signs in; Dave has no device
        // bound and a security code instead of a pay password.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-dave").commit();
        ActivityController<MainActivity> app = startAndPutOffBiometrics("911000004", "Dave1234");
        bindThisDevice(app.get(), "device:100004/uuid-dave");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT));
        // His security code passes; the pay-password step follows, which he puts off: home.
        u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT securityCode = (u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) current(app.get());
        typeInto((EditText) securityCode.layout.state, "Dave1234");
        tapWord(securityCode.requireView(), "下一步");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        tap(reminderButton(app.get(), "稍後再說"));
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    public void memberWithAPayPasswordBindsThisDeviceAndEndsSignedIn() throws Exception {
        // Haoran has a pay password but no device bound: once bound, nothing is left to ask.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-haoran").commit();
        ActivityController<MainActivity> app = startAndPutOffBiometrics("911005704", "Haoran574");
        bindThisDevice(app.get(), "device:100574/uuid-haoran");
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    public void memberWithNoDeviceNorPayPasswordBindsThisOneThenSetsOne() throws Exception {
        // Yuzhen has no device bound and neither a pay password nor a security code.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-yuzhen").commit();
        ActivityController<MainActivity> app = startAndPutOffBiometrics("911005702", "Yuzhen572");
        bindThisDevice(app.get(), "device:100572/uuid-yuzhen");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        // Its reminder's 前往設定 closes the reminder on the page, to set one.
        TextView goSet = reminderButton(app.get(), "前往設定");
        tap(goSet);
        assertTrue(waitUntil(() -> !goSet.isShown()));
        type(((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(app.get())).getCountdownHelper(), "135790");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT));
        type(((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(app.get())).getCountdownHelper(), "135790");
        // The server took the pay password.
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    public void memberWithNoPayPasswordPutsItOffAndEndsSignedIn() throws Exception {
        // Erin has neither a pay password nor a security code: the guide takes her on to set one;
        // its reminder's 稍後再說 goes on without.
        ActivityController<MainActivity> app = startAndPutOffBiometrics("911000005", "Erin1234");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        tap(reminderButton(app.get(), "稍後再說"));
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    public void invitedMemberPassesTheEmailPageByWordsAndEndsSignedIn() throws Exception {
        // Bob, invited by Alice, has his e-mail address unchecked, no device bound and no pay password.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-bob").commit();
        ActivityController<MainActivity> app = startAndPutOffBiometrics("987654321", "Bob12345");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT));
        ((EditText) findWord(current(app.get()).requireView(), "電子信箱")).setText("bob@example.com");
        tapWord(current(app.get()).requireView(), "發送驗證碼");
        type(((u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(app.get())).screenHolder, codeFor("mail:bob@example.com"));
        bindThisDevice(app.get(), "device:100002/uuid-bob");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        tap(reminderButton(app.get(), "稍後再說"));
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    @Config(shadows = ShadowFido2ApiClient.class)
    public void memberWithBiometricsOnButNoFidoUpgradesToFido() throws Exception {
        // Alice turned biometric sign-in on on this device before FIDO; her record has no FIDO.
        ActivityController<MainActivity> app = onTheFidoUpgradePage("imei-alice", "KEY_ENABLED_BIOMETRIC_ALICE01", "912345678", "Alice1234");
        // 升級說明 opens the explanation sheet over the page.
        tapWord(current(app.get()).requireView(), "升級說明");
        assertTrue(waitUntil(() -> current(app.get()).getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WebPageFragment)));
        upgradeToFido(app.get());
        assertTrue(endsSignedIn(app.get()));
    }

    @Test
    @Config(shadows = ShadowFido2ApiClient.class)
    public void memberWithNoPayPasswordSetsOneAfterTheFidoUpgrade() throws Exception {
        // Dora turned biometric sign-in on on this device before FIDO; she has no device bound and no pay password.
        ActivityController<MainActivity> app = onTheFidoUpgradePage("uuid-dora", "KEY_ENABLED_BIOMETRIC_DORA042", "911004242", "Dora2468");
        // The steps her record asks for follow the upgrade: this device, then a pay password.
        upgradeAndBindUpToThePayPage(app.get(), "device:100042/uuid-dora");
        type(((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(app.get())).getCountdownHelper(), "246802");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT));
        type(((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(app.get())).getCountdownHelper(), "246802");
        assertTrue(endsSignedIn(app.get()));
        assertEquals("1", payPasswordCheck("246802"));
    }

    @Test
    @Config(shadows = ShadowFido2ApiClient.class)
    public void memberWithNoPayPasswordPutsItOffAfterTheFidoUpgradeAndEndsSignedIn() throws Exception {
        // Minjie turned biometric sign-in on on this device before FIDO; he has no device bound and no pay password.
        ActivityController<MainActivity> app = onTheFidoUpgradePage("uuid-minjie", "KEY_ENABLED_BIOMETRIC_MINJ571", "911005701", "Minjie571");
        upgradeAndBindUpToThePayPage(app.get(), "device:100571/uuid-minjie");
        // With FIDO now on, the pay-password page's 稍後再說 goes on through the FIDO-verification step to home.
        tap(reminderButton(app.get(), "稍後再說"));
        assertTrue(endsSignedIn(app.get()));
    }

    /** A stored FIDO member's guide opens the sign-in and sign-up page; a number that no member has goes on to sign-up, the terms first. */
    @Test
    @Config(shadows = ShadowFido2ApiClient.class)
    public void aNewNumberOnTheGuidesSignInPageGoesToSignUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "imei-frank").commit();
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        SignedInMember.signIn(stubServerUrl, "911000006", "Frank1234");
        ActivityController<MainActivity> app = AppStartTest.launch(true);
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT));
        View page = current(app.get()).requireView();
        ((EditText) findWord(page, "手機號碼")).setText("911222666");
        tapWord(page, "下一步");
        assertTrue(waitUntil(() -> current(app.get()) instanceof u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT));
    }

    /** Starts the app for a stored member who turned biometric sign-in on on this device (its uuid) before FIDO: the guide opens the FIDO upgrade page. */
    private static ActivityController<MainActivity> onTheFidoUpgradePage(String uuid, String biometricKey, String member, String password) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", uuid)
                .putBoolean(biometricKey, true).commit();
        SignedInMember.signIn(stubServerUrl, member, password);
        ActivityController<MainActivity> app = AppStartTest.launch(true);
        assertTrue(waitUntil(() -> current(app.get()) instanceof u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT));
        return app;
    }

    /** For a member with no device bound and no pay password: the upgrade, then this device (its issued code's key), then the pay-password page. */
    private static void upgradeAndBindUpToThePayPage(MainActivity activity, String deviceKey) throws Exception {
        upgradeToFido(activity);
        bindThisDevice(activity, deviceKey);
        assertTrue(waitUntil(() -> current(activity) instanceof u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
    }

    /** On the FIDO upgrade page, 安全升級 asks the server for a registration and opens the device's authenticator; the new credential is registered, and the enabled page's 完成 goes on. */
    private static void upgradeToFido(MainActivity activity) throws Exception {
        tapWord(current(activity).requireView(), "安全升級");
        assertTrue(waitUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null));
        activity.getActivityResultRegistry().dispatchResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, ShadowFido2ApiClient.registered(new byte[]{1, 2, 3}));
        assertTrue(waitUntil(() -> current(activity) instanceof u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT));
        tapWord(current(activity).requireView(), "完成");
    }

    /** The server stand-in's answer (returnMsgNo) when asked whether {@code payPassword} is the signed-in member's pay password. */
    private static String payPasswordCheck(String payPassword) throws Exception {
        return zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.askServer(stubServerUrl, "GlobalMember/CheckUserPayPwd", "{\"payPwd\":\"" + payPassword + "\"}").get("returnMsgNo").getAsString();
    }

    /** Types the code issued for this device on the device page and closes its "bound" dialog. */
    private static void bindThisDevice(MainActivity activity, String key) throws Exception {
        assertTrue(waitUntil(() -> current(activity) instanceof u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT));
        type(((u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity)).getCodeInputHelper(), codeFor(key));
        closeBoundDialog(current(activity));
    }
}
