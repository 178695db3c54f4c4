package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.current;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.holdsText;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.passwordPage;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest.waitUntil;
import static zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.ForgetPasswordTest.issuedCode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.auth.ScreenHolder;
import app.dialog2.ExtendedSettingsDialog;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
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
        tap(page.binding.linkText);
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

    /** Waits for a device page's "bound" dialog and taps its button, which goes on to the next step. */
    public static void closeBoundDialog(Fragment devicePage) throws InterruptedException {
        ExtendedSettingsDialog[] bound = new ExtendedSettingsDialog[1];
        assertTrue(waitUntil(() -> (bound[0] = (ExtendedSettingsDialog) devicePage.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExtendedSettingsDialog).findFirst().orElse(null)) != null));
        tap(bound[0].binding.label);
    }

    /**
     * Where a finished sign-in ends (hideKeyboardAndNavigate: home): the flow's pages
     * are left and the member is signed in.
     */
    public static boolean endsSignedIn(MainActivity activity) throws InterruptedException {
        return waitUntil(() -> current(activity) instanceof u9996u9801_FT) && !activity.isLoggedOut();
    }

    /** Taps a pay-password page's 稍後設定, which opens the reminder 您尚未設定支付密碼, and gives the reminder's button {@code text}. */
    public static TextView reminderButton(MainActivity activity, String text) throws InterruptedException {
        Fragment page = current(activity);
        tapWord(page.requireView(), "稍後設定");
        TextView[] button = new TextView[1];
        assertTrue(waitUntil(() -> Stream.concat(page.getChildFragmentManager().getFragments().stream(), page.getParentFragmentManager().getFragments().stream())
                .filter(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null)
                .map(f -> ((DialogFragment) f).getDialog().getWindow().getDecorView())
                .anyMatch(v -> SignedInMember.findText(v, "您尚未設定支付密碼") != null && (button[0] = SignedInMember.findText(v, text)) != null)));
        return button[0];
    }

    /** Sets the pay password and confirms it; the offer to enable biometric sign-in follows. */
    static void setPayPassword(MainActivity activity, String code) throws InterruptedException {
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        type(((u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) current(activity)).helper, code);
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT));
        type(((u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) current(activity)).screenHolder, code);
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
    }

    /** Hana's phone step (Carol's gets checked in another test): 更換帳號 asks first (確定要更換帳號嗎？); 確定 leaves the steps for the sign-in page. */
    @Test
    public void thePhoneStepsChangeAccountLeavesForTheSignInPage() throws Exception {
        MainActivity activity = signIn("911000040", "Hana1234", u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        tapWord(current(activity).requireView(), "更換帳號");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(findWord(dialog, "確定要更換帳號嗎？") != null);
        tapWord(dialog, "確定");
        assertTrue(waitUntil(() -> current(activity) instanceof u767bu9304u53cau8a3bu518a_FT));
    }

    /** Hana's phone step: 選擇國碼 opens the country codes; the one picked (香港) is the code the step shows. */
    @Test
    public void thePhoneStepsCountryCodeIsPicked() throws Exception {
        MainActivity activity = signIn("911000040", "Hana1234", u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        tapWord(current(activity).requireView(), "選擇國碼");
        tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "香港 +852(+852)");
        assertEquals("852", textOf(current(activity).requireView().findViewById(0x7f090423)));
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
        type(((u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity)).getHelper(), codeFor("device:100004/uuid-dave"));
        closeBoundDialog(current(activity));
        // Bound: no new code is sent; the security code step follows.
        assertNull(issuedCode("device:100004/uuid-dave"));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT));
        ScreenHolder securityCode = ((u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) current(activity)).binding;
        typeInto((EditText) securityCode.state, "Dave1234");
        tapWord(current(activity).requireView(), "下一步");
        // He puts the pay password off with its reminder's 稍後再說: the offer to enable biometric sign-in.
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        tap(reminderButton(activity, "稍後再說"));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        assertFalse(activity.isLoggedOut());
    }

    @Test
    public void memberWithNoDeviceNorPayPasswordBindsThisDeviceThenSetsOne() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-minjie").commit();
        // Minjie has no device bound and neither a pay password nor a security code.
        MainActivity activity = signIn("911005701", "Minjie571", u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class);
        type(((u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity)).getHelper(), codeFor("device:100571/uuid-minjie"));
        closeBoundDialog(current(activity));
        setPayPassword(activity, "975310");
        // She puts biometric sign-in off; the page that follows goes on to where a sign-in ends.
        assertTrue(putsBiometricsOffAndEndsSignedIn(activity));
    }

    @Test
    public void invitedMemberPutsBiometricsOffAndEndsSignedIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit().putString("KEY_UUID", "uuid-bob").commit();
        // Bob, invited by Alice, has his e-mail address unchecked, no device bound and no pay password.
        MainActivity activity = signIn("987654321", "Bob12345", u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class);
        ((EditText) findWord(current(activity).requireView(), "電子信箱")).setText("bob@example.com");
        tapWord(current(activity).requireView(), "發送驗證碼");
        type(((u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) current(activity)).getInputHelper(), codeFor("mail:bob@example.com"));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT));
        type(((u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) current(activity)).getHelper(), codeFor("device:100002/uuid-bob"));
        closeBoundDialog(current(activity));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT));
        tap(reminderButton(activity, "稍後再說"));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        assertTrue(putsBiometricsOffAndEndsSignedIn(activity));
        // His invite reward: the chain joined ACT008 and drew it with the inviter's id and OTP from InviteList.
        assertTrue(drawnAtServer("ACT008"));
    }

    /** Whether the server's draw records of the signed-in member (MemberActQueryForIos, with the app's token) hold a draw made in {@code actId}. */
    private static boolean drawnAtServer(String actId) throws Exception {
        for (JsonElement draw : SignedInMember.askServer(stubServerUrl, "PrizeZone/MemberActQueryForIos/V3", "{\"ActId\":\"" + actId + "\"}").getAsJsonArray("ResultList")) {
            if (draw.getAsJsonObject().get("winStatus").getAsInt() != 0) {
                return true;
            }
        }
        return false;
    }

    /** 暫不啟用 on the biometric offer and its dialog's button; the enabled page's 完成 then ends where a sign-in ends. */
    private static boolean putsBiometricsOffAndEndsSignedIn(MainActivity activity) throws Exception {
        tapWord(current(activity).requireView(), "暫不啟用");
        assertTrue(waitUntil(() -> zentenor.mycard.mycardapp.SignedInMember.shownDialog(activity) != null));
        tap(zentenor.mycard.mycardapp.SignedInMember.dialogButton(activity, activity.getString(2131952021)));
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT));
        tapWord(current(activity).requireView(), "完成");
        return endsSignedIn(activity);
    }
}
