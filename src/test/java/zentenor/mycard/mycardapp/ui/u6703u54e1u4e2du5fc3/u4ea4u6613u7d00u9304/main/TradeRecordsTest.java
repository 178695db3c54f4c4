package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;

@RunWith(RobolectricTestRunner.class)
public class TradeRecordsTest extends app.AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }

    /**
     * The trade records screen lists the signed-in member's trades from the server, the newest
     * first; tapping a trade's header opens its details.
     */
    @Test
    public void listsTheMembersTradesAndOpensOne() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        navController(activity).navigate(R.id.transactionHistoryAllTransactionsFragment);
        assertTrue(SignedInMember.waitForText(activity, "龍之谷 50 點"));
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "龍之谷 50 點");
        while (!(row instanceof NestedScrollView)) {
            row = (View) row.getParent();
        }
        View details = row.findViewById(0x7f0901ea);
        assertEquals(View.GONE, details.getVisibility());
        row.findViewById(0x7f0901f4).performClick();
        idle();
        assertEquals(View.VISIBLE, details.getVisibility());
    }
}
