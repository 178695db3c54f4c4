package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

/** 個人資料: reached from the settings screen's account row, shown and saved against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest extends app.StubServerTestBase {
    private MainActivity openPersonalData() throws Exception {
        return openPersonalData(this::launch, "alice@example.com", "Alice1234");
    }

    /** Signs the member in, opens the member centre (which loads the member's data), then settings > 帳號資訊. */
    static MainActivity openPersonalData(java.util.function.Supplier<MainActivity> launch, String account, String password) throws Exception {
        MainActivity activity = openSettings(launch, account, password);
        tapWord(activity.getWindow().getDecorView(), "帳號資訊");
        MemberSignIn.waitUntil(() -> activity.findViewById(R.id.pp_input_name) != null
                && ((TextView) activity.findViewById(R.id.pp_input_name)).getText().length() > 0);
        return activity;
    }

    /** Signs the member in, opens the member centre, then settings (rows 帳號資訊 and 更新密碼, switch 自動登入). */
    static MainActivity openSettings(java.util.function.Supplier<MainActivity> launch, String account, String password) throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, account, password);
        MainActivity activity = launch.get();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f090488) != null
                && ((TextView) activity.findViewById(0x7f090488)).getText().length() > 0);
        MemberSignIn.tapTool(activity, "設定");
        assertEquals(0x7f0901f6, ((android.view.View) findWord(activity.getWindow().getDecorView(), "更新密碼").getParent()).getId());
        assertEquals(0x7f09032b, findWord(activity.getWindow().getDecorView(), "自動登入").getId());
        return activity;
    }

    @Test
    public void settingsAccountRowShowsTheMembersData() throws Exception {
        MainActivity activity = openPersonalData();

        assertEquals(R.id.profileFragment, navController(activity).getCurrentDestination().getId());
        // Each filled field is the one its hint names.
        View page = activity.getWindow().getDecorView();
        assertEquals("姓名", ((TextView) findWord(page, "王小美")).getHint().toString());
        assertEquals("身分證字號", ((TextView) findWord(page, "A2****0001")).getHint().toString());
        assertEquals("1990-05-01", textOf(activity.findViewById(R.id.pp_text_birthday)));
        assertEquals("地址", ((TextView) findWord(page, "復興南路一段1號")).getHint().toString());
        assertEquals("9123***78", textOf(activity.findViewById(R.id.pp_text_mobile)));
    }

    @Test
    public void aShortIdentityCardOfAMemberOutsideTaiwanIsShownAsItIs() throws Exception {
        // Kai (852) keeps a five-character identity card, which the form accepts outside Taiwan.
        MainActivity activity = openPersonalData(this::launch, "kai@example.com", "Kai12345");

        assertEquals(R.id.profileFragment, navController(activity).getCurrentDestination().getId());
        assertEquals("K7731", textOf(findWord(activity.getWindow().getDecorView(), "K7731")));
    }

    @Test
    public void savedNicknameIsWhatTheMemberCentreShowsNext() throws Exception {
        MainActivity activity = openPersonalData();
        // The member clears her nickname, and types the new one where the field's hint 暱稱 then shows.
        ((EditText) findWord(activity.getWindow().getDecorView(), "Alice")).setText("");
        ((EditText) findWord(activity.getWindow().getDecorView(), "暱稱")).setText("Alicia");
        tapWord(activity.getWindow().getDecorView(), "儲存");
        long saved = System.currentTimeMillis() + 3000;
        MemberSignIn.waitUntil(() -> System.currentTimeMillis() > saved);

        navController(activity).popBackStack(R.id.memberCenterFT, true);
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        nav.setSelectedItemId(R.id.nav_home);
        idle();
        nav.setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f090475) != null
                && "Alicia".contentEquals(((TextView) activity.findViewById(0x7f090475)).getText()));
        assertEquals("Alicia", textOf(activity.findViewById(0x7f090475)));
    }
}
