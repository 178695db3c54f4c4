package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.passwordconfirm.ForgotPayPasswordTest;
import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.passwordsetup.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.ForgetPasswordTest;

/**
 * 個人資料's password and pay-password rows, run to their ends against the server stand-in: a wrong
 * old password or a different confirmation is refused with a message, and the server then takes the
 * new one.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest extends app.StubServerTestBase {
    /** Waits for the screen of that class to be the one shown. */
    private static Fragment reach(MainActivity activity, Class<?> screen) throws Exception {
        MemberSignIn.waitUntil(() -> screen.isInstance(ForgotPayPasswordTest.current(activity)));
        assertTrue(ForgotPayPasswordTest.current(activity) + " instead of " + screen.getSimpleName(),
                screen.isInstance(ForgotPayPasswordTest.current(activity)));
        return ForgotPayPasswordTest.current(activity);
    }

    /** Empties the six code boxes (as the member deletes a code) and types the code. */
    private static void typeCode(MainActivity activity, String code) {
        Fragment screen = ForgotPayPasswordTest.current(activity);
        for (int i = 5; i >= 0; i--) {
            ((EditText) screen.requireView().findViewById(0x7f0900da + i)).setText("");
        }
        ForgotPayPasswordTest.typeCode(screen, code);
    }

    /** The one-time code the server stand-in has sent under that key. */
    private static String sentCode(String key) throws Exception {
        String[] code = new String[1];
        MemberSignIn.waitUntil(() -> {
            try {
                return (code[0] = ForgetPasswordTest.issuedCode(key)) != null;
            } catch (Exception e) {
                return false;
            }
        });
        return code[0];
    }

    private static boolean signsIn(String account, String password) throws Exception {
        SignedInMember.signIn(stubServerUrl, account, password);
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                .getString("KEY_TOKEN_DATA", "").contains("access_token");
    }

    private static String row(MainActivity activity) {
        return textOf(activity.findViewById(R.id.pp_text_paypwd_status)) + "/"
                + textOf(activity.findViewById(R.id.pp_text_paypwd_action));
    }

    @Test
    public void changePasswordRefusesAWrongOldOneAndTheNextSignInTakesTheNewOne() throws Exception {
        MainActivity activity = PersonalDataTest.openSettings(this::launch, "bob@example.com", "Bob12345");
        View page = activity.getWindow().getDecorView();
        tapWord(page, "更新密碼");
        ((EditText) findWord(page, "請輸入密碼")).setText("Bob00000");
        tapWord(page, "下一步");
        assertTrue(SignedInMember.waitForText(activity, "舊密碼錯誤"));

        ((EditText) findWord(page, "Bob00000")).setText("Bob12345");
        tapWord(page, "下一步");
        reach(activity, u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        typeCode(activity, sentCode("editpwd-sms:100002"));
        reach(activity, u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT.class);
        ((EditText) findWord(page, "新密碼")).setText("Bob24680");
        ((EditText) findWord(page, "確認新密碼")).setText("Bob24680");
        tapWord(page, "完成");
        // The page says the password was changed; its 完成 signs the member out, to the sign-in page.
        Fragment done = reach(activity, u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT.class);
        assertTrue(findWord(done.requireView(), "密碼設定成功") != null);
        tapWord(done.requireView(), "完成");
        reach(activity, u767bu9304u53cau8a3bu518a_FT.class);

        assertFalse(signsIn("bob@example.com", "Bob12345"));
        assertTrue(signsIn("bob@example.com", "Bob24680"));
    }

    /** 更新密碼's eye masks the password typed on its first page, and shows it again. */
    @Test
    public void thePasswordsEyeMasksAndShowsIt() throws Exception {
        MainActivity activity = PersonalDataTest.openSettings(this::launch, "bob@example.com", "Bob12345");
        View page = activity.getWindow().getDecorView();
        tapWord(page, "更新密碼");
        EditText password = (EditText) findWord(page, "請輸入密碼");
        typeInto(password, "Bob12345");
        View eye = ForgotPayPasswordTest.current(activity).requireView().findViewById(0x7f090196);
        tap(eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(eye);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void changePayPasswordThenTheOldOneIsRefusedAndTheNewOneTaken() throws Exception {
        MainActivity activity = PersonalDataTest.openPersonalData(this::launch, "alice@example.com", "Alice1234");
        assertEquals("已設定/修改", row(activity));
        tap(activity.findViewById(R.id.pp_text_paypwd_action));
        idle();
        typeCode(activity, "135790");
        reach(activity, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        // The code-sent message runs out first, as in a member's time: 支付密碼錯誤 would otherwise queue
        // behind it, where Material holds it only weakly, and a garbage collection then drops it unseen.
        assertTrue(SignedInMember.waitForMessageToPass(activity, "驗證碼已發送"));
        typeCode(activity, sentCode("paypwd:100001"));
        reach(activity, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT.class);
        typeCode(activity, "112233");
        reach(activity, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT.class);
        typeCode(activity, "112233");
        reach(activity, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class);

        // Home from the success screen, then 個人資料's pay-password action again: the old pay password is refused, the new one taken.
        tapWord(ForgotPayPasswordTest.current(activity).requireView(), "完成");
        reach(activity, u9996u9801_FT.class);
        MemberSignIn.tapTool(activity, "個人資料");
        MemberSignIn.waitUntil(() -> activity.findViewById(R.id.pp_text_paypwd_action) != null && "已設定/修改".equals(row(activity)));
        tap(activity.findViewById(R.id.pp_text_paypwd_action));
        idle();
        typeCode(activity, "135790");
        assertTrue(SignedInMember.waitForText(activity, "支付密碼錯誤"));
        typeCode(activity, "112233");
        reach(activity, u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
    }

    @Test
    public void setAFirstPayPasswordRefusingADifferentConfirmationThenRecoverIt() throws Exception {
        MainActivity activity = PersonalDataTest.openPersonalData(this::launch, "dora@example.com", "Dora2468");
        assertEquals("未設定/設定", row(activity));
        tap(activity.findViewById(R.id.pp_text_paypwd_action));
        idle();
        typeCode(activity, "246802");
        reach(activity, u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT.class);
        typeCode(activity, "246801");
        assertTrue(SignedInMember.waitForText(activity, activity.getString(R.string.matchFailure)));
        typeCode(activity, "246802");
        reach(activity, u500bu4ebau8cc7u6599_FT.class);
        MemberSignIn.waitUntil(() -> "已設定/修改".equals(row(activity)));
        assertEquals("已設定/修改", row(activity));

        // Forgotten pay password, from the row's first step: a code to the phone, then a new one.
        tap(activity.findViewById(R.id.pp_text_paypwd_action));
        idle();
        tapWord(activity.getWindow().getDecorView(), "忘記支付密碼");
        reach(activity, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class);
        typeCode(activity, sentCode("paypwd:100042"));
        reach(activity, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT.class);
        typeCode(activity, "135791");
        reach(activity, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT.class);
        typeCode(activity, "135791");
        reach(activity, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class);
    }
}
