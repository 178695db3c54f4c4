package zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogButton;
import static zentenor.mycard.mycardapp.SignedInMember.dialogTexts;
import static zentenor.mycard.mycardapp.SignedInMember.shownDialog;
import static zentenor.mycard.mycardapp.SignedInMember.texts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;
import app.mycard.payment.AdImageFragment;
import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;

/**
 * The top-up tab: a signed-in member tops up points with a MyCard card's number and password (it shows no
 * "buy online" panel: this version has no such screen); a card read by the card reader's 拍照 fills them.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTopUpTest extends app.StubServerTestBase {
    private MainActivity openTopUpAndSubmit(String cardId, String cardPassword) throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_topup);
        idle();
        View screen = currentScreen(activity).getView();
        assertTrue(currentScreen(activity) instanceof u9edeu6578u5361u5132u503c_FT);
        assertFalse(screen.findViewById(R.id.pointsLayout).isShown());
        ((TextView) screen.findViewById(R.id.accountInputEditText)).setText(cardId);
        ((TextView) screen.findViewById(R.id.accountInputEditText2)).setText(cardPassword);
        tap(screen.findViewById(R.id.textView8));
        idle();
        return activity;
    }

    @Test
    public void aCardTopsUpTheMembersPoints() throws Exception {
        MainActivity activity = openTopUpAndSubmit("MC00000000000002", "5555666677778888");
        // The card's currency has an account: the app asks to confirm, then pays the card's points in.
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("儲值確認")));
        tap(dialogButton(activity, "確認"));
        // The result names the points the card paid in (300).
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("儲值結果 | 成功300")));
    }

    /**
     * A card in two currencies opens the currency chooser. HKD, a currency the member has no
     * account for, is refused with the server's message, whose button submits the card again; the
     * same card then tops up in TWD.
     */
    @Test
    public void aRefusedCurrencyLeavesTheCardToTopUpInAnother() throws Exception {
        MainActivity activity = openTopUpAndSubmit("MC00000000000001", "1111222233334444");
        assertTrue(waitFor(() -> dialogTexts(activity).contains("HKD 38")));
        tap(dialogButton(activity, "HKD 38"));
        tap(dialogButton(activity, "確定"));
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("會員 alice@example.com 尚未開通 HKD 幣別帳戶")));
        tap(dialogButton(activity, "確認"));
        assertTrue(waitFor(() -> dialogTexts(activity).contains("TWD 150")));
        tap(dialogButton(activity, "TWD 150"));
        tap(dialogButton(activity, "確定"));
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("儲值確認")));
        tap(dialogButton(activity, "確認"));
        assertTrue(dialogTexts(activity), waitFor(() -> dialogTexts(activity).contains("儲值結果 | 成功150")));
    }

    @Test
    public void aWrongCardIsRefused() throws Exception {
        MainActivity activity = openTopUpAndSubmit("MC00000000000001", "0000000000000000");
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains("卡號或密碼錯誤")));
        assertEquals(null, shownDialog(activity));
        // The 儲值紀錄 row opens the member's top-up records.
        tapWord(currentScreen(activity).getView(), "儲值紀錄");
        assertEquals(R.id.transactionHistoryAllTransactionsFragment, navController(activity).getCurrentDestination().getId());
    }

    /** The top-up tab's ad opens its link in the in-app web view. */
    @Test
    public void theTopUpAdOpensItsPage() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_topup);
        assertTrue(waitFor(() -> currentScreen(activity).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AdImageFragment && f.getView() != null)));
        tap(currentScreen(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdImageFragment).findFirst().get().getView());
        assertTrue(waitFor(() -> currentScreen(activity) instanceof u8f49u5740WebViewFT));
        WebView page = (WebView) ((u8f49u5740WebViewFT) currentScreen(activity)).binding.extra;
        // The page loaded is an ad's link from the server stand-in's seed.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("https://www.example/ad"));
    }

    /**
     * Alice, signed in, opens the scanner from its shortcut and takes a picture of the card that the
     * host's camera looks at: the card reader's pick dialog shows its lines.
     */
    private MainActivity scanCardToItsPickDialog() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onNewIntent(new Intent().putExtra("shortcut_action", "ACTION_OPEN_SCAN"));
        assertTrue(waitFor(() -> currentScreen(activity) instanceof MlkitFT));
        tapWord(currentScreen(activity).getView(), "拍照");
        assertTrue(waitFor(() -> shownDialog(activity) != null));
        return activity;
    }

    /** 取消 on the card reader's pick dialog closes it and hands the top-up no card. */
    @Test
    public void theCardReadersCancelPicksNothing() throws Exception {
        camera.HostCamera.scene = "MyCard\nMC00000000000002\n5555666677778888";
        try {
            MainActivity activity = scanCardToItsPickDialog();
            tap(dialogButton(activity, "取消"));
            idle();
            assertEquals(null, shownDialog(activity));
            // The top-up opens with no card: its number and password stay empty.
            assertTrue(waitFor(() -> currentScreen(activity) instanceof u9edeu6578u5361u5132u503c_FT));
            View screen = currentScreen(activity).getView();
            assertEquals("", ((TextView) screen.findViewById(R.id.accountInputEditText)).getText().toString());
            assertEquals("", ((TextView) screen.findViewById(R.id.accountInputEditText2)).getText().toString());
        } finally {
            camera.HostCamera.scene = null;
        }
    }

    @Test
    public void aScannedCardFillsTheTopUp() throws Exception {
        // The host's camera looks at a card; the scan lists the lines that can be a number or password.
        camera.HostCamera.scene = "MyCard\nMC00000000000002\n5555666677778888";
        try {
            MainActivity activity = scanCardToItsPickDialog();
            RecyclerView rows = shownDialog(activity).getDialog().findViewById(0x7f0902d1);
            tap(rows.getChildAt(0));
            tap(rows.getChildAt(1));
            tap(dialogButton(activity, "確認"));
            assertTrue(waitFor(() -> currentScreen(activity) instanceof u9edeu6578u5361u5132u503c_FT));
            View screen = currentScreen(activity).getView();
            assertEquals("MC00000000000002", textOf(screen.findViewById(R.id.accountInputEditText)));
            assertEquals("5555666677778888", textOf(screen.findViewById(R.id.accountInputEditText2)));
        } finally {
            camera.HostCamera.scene = null;
        }
    }
}
