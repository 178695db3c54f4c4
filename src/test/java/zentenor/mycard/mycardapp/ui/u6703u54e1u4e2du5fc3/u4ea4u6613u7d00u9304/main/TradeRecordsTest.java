package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import static org.junit.Assert.assertTrue;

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

    /** The trade records screen lists the signed-in member's trades from the server, the newest first. */
    @Test
    public void listsTheMembersTrades() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        navController(activity).navigate(R.id.transactionHistoryAllTransactionsFragment);
        assertTrue(SignedInMember.waitForText(activity, "龍之谷 50 點"));
    }
}
