package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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
}
