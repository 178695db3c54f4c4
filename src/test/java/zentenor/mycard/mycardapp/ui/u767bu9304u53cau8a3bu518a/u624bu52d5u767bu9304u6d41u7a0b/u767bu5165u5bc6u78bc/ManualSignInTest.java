package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zentenor.mycard.mycardapp.AppStartTest;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

/** Manual sign-in: phone number on the sign-in page, then the password page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManualSignInTest extends app.StubServerTestBase {

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        return pollUntil(condition);
    }

    public static boolean holdsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && unreadable(view) == null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the app as a new install from the launcher: its start page (which recreates the activity once) ends on the sign-in page. */
    public static MainActivity startOnSignInPage() throws InterruptedException {
        ActivityController<MainActivity> app = AppStartTest.launch(true);
        assertTrue(waitUntil(() -> SignedInMember.host(app.get()) != null && current(app.get()) instanceof u767bu9304u53cau8a3bu518a_FT));
        return app.get();
    }

    /** A guest puts the sign-in page off (稍後再登入), then on home taps 會員中心 and the signed-out page's main text: the sign-in page. */
    public static void signInPageFromMemberCentre(MainActivity activity) throws InterruptedException {
        tapWord(current(activity).requireView(), "稍後再登入");
        assertTrue(waitUntil(() -> current(activity) instanceof u9996u9801_FT));
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        assertTrue(waitUntil(() -> current(activity) instanceof u6703u54e1u4e2du5fc3u672au767bu9304_FT));
        tap(activity.findViewById(0x7f090474));
        assertTrue(waitUntil(() -> current(activity) instanceof u767bu9304u53cau8a3bu518a_FT));
    }

    /** The sign-in page, once shown, with the phone number sent: the password page. */
    public static u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT passwordPage(MainActivity activity, String phone) throws InterruptedException {
        assertTrue(waitUntil(() -> current(activity) instanceof u767bu9304u53cau8a3bu518a_FT));
        ((EditText) findWord(current(activity).requireView(), "手機號碼")).setText(phone);
        tapWord(current(activity).requireView(), "下一步");
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT));
        return (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) current(activity);
    }

    @Test
    public void memberSignsInWithPhoneAndPassword() throws Exception {
        MainActivity activity = startOnSignInPage();
        assertTrue(activity.isLoggedOut());
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = passwordPage(activity, "912345678");
        ((EditText) findWord(page.requireView(), "請輸入密碼")).setText("Alice1234");
        tapWord(page.requireView(), "登入");
        // Signed in, the verification steps run: Alice has every check passed, so the next one the
        // navigator hands to the page is the offer to enable biometric sign-in.
        assertTrue(waitUntil(() -> current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT));
        assertFalse(activity.isLoggedOut());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        MainActivity activity = startOnSignInPage();
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT page = passwordPage(activity, "912345678");
        ((EditText) findWord(page.requireView(), "請輸入密碼")).setText("Alice9999");
        tapWord(page.requireView(), "登入");
        assertTrue(waitUntil(() -> holdsText(activity.getWindow().getDecorView(), "帳號或密碼錯誤")));
        assertTrue(activity.isLoggedOut());
        assertTrue(current(activity) instanceof u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT);
    }

    /** With 香港 (+852) picked, a number shorter than the code is asked for with the code before it; no member has it, so sign-up's terms page follows. */
    @Test
    public void aNumberShorterThanThePickedCountryCodeLeadsToSignUp() throws Exception {
        MainActivity activity = startOnSignInPage();
        u767bu9304u53cau8a3bu518a_FT page = (u767bu9304u53cau8a3bu518a_FT) current(activity);
        tap(page.binding.container);
        tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "香港 +852(+852)");
        assertEquals("852", textOf(page.binding.countryCodeText));
        typeInto((EditText) findWord(page.requireView(), "手機號碼"), "12");
        tapWord(page.requireView(), "下一步");
        assertTrue(waitUntil(() -> current(activity) instanceof u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT));
    }
}
