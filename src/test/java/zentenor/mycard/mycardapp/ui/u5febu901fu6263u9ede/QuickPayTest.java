package zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogButton;
import static zentenor.mycard.mycardapp.SignedInMember.dialogTexts;
import static zentenor.mycard.mycardapp.SignedInMember.shownDialog;
import static zentenor.mycard.mycardapp.SignedInMember.texts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.points.CostPointsBinding;
import app.points.CostPointsFragment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeScanTest;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/** Quick points deduction: the member confirms a scanned trade and pays it with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest extends app.StubServerTestBase {
    private MainActivity payWithPayPassword(String authCode) throws Exception {
        return payWithPayPassword(authCode, "135790");
    }

    private MainActivity payWithPayPassword(String authCode, String payPassword) throws Exception {
        MainActivity activity = scanAndConfirm("alice@example.com", "Alice1234", authCode);
        typePayPassword(activity, payPassword);
        return activity;
    }

    /** The member signs in, scans the trade's code and taps the trade's OK. */
    private MainActivity scanAndConfirm(String email, String password, String authCode) throws Exception {
        SignedInMember.signIn(stubServerUrl, email, password);
        MainActivity activity = launch();
        QRCodeScanTest.openScan(activity).handleScanResult(
                "https://www.mycard.example/quickpay?type=quickpay&authCode=" + authCode + "&factoryId=F1&currency=TWD&tradeType=1");
        assertTrue(waitFor(() -> texts(currentScreen(activity).getView()).contains(" TWD")));
        tap(currentScreen(activity).getView().findViewById(0x7f090492));
        return activity;
    }

    private static void typePayPassword(MainActivity activity, String payPassword) throws Exception {
        assertTrue(waitFor(() -> currentScreen(activity) instanceof u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT));
        View passwordScreen = currentScreen(activity).getView();
        int[] fields = {R.id.individualCode0, R.id.individualCode1, R.id.individualCode2, R.id.individualCode3, R.id.individualCode4, R.id.individualCode5};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) passwordScreen.findViewById(fields[i])).setText(payPassword.substring(i, i + 1));
            idle();
        }
    }

    @Test
    public void theTradeIsPaidWithThePayPassword() throws Exception {
        MainActivity activity = payWithPayPassword("AUTH-0001");
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("成功")));
        assertEquals(R.id.screen_u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT, navController(activity).getCurrentDestination().getId());
        // The trade came from the app's own scanner: 確認 hands the member back to home.
        tap(dialogButton(activity, "確認"));
        assertTrue(waitFor(() -> currentScreen(activity) instanceof u9996u9801_FT));
    }

    @Test
    public void aWrongPayPasswordIsRefused() throws Exception {
        MainActivity activity = payWithPayPassword("AUTH-0001", "246810");
        assertTrue(waitFor(() -> texts(currentScreen(activity).getView()).contains("支付密碼錯誤（第 1 次）")));
        assertEquals(R.id.screen_u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT, navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void aTradeAboveThePointsOpensTheAddPointsPage() throws Exception {
        // AUTH-0002 costs 5000 points; Alice has 500: the server answers MBPSAC0024 and the add-points page loads its address.
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        QRCodeScanTest.openScan(activity).handleScanResult(
                "https://www.mycard.example/quickpay?type=quickpay&authCode=AUTH-0002&factoryId=F1&currency=TWD&tradeType=1");
        assertTrue(waitFor(() -> currentScreen(activity).getView() != null && currentScreen(activity).getView().findViewById(0x7f090510) != null));
        WebView page = currentScreen(activity).getView().findViewById(0x7f090510);
        assertTrue(waitFor(() -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).startsWith("https://pay.example/Pay/?appToken=")));
    }

    @Test
    public void aTradeAboveTheDailyLimitIsPaidOnceTheCostPointsDialogRaisesIt() throws Exception {
        // AUTH-5801 costs 300 points; Mina has 1000 points and a daily limit of 200: the server
        // answers MBPSAC0043, and the trade's OK opens the cost-points dialog, 100 points short.
        MainActivity activity = scanAndConfirm("mina58@example.com", "Mina5858", "AUTH-5801");
        assertTrue(waitFor(() -> shownDialog(activity) instanceof CostPointsFragment));
        CostPointsBinding dialog = ((CostPointsFragment) shownDialog(activity)).binding;
        assertEquals("100", textOf(dialog.amountInput));
        // The member raises it by 150 and leaves the field: the server checks the new limit (350).
        // Leaving the field sends the check and turns 確認 off; only the check's 成功 turns it on again.
        tap(dialog.amountInput);
        typeInto(dialog.amountInput, "150");
        tap(dialog.secondInput);
        assertTrue(dialog.secondInput.isFocused());
        assertTrue(texts(dialog.root), waitFor(() -> dialog.confirmButton.isEnabled()));
        // The dialog's way out (取消) and its confirm (確認), which goes on with the payment.
        assertNotNull(findWord(dialog.root, "取消"));
        tapWord(dialog.root, "確認");
        typePayPassword(activity, "585858");
        boolean paid = waitFor(() -> dialogTexts(activity).contains("成功"));
        assertTrue(dialogTexts(activity) + texts(currentScreen(activity).getView()), paid);
    }
}
