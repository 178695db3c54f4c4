package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogButton;
import static zentenor.mycard.mycardapp.SignedInMember.shownDialog;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModelFragment;
import app.binding2.WalletCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

@RunWith(RobolectricTestRunner.class)
public class CarrierTest extends app.StubServerTestBase {

    /**
     * The carrier screen's mobile-barcode row opens the mobile-barcode screen, which refuses a
     * malformed phone number with its hint.
     */
    @Test
    public void mobileBarcodeRefusesMalformedPhone() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "手機條碼");
        assertEquals(R.id.carrierSendRedeemCodeFragment, navController(activity).getCurrentDestination().getId());
        idle();
        typeBarcode(activity, "912345678", "12345", "Abcd1234");
        assertTrue(SignedInMember.waitForText(activity, "手機號碼格式錯誤"));
    }

    /**
     * A good phone number and code bring up the mobile-barcode terms; once agreed, the barcode
     * setting is sent and stored, the page goes back to the member centre, and opened again it
     * shows the bound phone, masked.
     */
    @Test
    public void mobileBarcodeSavesAfterTermsAgreed() throws Exception {
        MainActivity activity = launch();
        // Bob, so that the other tests find Alice's barcode unset.
        SignedInMember.signIn(stubServerUrl, "bob@example.com", "Bob12345");
        openRow(activity, "手機條碼");
        idle();
        typeBarcode(activity, "987654321", "0912345678", "Abcd1234");
        assertTrue(waitFor(() -> shownDialog(activity) != null));
        idle();
        // The terms: tick the agreement (我同意), then confirm (確認).
        tapWord(shownDialog(activity).getDialog().getWindow().getDecorView(), "我同意");
        tapWord(shownDialog(activity).getDialog().getWindow().getDecorView(), "確認");
        assertTrue(waitFor(() -> navController(activity).getCurrentDestination().getId() == R.id.memberCenterFragment));
        openRow(activity, "手機條碼");
        assertTrue(waitFor(() -> findWord(activity.getWindow().getDecorView(), "0912****78") != null));
    }

    /**
     * Alice's saved barcode: the mobile-barcode page shows its notice (注意事項) once, and once
     * again when the member leaves the app and comes back to the page.
     */
    @Test
    public void mobileBarcodeNoticeShowsOnce() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        idle();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "手機條碼");
        assertEquals(1, noticesOnceLoaded(activity));
        tap(dialogButton(activity, "我同意"));
        idle();
        app.pause().stop();
        idle();
        app.restart().start().resume();
        assertEquals(1, noticesOnceLoaded(activity));
    }

    /**
     * 預設發票: the tapped row shows its tick (0x7f090188, hidden while Alice has no type stored), and
     * the carrier type chosen there and saved (儲存) is the one the carrier page then names.
     */
    @Test
    public void defaultInvoiceSavesTheChosenType() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "預設發票");
        View page = activity.getWindow().getDecorView();
        View row = (View) findWord(page, "自然人憑證載具").getParent();
        ImageView tick = currentScreen(activity).requireView().findViewById(0x7f090188);
        assertFalse(tick.isShown());
        tapWord(page, "自然人憑證載具");
        assertTrue(tick.getParent() == row && tick.isShown() && tick.getDrawable() != null);
        tapWord(page, "儲存");
        assertTrue(waitFor(() -> currentScreen(activity) instanceof u96fbu5b50u767cu7968u8f09u5177_FT));
        assertTrue(waitFor(() -> findWord(currentScreen(activity).requireView(), "自然人憑證載具") != null));
    }

    /**
     * The donate page: with 創世 (919) stored, choosing 其它 and saving with its code field empty
     * is refused, as an empty code is otherwise.
     */
    @Test
    public void donateOtherWithAnEmptyCodeIsRefused() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "捐贈發票");
        WalletCardBinding page = ((u6350u8d08_FT) currentScreen(activity)).binding;
        tapWord(page.root, "財團法人創世社會福利基金會");
        tapWord(page.root, "儲存");
        assertTrue(SignedInMember.waitForMessageToPass(activity, "設定成功"));
        openRow(activity, "捐贈發票");
        WalletCardBinding again = ((u6350u8d08_FT) currentScreen(activity)).binding;
        assertTrue(waitFor(() -> again.chuangshiCheck.getVisibility() == View.VISIBLE));
        tapWord(again.root, "其它");
        tapWord(again.root, "儲存");
        assertTrue(SignedInMember.waitForText(activity, "請填寫完整資料"));
    }

    /**
     * The company carrier page takes name, tax number, city and area (from its picker, 請選擇縣市) and
     * address, stores them at the server (儲存) and goes back to the main page; opened again it shows
     * the stored tax number.
     */
    @Test
    public void companyCarrierSavesThroughCityAndAreaPicker() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "公司用發票");
        assertEquals(R.id.carrierEntryFragment, navController(activity).getCurrentDestination().getId());
        // The picker opens once the page's city and area list has loaded.
        assertTrue(waitFor(() -> {
            if (shownDialog(activity) == null) {
                tapWord(activity.getWindow().getDecorView(), "請選擇縣市");
            }
            return shownDialog(activity) != null;
        }));
        pickRow(activity, "臺灣");
        assertTrue(waitFor(() -> dialogButton(activity, "臺北市") != null));
        pickRow(activity, "臺北市");
        View page = activity.getWindow().getDecorView();
        ((EditText) findWord(page, "公司名稱")).setText("星光科技股份有限公司");
        ((EditText) findWord(page, "統一編號")).setText("24536806");
        ((EditText) findWord(page, "地址")).setText("信義路五段7號");
        tapWord(activity.getWindow().getDecorView(), "儲存");
        assertTrue(waitFor(() -> navController(activity).getCurrentDestination().getId() == R.id.electronicInvoiceFragment));
        openRow(activity, "公司用發票");
        assertTrue(waitFor(() -> findWord(page, "24536806") != null));
    }

    /**
     * The page for no common carrier takes the name, phone and address its fields ask for, and the
     * city and area from its picker; saved, it goes back to the main page and opened again shows them.
     */
    @Test
    public void noCommonCarrierSavesTheFieldsItNames() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        openRow(activity, "沒有共通性載具");
        View page = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> {
            if (shownDialog(activity) == null) {
                tapWord(page, "請選擇縣市");
            }
            return shownDialog(activity) != null;
        }));
        pickRow(activity, "臺灣");
        assertTrue(waitFor(() -> dialogButton(activity, "臺北市") != null));
        pickRow(activity, "臺北市");
        ((EditText) findWord(page, "姓名")).setText("王小美");
        ((EditText) findWord(page, "手機號碼")).setText("0912345678");
        ((EditText) findWord(page, "地址")).setText("信義路五段7號");
        tapWord(page, "儲存");
        assertTrue(waitFor(() -> navController(activity).getCurrentDestination().getId() == R.id.electronicInvoiceFragment));
        openRow(activity, "沒有共通性載具");
        assertTrue(waitFor(() -> "0912345678".equals(((EditText) activity.findViewById(0x7f0900f6)).getText().toString())));
        assertEquals("王小美", textOf(activity.findViewById(0x7f0900ef)));
    }

    /**
     * From the trade records, a trade whose no-common-carrier invoice is not yet attributed
     * offers the MOF attribution; it opens the attribution page with its toolbar menu.
     */
    @Test
    public void unattributedInvoiceOpensMofAttribution() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "bob@example.com", "Bob12345");
        MemberSignIn.tapTool(activity, "交易紀錄");
        // Bob's one trade (星光幻境 150 點), under its header; the header opens the details.
        assertTrue(SignedInMember.waitForText(activity, "MyCard 儲值卡"));
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "MyCard 儲值卡");
        while (!(row instanceof NestedScrollView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(0x7f0901f4));
        idle();
        tapWord(row, "財政部歸戶");
        assertEquals(R.id.screen_u8ca1u653fu90e8u6b78u6236_FT, navController(activity).getCurrentDestination().getId());
        assertEquals(3, ((Toolbar) activity.findViewById(R.id.trade_einvoice_toolbar)).getMenu().size());
    }

    /** The notices shown once the mobile-barcode page has one and its requests have come back. */
    private static int noticesOnceLoaded(MainActivity activity) throws Exception {
        assertTrue(waitFor(() -> notices(activity) > 0
                && Boolean.FALSE.equals(((BaseViewModelFragment<?>) currentScreen(activity)).getViewModel().loading.getValue())));
        return notices(activity);
    }

    /** The dialogs shown that hold the mobile barcode's notice. */
    private static int notices(MainActivity activity) {
        int shown = 0;
        for (Fragment fragment : zentenor.mycard.mycardapp.SignedInMember.host(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()
                    && zentenor.mycard.mycardapp.SignedInMember.texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView()).contains("手機條碼注意事項")) {
                shown++;
            }
        }
        return shown;
    }

    /** Taps the row of a shown picker list that holds this text. */
    private static void pickRow(MainActivity activity, String text) {
        View row = dialogButton(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        idle();
    }

    /**
     * Opens the carrier main page from the member centre's tool row (unless a saved page went back
     * to it) and, once its rows are enabled and this visit's carrier data has
     * come in (the next page reads it), the row that shows this word.
     */
    private static void openRow(MainActivity activity, String row) throws Exception {
        if (!(currentScreen(activity) instanceof u96fbu5b50u767cu7968u8f09u5177_FT)) {
            MemberSignIn.tapTool(activity, "電子發票載具");
        }
        View page = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> findWord(page, row) != null && ((View) findWord(page, row).getParent()).isEnabled()
                && Boolean.FALSE.equals(((u96fbu5b50u767cu7968u8f09u5177_FT) currentScreen(activity)).getViewModel().loading.getValue())));
        tapWord(page, row);
    }

    /** On the mobile-barcode page: the phone number typed over the member's own that it shows, the barcode's code where it is asked for, then 儲存. */
    private static void typeBarcode(MainActivity activity, String shown, String phone, String code) {
        View page = activity.getWindow().getDecorView();
        ((EditText) findWord(page, shown)).setText(phone);
        ((EditText) findWord(page, "請輸入驗證碼")).setText(code);
        tapWord(page, "儲存");
    }
}
