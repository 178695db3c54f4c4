package zentenor.mycard.mycardapp.ui.qrCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.texts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

/** The scan screen: a scanned quick-pay code opens the quick points deduction for its trade. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanTest extends app.StubServerTestBase {
    static final String QUICK_PAY_CODE = "https://www.mycard.example/quickpay?type=quickpay&authCode=AUTH-0001&factoryId=F1&currency=TWD&tradeType=1";

    @Test
    public void aScannedQuickPayCodeOpensItsTrade() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        openScan(activity).handleScanResult(QUICK_PAY_CODE);
        idle();
        assertTrue(currentScreen(activity) instanceof u5febu901fu6263u9ede_FT);
        assertTrue(waitFor(() -> texts(currentScreen(activity).getView()).contains("120 TWD")));
        String shown = texts(currentScreen(activity).getView());
        assertTrue(shown, shown.contains("星光幻境 120 點") && shown.contains("alice@example.com"));
    }

    @Test
    public void aScannedCardCodeOpensTheTopUpWithTheCardFilledIn() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        openScan(activity).handleScanResult("[MyCard]|MC00000000000002|5555666677778888");
        idle();
        assertEquals(R.id.enterAmountSecondScreenFragment, navController(activity).getCurrentDestination().getId());
        View topUp = currentScreen(activity).getView();
        assertEquals("MC00000000000002", textOf(topUp.findViewById(R.id.accountInputEditText)));
        assertEquals("5555666677778888", textOf(topUp.findViewById(R.id.accountInputEditText2)));
    }

    @Test
    public void aCodeScannedSignedOutIsKeptAndTheSignInPageOpens() throws Exception {
        MainActivity activity = launch();
        // A guest's tap on the 掃碼 tool opens the scanner too (the scan icon asks for a login first).
        QRCodeFT scan = openScan(activity);
        scan.handleScanResult("just some text");
        idle();
        assertEquals(R.id.qrCodeVerifyFragment, navController(activity).getCurrentDestination().getId());
        scan.handleScanResult(QUICK_PAY_CODE);
        idle();
        assertEquals(R.id.screen_u767bu9304u53cau8a3bu518a_FT, navController(activity).getCurrentDestination().getId());
        assertEquals(QUICK_PAY_CODE, ((app.tutorial.QRCodeViewModel) scan.getViewModel()).qrText);
    }

    /** Home's 卡片辨識 tool, on the tools' second page, opens the card reader. */
    @Test
    public void homesCardReaderToolOpensTheCardReader() throws Exception {
        MainActivity activity = launch();
        tapHomeTool(activity, "卡片辨識", 1);
        assertTrue(currentScreen(activity) instanceof MlkitFT);
    }

    /** Home's 掃碼 tool opens the scan screen. */
    public static QRCodeFT openScan(MainActivity activity) throws Exception {
        tapHomeTool(activity, "掃碼", 0);
        return (QRCodeFT) currentScreen(activity);
    }

    /** Swipes home's tools to the page and taps the tool; the start page keeps the home tab highlighted, so home is reached through the activity tab. */
    static void tapHomeTool(MainActivity activity, String name, int page) throws Exception {
        BottomNavigationView tabs = activity.findViewById(0x7f090075);
        tabs.setSelectedItemId(R.id.nav_activity);
        idle();
        tabs.setSelectedItemId(R.id.nav_home);
        idle();
        u9996u9801_FT home = (u9996u9801_FT) currentScreen(activity);
        assertTrue(waitFor(() -> texts(home.layout.badgeView).contains(name)));
        ((ViewPager) home.layout.badgeView).setCurrentItem(page, false);
        idle();
        RecyclerView tools = (RecyclerView) home.pages.get(page);
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (texts(tools.getChildAt(i)).contains(name)) {
                tap(tools.getChildAt(i));
            }
        }
        idle();
    }
}
