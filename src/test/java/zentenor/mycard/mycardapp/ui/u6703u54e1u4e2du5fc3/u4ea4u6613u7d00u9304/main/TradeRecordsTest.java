package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogButton;
import static zentenor.mycard.mycardapp.SignedInMember.dialogTexts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

import app.base2.BaseViewModelFragment;
import app.ui.pager.PagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class TradeRecordsTest extends app.StubServerTestBase {

    /**
     * The trade records screen lists the signed-in member's trades from the server, the newest
     * first; on the 儲值, 消費 and 其他 tabs, tapping a trade's header (its seller) opens its
     * details, and tapping it again closes them.
     */
    @Test
    public void listsTheMembersTradesAndOpensOne() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Fragment records = openRecords(activity);
        // Alice's newest trade on each tab: its seller in the header, its product in the details.
        String[][] trades = {{"MyCard 儲值卡", "星光幻境 300 點"}, {"會員點數", "龍之谷 50 點"}, {"點數卡儲值", "龍之谷 300 點"}};
        for (int tab = 1; tab <= 3; tab++) {
            String seller = trades[tab - 1][0];
            String product = trades[tab - 1][1];
            View row = tradeRow(records, tab, seller);
            assertNull(SignedInMember.findText(row, product));
            tapWord(row, seller);
            assertNotNull(product, SignedInMember.findText(row, product));
            tapWord(row, seller);
            assertNull(SignedInMember.findText(row, product));
        }
    }

    /**
     * On each trade tab, the date box opens the month picker on this year's months, and a month
     * picked lists that month's trades once: the card Bob has just topped up on the tabs that list
     * top-ups (全部, 儲值), nothing on the others, nothing in another month.
     */
    @Test
    public void aMonthPickedListsThatMonthsTradesOnceOnEachTab() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "bob@example.com", "Bob12345");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_topup);
        idle();
        View topUp = currentScreen(activity).getView();
        ((TextView) topUp.findViewById(R.id.accountInputEditText)).setText("MC00000000000002");
        ((TextView) topUp.findViewById(R.id.accountInputEditText2)).setText("5555666677778888");
        tap(topUp.findViewById(R.id.textView8));
        assertTrue(waitFor(() -> dialogTexts(activity).contains("儲值確認")));
        tap(dialogButton(activity, "確認"));
        assertTrue(waitFor(() -> dialogTexts(activity).contains("成功300")));
        tap(dialogButton(activity, "確認"));

        Fragment records = openRecords(activity);
        TabLayout tabs = records.requireView().findViewById(0x7f09032d);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        for (int tab = 0; tab < 4; tab++) {
            tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
            // The date box asks for a date (請選擇日期), then shows the month picked.
            String dateBox = "請選擇日期";
            for (int picked : new int[] {month, month == 1 ? 2 : 1}) {
                BaseViewModelFragment<?> page = pickMonth(records, tab, dateBox, picked);
                dateBox = String.format("%d/%02d/01", year, picked);
                RecyclerView list = page.requireView().findViewById(tab == 2 ? R.id.pager : 0x7f0902d1);
                int expected = picked == month && tab < 2 ? 1 : 0;
                assertTrue(waitFor(() -> Boolean.FALSE.equals(page.getViewModel().loading.getValue()) && list.getAdapter().getItemCount() >= expected));
                assertEquals("tab " + tab + ", " + picked + "月", expected, list.getAdapter().getItemCount());
            }
        }
    }

    /** An opened trade's 複製 puts its trade number on the clipboard. */
    @Test
    public void aTradesCopyPutsItsNumberOnTheClipboard() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Fragment records = openRecords(activity);
        View row = tradeRow(records, 1, "MyCard 儲值卡");
        tapWord(row, "MyCard 儲值卡");
        tapWord(row, "複製");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TRD-20240501-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Each trade tab still lists its trades when the app is sent to the background and brought back. */
    @Test
    public void theTradeTabsKeepTheirTradesWhenTheAppComesBack() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Fragment records = openRecords(app.get());
        String[] sellers = {"MyCard 儲值卡", "會員點數", "點數卡儲值"};
        for (int tab = 1; tab <= 3; tab++) {
            tradeRow(records, tab, sellers[tab - 1]);
            app.pause().stop();
            app.start().resume();
            idle();
            assertNotNull(sellers[tab - 1], SignedInMember.findText(tabPage(records, tab), sellers[tab - 1]));
        }
    }

    /** Opens the trade records from the member centre, as a finger does. */
    private static Fragment openRecords(MainActivity activity) throws InterruptedException {
        MemberSignIn.tapTool(activity, "交易紀錄");
        assertTrue(waitFor(() -> currentScreen(activity) instanceof u4ea4u6613u7d00u9304_FT));
        return currentScreen(activity);
    }

    /** Turns the records to tab {@code tab} by a finger, and gives the row of the trade whose header shows {@code seller}. */
    private static View tradeRow(Fragment records, int tab, String seller) throws InterruptedException {
        tap(((ViewGroup) ((TabLayout) records.requireView().findViewById(0x7f09032d)).getChildAt(0)).getChildAt(tab));
        assertTrue(seller, waitFor(() -> tabPage(records, tab) != null && SignedInMember.findText(tabPage(records, tab), seller) != null));
        View row = SignedInMember.findText(tabPage(records, tab), seller);
        while (!(row instanceof NestedScrollView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The view of the trade tab's page, once it has one. */
    private static View tabPage(Fragment records, int tab) {
        Fragment page = records.getChildFragmentManager().findFragmentByTag("f" + tab);
        return page == null ? null : page.getView();
    }

    /** Once the tab's page has loaded, taps its date box (by the word it shows) and picks the month on this year's page. */
    private static BaseViewModelFragment<?> pickMonth(Fragment records, int tab, String dateBox, int month) throws Exception {
        BaseViewModelFragment<?>[] page = new BaseViewModelFragment<?>[1];
        assertTrue(waitFor(() -> (page[0] = (BaseViewModelFragment<?>) records.getChildFragmentManager().findFragmentByTag("f" + tab)) != null
                && page[0].getView() != null && Boolean.FALSE.equals(page[0].getViewModel().loading.getValue())));
        tapWord(page[0].requireView(), dateBox);
        Fragment picker = null;
        for (Fragment shown : records.getChildFragmentManager().getFragments()) {
            if (shown instanceof PagerFragment) {
                picker = shown;
            }
        }
        View cell = SignedInMember.findText(picker.getChildFragmentManager().findFragmentByTag("f1").requireView(), month + "月");
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        tap(cell);
        idle();
        return page[0];
    }
}
