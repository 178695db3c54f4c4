package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;

@RunWith(RobolectricTestRunner.class)
public class CarrierTest extends app.AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }

    /**
     * The carrier screen's mobile-barcode row opens the mobile-barcode screen, which refuses a
     * malformed phone number with its hint.
     */
    @Test
    public void mobileBarcodeRefusesMalformedPhone() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        navController(activity).navigate(R.id.electronicInvoiceFragment);
        idle();
        View row = activity.findViewById(R.id.carrier_main_redeem_code);
        for (int i = 0; i < 100 && !row.isEnabled(); i++) {
            idle();
            Thread.sleep(100);
        }
        row.performClick();
        idle();
        assertEquals(R.id.carrierSendRedeemCodeFragment, navController(activity).getCurrentDestination().getId());
        idle();
        ((EditText) activity.findViewById(0x7f0900ea)).setText("12345");
        ((EditText) activity.findViewById(0x7f0900fd)).setText("Abcd1234");
        activity.findViewById(0x7f0904b9).performClick();
        assertTrue(SignedInMember.waitForText(activity, "手機號碼格式錯誤"));
    }
}
