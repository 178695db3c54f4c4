package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.current;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.holdsText;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.passwordPage;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.waitUntil;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.ForgetPasswordTest.issuedCode;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.ScreenHolder;
import app.dialog2.ExtendedSettingsDialog;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/** Manual sign-in: each step the server asks for after the password opens its own screen and goes on. */
@RunWith(RobolectricTestRunner.class)
public class SignInStepsTest extends app.StubServerTestBase {

    /** Signs in with phone number and password; returns the activity once the first step's screen is up. */
    MainActivity signIn(String phone, String password, Class<? extends Fragment> firstStep) throws Exception {
        MainActivity activity = ManualSignInTest.startOnSignInPage();
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = passwordPage(activity, phone);
        page.binding.passwordInput.setText(password);
        page.binding.linkText.performClick();
        assertTrue(waitUntil(() -> firstStep.isInstance(current(activity))));
        return activity;
    }

    /** Types a code into a step screen's six boxes, one digit each (a full code is sent on its own). */
    public static void type(ScreenHolder boxes, String code) {
        List<?> fields = (List<?>) boxes.items;
        for (int i = 0; i < fields.size(); i++) {
            ((EditText) fields.get(i)).setText(code.substring(i, i + 1));
        }
    }

    public static String codeFor(String key) throws Exception {
        String[] code = new String[1];
        assertTrue(waitUntil(() -> {
            try {
                return (code[0] = issuedCode(key)) != null;
            } catch (Exception e) {
                return false;
            }
        }));
        return code[0];
    }

    @Test
    public void phoneAndEmailStepsOpenInTurnAndTheMemberEndsSignedIn() throws Exception {
        // Carol has neither her phone number nor her e-mail address checked.
        MainActivity activity = signIn("911000003", "Carol1234", u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        ScreenHolder phoneBoxes = ((u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) current(activity)).getInputHelper();
        String phoneCode = codeFor("sms:886911000003");
        // The screen says the code was sent; that message goes once its time is up.
        assertTrue(SignedInMember.waitForMessageToPass(activity, "驗證碼已發送"));
        // A wrong code is refused with the server's message and the step stays.
        type(phoneBoxes, phoneCode.equals("000000") ? "111111" : "000000");
        assertTrue(waitUntil(() -> holdsText(activity.getWindow().getDecorView(), "驗證碼錯誤")));
        assertTrue(current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT);
        type(phoneBoxes, phoneCode);
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT));
        String mailCode = codeFor("mail:carol@example.com");
        type(((u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(activity)).getInputHelper(), mailCode);
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        assertFalse(activity.isLoggedOut());
    }

    @Test
    public void deviceBindingSecurityCodeAndPayPasswordStepsGoOn() throws Exception {
        // The device's id, as the start page stores it before anyone signs in.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-dave").commit();
        // Dave has no device bound and a security code instead of a pay password.
        MainActivity activity = signIn("911000004", "Dave1234", u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class);
        u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT binding = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity);
        type(binding.getHelper(), codeFor("device:100004/uuid-dave"));
        ExtendedSettingsDialog[] bound = new ExtendedSettingsDialog[1];
        assertTrue(waitUntil(() -> (bound[0] = (ExtendedSettingsDialog) binding.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExtendedSettingsDialog).findFirst().orElse(null)) != null));
        // Bound: no new code is sent, and the dialog's button goes on.
        assertNull(issuedCode("device:100004/uuid-dave"));
        bound[0].binding.label.performClick();
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT));
        ScreenHolder securityCode = ((u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) current(activity)).binding;
        ((EditText) securityCode.state).setText("Dave1234");
        tapWord(current(activity).requireView(), "下一步");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        type(((u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(activity)).helper, "246802");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT));
        type(((u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(activity)).screenHolder, "246802");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        assertFalse(activity.isLoggedOut());
    }
}
