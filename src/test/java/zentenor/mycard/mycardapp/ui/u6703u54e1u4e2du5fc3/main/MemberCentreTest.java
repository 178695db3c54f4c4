package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;

/** The member centre tab of a signed-in member, filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest extends app.AppTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }

    @Test
    public void signedInMemberSeesNicknameCodeAndPoints() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f090488) != null
                && ((TextView) activity.findViewById(0x7f090488)).getText().length() > 0);
        TextView points = activity.findViewById(0x7f090488);

        assertEquals(R.id.memberCenterFT, navController(activity).getCurrentDestination().getId());
        assertEquals("Alice", ((TextView) activity.findViewById(0x7f090475)).getText().toString());
        assertEquals("會員專屬碼：ALICE01", ((TextView) activity.findViewById(0x7f09047a)).getText().toString());
        assertEquals("500", points.getText().toString());
    }

    /** Both of the seed's tools are laid out as rows, one under the other, in the member centre and on home. */
    @Test
    public void toolListsLayOutEveryRow() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        nav.setSelectedItemId(R.id.nav_membercenter);
        MemberSignIn.waitUntil(() -> activity.findViewById(0x7f0902d1) != null
                && ((RecyclerView) activity.findViewById(0x7f0902d1)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(0x7f0902d1)).getAdapter().getItemCount() == 2);
        assertRowsLaidOut(activity.findViewById(0x7f0902d1), 2);

        nav.setSelectedItemId(R.id.nav_home);
        MemberSignIn.waitUntil(() -> activity.findViewById(R.id.home_tool_pager) != null
                && ((ViewGroup) activity.findViewById(R.id.home_tool_pager)).getChildCount() > 0);
        assertRowsLaidOut((RecyclerView) ((ViewGroup) activity.findViewById(R.id.home_tool_pager)).getChildAt(0), 2);
    }

    private static void assertRowsLaidOut(RecyclerView list, int rows) {
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals(rows, list.getChildCount());
        int top = 0;
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            assertEquals(top, row.getTop());
            assertTrue(row.getHeight() > 0 && row.getWidth() == list.getWidth());
            top = row.getBottom();
        }
        assertTrue(top <= list.getHeight());
    }
}
