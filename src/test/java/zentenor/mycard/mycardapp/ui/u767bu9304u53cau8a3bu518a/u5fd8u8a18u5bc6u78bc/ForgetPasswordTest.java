package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import app.auth.ScreenHolder;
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
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

/** Forgotten sign-in password, from the password page's link: by phone and by e-mail to a new password the member signs in with. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends app.StubServerTestBase {

    /** Starts the app as a new install does and lets its start page run to the sign-in page (app keys, country codes). */
    MainActivity started() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start page recreates the activity once it has the language list.
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(0x7f090121) != null
                && current(controller.get()) instanceof u767bu9304u53cau8a3bu518a_FT);
        return controller.get();
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        pollUntil(done);
    }

    public static String issuedCode(String key) throws Exception {
        try (InputStream in = new URL(stubServerUrl + "_dev/codes").openStream()) {
            JsonArray codes = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement code : codes) {
                if (code.getAsJsonObject().get("key").getAsString().equals(key)) {
                    return code.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        return null;
    }

    /** The code the stand-in issued for the member, once it is there. */
    static String codeFor(String sn) throws Exception {
        String[] code = new String[1];
        waitFor(() -> {
            try {
                return (code[0] = issuedCode("forget:" + sn)) != null;
            } catch (Exception e) {
                return false;
            }
        });
        assertNotNull(code[0]);
        return code[0];
    }

    /** Types the code into a code screen's six boxes. */
    static void type(ScreenHolder boxes, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) ((List<?>) boxes.items).get(i)).setText(code.substring(i, i + 1));
        }
        idle();
    }

    /** From the sign-in password page's link, the member gives a number or address and answers the check sheet. */
    static void forgotten(MainActivity activity, String phone, String account) throws Exception {
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = ManualSignInTest.passwordPage(activity, phone);
        tap(page.requireView().findViewById(R.id.manual_login_password_forget));
        idle();
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT check = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT) current(activity);
        ((EditText) findWord(check.requireView(), "手機號碼或電子信箱")).setText(account);
        tapWord(check.requireView(), "下一步");
        CloudflareFragment sheet = (CloudflareFragment) check.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudflareFragment).findFirst().orElse(null);
        assertNotNull(sheet);
        new JsBridge(sheet).onVerifyResult("{\"success\":\"true\"}");
        waitFor(() -> current(activity) != check);
    }

    /** The new password twice, done; the success page's 前往登入 leads to the sign-in page, where the member signs in with it. */
    static void newPasswordSignsIn(MainActivity activity, String phone, String password) throws Exception {
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT reset = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) current(activity);
        reset.layout.nameInput.setText(password);
        reset.layout.emailInput.setText(password);
        tapWord(reset.requireView(), "完成");
        waitFor(() -> current(activity) instanceof u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT);
        View done = current(activity).requireView();
        assertNotNull(findWord(done, "密碼設定成功"));
        tapWord(done, "前往登入");
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = ManualSignInTest.passwordPage(activity, phone);
        page.binding.passwordInput.setText(password);
        tap(page.binding.linkText);
        waitFor(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT);
        assertFalse(activity.isLoggedOut());
    }

    /** Bob's e-mail is not confirmed: the phone code alone leads to the new password; a wrong code is refused first. */
    @Test
    public void byPhoneTheMemberSetsANewPasswordAndSignsInWithIt() throws Exception {
        MainActivity activity = started();
        forgotten(activity, "987654321", "987654321");
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT phone = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity);
        // The step's tvTitle asks for the code.
        tapWord(phone.requireView(), "發送驗證碼");
        String code = codeFor("100002");
        // Sending shows a message; the refusal's message queues behind it until its time is up.
        SignedInMember.waitForMessageToPass(activity, activity.getString(R.string.My_Account_VerificationSent));
        type(phone.getCountdownHelper(), (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertTrue(SignedInMember.waitForText(activity, "驗證碼錯誤"));
        assertTrue(current(activity) == phone);
        type(phone.getCountdownHelper(), code);
        waitFor(() -> current(activity) != phone);
        newPasswordSignsIn(activity, "987654321", "Bobby2024");
    }

    /** Alice has both confirmed: by e-mail, the mail code and then the phone code lead to the new password. */
    @Test
    public void byEmailTheMemberSetsANewPasswordAndSignsInWithIt() throws Exception {
        MainActivity activity = started();
        forgotten(activity, "912345678", "alice@example.com");
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT mail = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(activity);
        type(mail.getBiometricHelper(), codeFor("100001"));
        waitFor(() -> current(activity) != mail);
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT phone = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity);
        tapWord(phone.requireView(), "發送驗證碼");
        type(phone.getCountdownHelper(), codeFor("100001"));
        waitFor(() -> current(activity) != phone);
        newPasswordSignsIn(activity, "912345678", "Alice5678");
    }
}
