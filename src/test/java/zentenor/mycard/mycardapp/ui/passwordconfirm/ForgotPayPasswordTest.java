package zentenor.mycard.mycardapp.ui.passwordconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.passwordsetup.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.ForgetPasswordTest;

/** Forgotten pay password, from 個人資料: a new six-digit code is typed, then typed again to confirm it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPayPasswordTest extends app.StubServerTestBase {

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types one digit into each of the six code boxes, as the keyboard does. */
    public static void typeCode(Fragment screen, String code) {
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.requireView().findViewById(0x7f0900da + i)).setText(code.substring(i, i + 1));
            idle();
        }
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) && unreadable(view) == null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aDifferentConfirmationIsRefusedAndTheBoxesCleared() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        // 個人資料's pay-password action, 忘記支付密碼, then the code sent to the phone leads to the new pay password.
        MemberSignIn.tapTool(activity, "個人資料");
        MemberSignIn.waitUntil(() -> activity.findViewById(R.id.pp_text_paypwd_action) != null
                && "修改".contentEquals(((TextView) activity.findViewById(R.id.pp_text_paypwd_action)).getText()));
        tap(activity.findViewById(R.id.pp_text_paypwd_action));
        idle();
        tapWord(activity.getWindow().getDecorView(), "忘記支付密碼");
        String[] code = new String[1];
        MemberSignIn.waitUntil(() -> {
            try {
                return (code[0] = ForgetPasswordTest.issuedCode("paypwd:100001")) != null;
            } catch (Exception e) {
                return false;
            }
        });
        typeCode(current(activity), code[0]);
        MemberSignIn.waitUntil(() -> current(activity) instanceof u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT);
        assertTrue(current(activity) instanceof u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT);

        typeCode(current(activity), "246802");
        Fragment confirm = current(activity);
        assertTrue(confirm instanceof u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT);

        typeCode(confirm, "246801");
        assertEquals(confirm, current(activity));
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(2131951827)));
        assertEquals("", ((EditText) confirm.requireView().findViewById(0x7f0900da)).getText().toString());
        assertEquals("", ((EditText) confirm.requireView().findViewById(0x7f0900df)).getText().toString());
    }
}
