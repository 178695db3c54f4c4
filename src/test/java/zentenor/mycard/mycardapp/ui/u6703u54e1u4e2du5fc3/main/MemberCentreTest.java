package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tools.QueryItemViewHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;

/** The member centre tab of a signed-in member, filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest extends app.StubServerTestBase {
    @Test
    public void signedInMemberSeesNicknameCodeAndPoints() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f090488) != null
                && ((TextView) activity.findViewById(0x7f090488)).getText().length() > 0);
        TextView points = activity.findViewById(0x7f090488);

        assertEquals(R.id.memberCenterFT, navController(activity).getCurrentDestination().getId());
        assertEquals("Alice", textOf(activity.findViewById(0x7f090475)));
        assertEquals("會員專屬碼：ALICE01", textOf(activity.findViewById(0x7f09047a)));
        assertEquals("500", textOf(points));
    }

    /** The seed's tools are laid out as rows, one under the other, in the member centre and on home. */
    @Test
    public void toolListsLayOutEveryRow() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        nav.setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f0902d1) != null
                && ((RecyclerView) activity.findViewById(0x7f0902d1)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(0x7f0902d1)).getAdapter().getItemCount() > 1);
        assertRowsLaidOut(activity.findViewById(0x7f0902d1));

        nav.setSelectedItemId(R.id.nav_home);
        MemberSignIn.waitUntil(() -> activity.findViewById(R.id.home_tool_pager) != null
                && ((ViewGroup) activity.findViewById(R.id.home_tool_pager)).getChildCount() > 0);
        assertRowsLaidOut((RecyclerView) ((ViewGroup) activity.findViewById(R.id.home_tool_pager)).getChildAt(0));
    }

    /** The member centre's 點數卡儲值 block (id_7f090210) opens the card top-up page. */
    @Test
    public void theCardTopUpBlockOpensTheTopUp() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> findWord(activity.getWindow().getDecorView(), "點數卡儲值") != null);
        tapWord(activity.getWindow().getDecorView(), "點數卡儲值");
        MemberSignIn.waitUntil(() -> navController(activity).getCurrentDestination().getId() == R.id.enterAmountSecondScreenFragment);

        assertEquals(R.id.enterAmountSecondScreenFragment, navController(activity).getCurrentDestination().getId());
    }

    /** The rows stand one under the other, each as wide as the list: all of them, or as many as fill the list. */
    private static void assertRowsLaidOut(RecyclerView list) {
        assertTrue(list.getChildCount() > 1);
        int top = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(top, row.getTop());
            assertTrue(row.getHeight() > 0 && row.getWidth() == list.getWidth());
            top = row.getBottom();
        }
        assertTrue(list.getChildCount() == list.getAdapter().getItemCount() || top >= list.getHeight());
    }

    /** The member centre's tool rows come from the server: tapping its first row (個人資料) opens the profile. */
    @Test
    public void aToolRowOpensItsScreen() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        idle();
        RecyclerView tools = ((u6703u54e1u4e2du5fc3_FT) SignedInMember.currentScreen(activity)).binding.toolsRecyclerView;
        MemberSignIn.waitUntil(() -> tools.findViewHolderForAdapterPosition(0) instanceof QueryItemViewHolder
                && SignedInMember.texts(tools).contains("個人資料"));
        tap(((View) ((QueryItemViewHolder) tools.findViewHolderForAdapterPosition(0)).binding.items));
        MemberSignIn.waitUntil(() -> SignedInMember.texts(activity.getWindow().getDecorView()).contains("王小美"));

        assertEquals(R.id.profileFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(SignedInMember.texts(SignedInMember.currentScreen(activity).getView()).contains("王小美"));
    }
}
