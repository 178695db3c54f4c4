package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.ui.sheet.CloudflareFragment;
import app.ui.sheet.JsBridge;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.SignInStepsTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

/**
 * Sign-up of a new number, as the code orders its steps: terms, password (with the check sheet),
 * then the new member's phone code, e-mail, device and pay password; then the member signs in.
 * Alice's code, typed as the invite code, makes the new member one of her invites.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPhoneVerifyTest extends app.StubServerTestBase {

    /** Starts the app as a new install, whose start page ends on the sign-in page, with the device id the device steps send. */
    MainActivity started() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "device-1").commit();
        return ManualSignInTest.startOnSignInPage();
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        pollUntil(done);
    }

    /** The code the server stand-in issued for purpose to a target ending in {@code target}, as its test aid lists it. */
    static String issuedCode(String purpose, String target) throws Exception {
        try (InputStream in = new URL(stubServerUrl + "_dev/codes").openStream()) {
            JsonArray codes = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement code : codes) {
                String key = code.getAsJsonObject().get("key").getAsString();
                if (key.startsWith(purpose) && key.endsWith(target)) {
                    return code.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        return null;
    }

    @Test
    public void aNewNumberSignsUpAndThenSignsIn() throws Exception {
        MainActivity activity = started();
        // Alice's member code, typed where 邀請碼 shows.
        passwordSent(activity, "0911222333", "ALICE01");
        // The member is made; the phone step sends a code to the number.
        waitFor(() -> current(activity) instanceof u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT);
        u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phone = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity);
        tapWord(phone.requireView(), "發送驗證碼");
        String code = codeFor("sms:", "911222333");
        // The screen says the code was sent; the refusal's message queues behind that one until its time is up.
        assertTrue(SignedInMember.waitForMessageToPass(activity, "驗證碼已發送"));
        type(phone.codeInputHelper, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertTrue(SignedInMember.waitForText(activity, "驗證碼錯誤"));
        assertTrue(current(activity) == phone);
        type(phone.codeInputHelper, code);
        waitFor(() -> current(activity) != phone);
        // The e-mail step: address, send, code, continue.
        u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT mail = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(activity);
        ((EditText) findWord(mail.requireView(), "電子信箱")).setText("newbie@example.com");
        tapWord(mail.requireView(), "發送驗證碼");
        type(mail.textWatcherHelper, codeFor("mail:", "newbie@example.com"));
        tapWord(mail.requireView(), "下一步");
        waitFor(() -> current(activity) != mail);
        // The device step sends its own code; once it is checked, a notice leads on.
        u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT device = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity);
        type(device.codeHelper, codeFor("device:", ""));
        SignInStepsTest.closeBoundDialog(device);
        idle();
        // The pay password and its confirmation.
        u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT pay = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(activity);
        type(pay.getCodeHelper(), "246810");
        u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT confirm = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(activity);
        type(confirm.getCodeHelper(), "246810");
        // Sign-up ends where a finished sign-in ends, the new member signed in.
        assertTrue(SignInStepsTest.endsSignedIn(activity));
        // Signed out, the new member signs in with the number and password; every check is passed,
        // so the sign-in goes on to the offer to enable biometric sign-in, as for any such member.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().remove("KEY_TOKEN_DATA").commit();
        MainActivity again = ManualSignInTest.startOnSignInPage();
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = ManualSignInTest.passwordPage(again, "911222333");
        page.binding.passwordInput.setText("Newbie123");
        tap(page.binding.linkText);
        waitFor(() -> current(again) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT);
        assertTrue(current(again) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT);
        assertFalse(again.isLoggedOut());
        // Alice's invites, at the stand-in, list the new member.
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        assertTrue(SignedInMember.askServer(stubServerUrl, "GlobalMember/MemberInviteActQuery", "{}").get("ListMemberInviteActResult")
                .toString().contains("\"NewMemberIDOfMask\":\"91*****33\""));
    }

    /** The stand-in is gone once it has made the member, so the new member's details fail: 完成 takes taps again. */
    @Test
    public void doneTakesTapsAgainWhenTheNewMembersDetailsFail() throws Exception {
        MainActivity activity = started();
        u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT password = passwordSent(activity, "0911222555", null);
        // The main thread runs until the registration is sent (完成 turns off); the stand-in answers it, then stops.
        while (password.binding.actionText.hasOnClickListeners()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        while (workInFlight()) {
            Thread.sleep(20);
        }
        stopStubServer();
        try {
            while (!gone(stubServerUrl)) {
                Thread.sleep(20);
            }
            assertTrue(pollUntil(() -> zentenor.mycard.mycardapp.SignedInMember.shownDialog(activity) != null));
            tap(zentenor.mycard.mycardapp.SignedInMember.dialogButton(activity, "取消"));
            assertTrue(password.binding.actionText.hasOnClickListeners());
        } finally {
            startStubServer();
        }
    }

    /** The terms page's 返回登入 (id_7f0903fc) leaves sign-up for the sign-in page. */
    @Test
    public void theTermsPageGoesBackToSignIn() throws Exception {
        MainActivity activity = started();
        // A number that no member has (the other test signs 0911222333 up).
        tapWord(termsPage(activity, "0911222444").requireView(), "返回登入");
        waitFor(() -> current(activity) instanceof u767bu9304u53cau8a3bu518a_FT);
        assertTrue(current(activity) instanceof u767bu9304u53cau8a3bu518a_FT);
    }

    /**
     * Signs the new {@code number} up to the password step: terms agreed, password twice (and
     * {@code invite} where 邀請碼 shows, when given), done; the check sheet is answered as the user would.
     */
    private static u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT passwordSent(MainActivity activity, String number, String invite) throws Exception {
        u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT terms = termsPage(activity, number);
        tapWord(terms.requireView(), "同意會員條款");
        tapWord(terms.requireView(), "下一步");
        u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT password = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) current(activity);
        ((EditText) findWord(password.requireView(), "請輸入密碼")).setText("Newbie123");
        ((EditText) findWord(password.requireView(), "確認密碼")).setText("Newbie123");
        if (invite != null) {
            typeInto((EditText) findWord(password.requireView(), "邀請碼"), invite);
        }
        tapWord(password.requireView(), "完成");
        CloudflareFragment sheet = (CloudflareFragment) password.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudflareFragment).findFirst().orElse(null);
        assertNotNull(sheet);
        new JsBridge(sheet).onVerifyResult("{\"success\":\"true\"}");
        return password;
    }

    /** The sign-in page finds no member under the new {@code number} and opens sign-up: the terms first. */
    private static u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT termsPage(MainActivity activity, String number) throws InterruptedException {
        u767bu9304u53cau8a3bu518a_FT signIn = (u767bu9304u53cau8a3bu518a_FT) current(activity);
        signIn.binding.phoneInput.setText(number);
        tapWord(signIn.requireView(), "下一步");
        waitFor(() -> current(activity) instanceof u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT);
        return (u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) current(activity);
    }

    /** Whether nothing takes a connection at the address's port any more. */
    private static boolean gone(String address) throws java.io.IOException {
        try (java.net.Socket socket = new java.net.Socket("127.0.0.1", new URL(address).getPort())) {
            return false;
        } catch (java.net.ConnectException refused) {
            return true;
        }
    }

    /** Types the code into a code screen's boxes, one character each. */
    static void type(app.auth.ScreenHolder boxes, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) ((java.util.List<?>) boxes.items).get(i)).setText(code.substring(i, i + 1));
        }
        idle();
    }

    /** Waits for the code issued for purpose to a target ending in {@code target}. */
    static String codeFor(String purpose, String target) throws InterruptedException {
        String[] code = new String[1];
        waitFor(() -> {
            try {
                return (code[0] = issuedCode(purpose, target)) != null;
            } catch (Exception e) {
                return false;
            }
        });
        assertNotNull(code[0]);
        return code[0];
    }
}
