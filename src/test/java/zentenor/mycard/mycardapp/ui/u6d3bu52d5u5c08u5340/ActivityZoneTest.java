package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

/** The activity tab: its game list, a game's activities and an activity's detail, from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityZoneTest extends ActivityZoneTestBase {

    /** Opens the activity tab and its game page (the third), and waits until the games show. */
    private static Fragment openGames(MainActivity activity) throws Exception {
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_activity);
        idle();
        Fragment zone = current(activity);
        assertTrue(zone instanceof u6d3bu52d5u5c08u5340_FT);
        ((ViewPager2) zone.getView().findViewById(0x7F0904FA)).setCurrentItem(2, false);
        assertTrue(waitForWord(zone.getView(), "星光幻境"));
        return zone;
    }

    /** Clicks the first row of the list with the given id, as a finger would. */
    private static void clickFirstRow(Fragment fragment, int listId) {
        RecyclerView list = fragment.getView().findViewById(listId);
        tap(list.getChildAt(0));
        idle();
    }

    /** Opens the first game's activity with the given title, as the member clicks it, and waits for its detail. */
    private static Fragment openActivity(MainActivity activity, int game, String title) throws Exception {
        Fragment zone = openGames(activity);
        tap(((RecyclerView) zone.getView().findViewById(0x7f0902d1)).getChildAt(game));
        idle();
        Fragment games = current(activity);
        assertTrue(waitForWord(games.getView(), title));
        tapWord(games.getView(), title);
        Fragment detail = current(activity);
        assertTrue(detail instanceof u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT);
        assertTrue(waitForText(detail.getView(), "查詢期間"));
        return detail;
    }

    /** Ticks the agreement and presses join on an activity's detail, by their words. */
    private static void join(Fragment detail) {
        tapWord(detail.getView(), "我已閱讀並同意");
        tapWord(detail.getView(), "參加活動");
    }

    /** Waits up to 30 s for a dialog and gives its texts. */
    private static String waitForDialog() throws Exception {
        Dialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(100);
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    /** The join page's second tab (手動輸入), tapped, once its form shows the field of this hint. */
    private static View handForm(Fragment tabs, String hint) throws Exception {
        // The tab itself carries its word (TabLayout's TabView) and takes the tap, with no listener of its own.
        tap(findWord(tabs.getView(), "手動輸入"));
        assertTrue(pollUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("f1") != null
                && findWord(tabs.getChildFragmentManager().findFragmentByTag("f1").getView(), hint) != null));
        return tabs.getChildFragmentManager().findFragmentByTag("f1").getView();
    }

    /** Waits for the slot's draw page and gives the address it loaded. */
    private static String slotUrl(MainActivity activity) throws Exception {
        int slot = R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
        assertTrue(pollUntil(() -> navController(activity).getCurrentDestination().getId() == slot));
        android.webkit.WebView page = current(activity).getView().findViewById(R.id.activity_zone_draw_web);
        return org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
    }

    private static Fragment openFirstGame(MainActivity activity) throws Exception {
        clickFirstRow(openGames(activity), 0x7f0902d1);
        Fragment games = current(activity);
        assertTrue(games instanceof u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT);
        return games;
    }

    @Test
    public void activityTabListsTheGamesOfTheServer() throws Exception {
        MainActivity activity = launch();
        Fragment zone = openGames(activity);
        assertNotNull(findWord(zone.getView(), "龍之谷傳說"));
        // The 活動專區 page's ads show their title and text.
        ((ViewPager2) zone.getView().findViewById(0x7F0904FA)).setCurrentItem(0, false);
        assertTrue(waitForWord(zone.getView(), "卡片儲值"));
        assertNotNull(findWord(zone.getView(), "儲值頁廣告"));
        // A finger on an ad opens its link.
        tapWord(zone.getView(), "卡片儲值");
        assertEquals(R.id.screen_u8f49u5740WebViewFT, navController(activity).getCurrentDestination().getId());
        assertEquals("https://www.example/ad2", navController(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void aGameListsItsRunningActivitiesToAMember() throws Exception {
        signIn("alice@example.com", "Alice1234");
        Fragment games = openFirstGame(launch());
        assertTrue(waitForWord(games.getView(), "官方回饋抽獎"));
        assertNotNull(findWord(games.getView(), "登入即可抽"));
        String shown = texts(games.getView());
        assertTrue(shown, shown.contains("星光幻境") && shown.contains("儲值卡登錄抽獎") && !shown.contains("活動序號兌換"));
    }

    @Test
    public void aGameAsksAGuestToSignInFirst() throws Exception {
        openFirstGame(launch());
        Dialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(100);
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("請先登入會員後再繼續"));
    }

    @Test
    public void joiningWaitsForTheAgreementToBeTicked() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Fragment games = openFirstGame(activity);
        assertTrue(waitForWord(games.getView(), "官方回饋抽獎"));
        clickFirstRow(games, 0x7f0902d1);
        Fragment detail = current(activity);
        assertTrue(waitForText(detail.getView(), "查詢期間"));
        View agreement = findWord(detail.getView(), "我已閱讀並同意");
        tapWord(detail.getView(), "參加活動");
        assertEquals(detail, current(activity));
        tap(agreement);
        idle();
        assertTrue(agreement.isSelected());
        tap(agreement);
        idle();
        assertTrue(!agreement.isSelected());
    }

    @Test
    public void aSerialJoinsItsActivity() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Fragment zone = openGames(activity);
        tap(((RecyclerView) zone.getView().findViewById(0x7f0902d1)).getChildAt(1));
        idle();
        Fragment games = current(activity);
        assertTrue(waitForWord(games.getView(), "活動序號兌換"));
        assertNotNull(findWord(games.getView(), "輸入活動序號"));
        clickFirstRow(games, 0x7f0902d1);
        Fragment detail = current(activity);
        assertTrue(waitForText(detail.getView(), "查詢期間"));
        join(detail);
        assertEquals(R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT,
                navController(activity).getCurrentDestination().getId());
        Fragment serial = current(activity);
        ((android.widget.EditText) serial.getView().findViewById(R.id.input)).setText("FUND-2024-AAA");
        tapWord(serial.getView(), "參加活動");
        Dialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(100);
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
    }

    @Test
    public void anActivityOpensItsDetail() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        Fragment games = openFirstGame(activity);
        assertTrue(waitForWord(games.getView(), "官方回饋抽獎"));
        clickFirstRow(games, 0x7f0902d1);
        Fragment detail = current(activity);
        assertTrue(detail instanceof u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT);
        assertTrue(waitForText(detail.getView(), "2024/01/01 00:00:00 ~ 2030/12/31 23:59:59"));
        String shown = texts(detail.getView());
        assertTrue(shown, shown.contains("官方回饋抽獎") && shown.contains("我已閱讀並同意 活動辦法、 活動注意事項 及 隱私權政策"));
    }
    @Test
    public void aCardNumberAndPasswordJoinTheirActivity() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "儲值卡登錄抽獎"));
        assertEquals(R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT,
                navController(activity).getCurrentDestination().getId());
        Fragment tabs = current(activity);
        ((ViewPager2) tabs.getView().findViewById(0x7f0904fa)).setCurrentItem(1, false);
        idle();
        Fragment form = tabs.getChildFragmentManager().findFragmentByTag("f1");
        assertNotNull(form);
        ((android.widget.EditText) form.getView().findViewById(0x7f0900ed)).setText("MC00000000000002");
        ((android.widget.EditText) form.getView().findViewById(0x7f0900ee)).setText("5555666677778888");
        idle();
        tapWord(form.getView(), "參加活動");
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
    }

    @Test
    public void aSavingsTotalActivityJoinsAsItsScreenOpens() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 1, "累計滿額"));
        assertEquals(R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT,
                navController(activity).getCurrentDestination().getId());
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
    }

    @Test
    public void aFreeActivityJoinsAndItsRecordsButtonOpensThePrizeRecords() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 1, "免條件抽獎"));
        assertEquals(R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT,
                navController(activity).getCurrentDestination().getId());
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.luckyDrawResultButton));
        idle();
        assertEquals(R.id.screen_u8f49u5740WebViewFT, navController(activity).getCurrentDestination().getId());
        assertEquals("https://www.example/prize-records", navController(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void aBeforehandActivityDrawsAndShowsThePrize() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "事前登錄"));
        View form = current(activity).getView();
        android.view.ViewGroup rows = form.findViewById(0x7f090209);
        for (int i = 0; i < 300 && rows.getChildCount() < 2; i++) {
            Thread.sleep(100);
            idle();
        }
        ((android.widget.EditText) rows.getChildAt(0).findViewById(0x7f0900d4)).setText("Alice");
        ((android.widget.EditText) rows.getChildAt(1).findViewById(0x7f0900d4)).setText("S1");
        tapWord(form, "參加活動");
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("事前登錄禮包"));
    }

    /** A beforehand activity's form sent with its first field left empty is answered about that field. */
    @Test
    public void aBeforehandActivityWithItsFirstFieldEmptyIsAnsweredAboutIt() throws Exception {
        // Bob: Alice joins this activity in another test of the class, and the stand-in keeps that.
        signIn("bob@example.com", "Bob12345");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "事前登錄"));
        View form = current(activity).getView();
        android.view.ViewGroup rows = form.findViewById(0x7f090209);
        for (int i = 0; i < 300 && rows.getChildCount() < 2; i++) {
            Thread.sleep(100);
            idle();
        }
        typeInto(rows.getChildAt(1).findViewById(0x7f0900d4), "S1");
        tapWord(form, "參加活動");
        assertTrue(pollUntil(() -> texts(activity.getWindow().getDecorView()).contains("請填寫登錄內容")));
    }

    @Test
    public void aRegisterActivityJoinsAndShowsItsResult() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 1, "報名抽獎"));
        View form = current(activity).getView();
        ((android.widget.EditText) form.findViewById(0x7f0900e3)).setText("alice@example.com");
        ((android.widget.EditText) form.findViewById(0x7f0900f7)).setText("912345678");
        tapWord(form, "參加活動");
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
        assertEquals(R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT,
                navController(activity).getCurrentDestination().getId());
    }

    /**
     * The prize query lists the member's wins; an item prize's status button opens the winner form,
     * whose 同會員資料 fills it from the member's own data (her one item prize is sent once, so the
     * form's jobs share this test); it sends nothing while a field is empty and sends the filled form
     * to the server.
     */
    @Test
    public void anItemPrizeOpensTheWinnerFormWhichIsSent() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        // The member centre's 獎項查詢 tool row opens the prize query.
        MemberSignIn.tapTool(activity, "獎項查詢");
        assertEquals(R.id.giftHistoryAllTransactionsFragment, navController(activity).getCurrentDestination().getId());
        Fragment query = current(activity);
        assertTrue(waitForText(query.getView(), "會員點數 20 點"));
        RecyclerView list = query.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.pager);
        list.scrollToPosition(1);
        assertTrue(waitForWord(list, "電競滑鼠"));
        View row = SignedInMember.findText(query.getView(), "電競滑鼠");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The win's page shows each of its texts where a user can read it.
        for (String word : new String[] {"線上儲值抽獎", "2024/01/01 00:00:00 - 2030/12/31 23:59:59", "得獎時間", "2024/06/12 20:00:10", "獎品名稱", "獎品說明", "填寫資料"}) {
            assertNotNull(word, findWord(row, word));
        }
        tapWord(row, "填寫資料");
        idle();
        assertEquals(R.id.screen_u7372u734eu8cc7u6599u586bu5beb_FT, navController(activity).getCurrentDestination().getId());
        View form = current(activity).getView();
        tapWord(form, "同會員資料");
        assertEquals("王小美", ((android.widget.EditText) form.findViewById(0x7f0900ef)).getText().toString());
        assertEquals("912345678", ((android.widget.EditText) form.findViewById(0x7f0900f8)).getText().toString());
        ((android.widget.EditText) form.findViewById(0x7f0900f8)).setText("");
        ((android.widget.EditText) form.findViewById(0x7f0900ef)).setText("王小明");
        ((android.widget.EditText) form.findViewById(0x7f0900d6)).setText("台北市信義區松仁路 100 號");
        ((android.widget.EditText) form.findViewById(0x7f0900e9)).setText("alice@example.com");
        tapWord(form, "送出");
        Thread.sleep(300);
        idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
        ((android.widget.EditText) form.findViewById(0x7f0900f8)).setText("0912345678");
        tapWord(form, "送出");
        assertTrue(waitForDialog().contains("資料已送出"));
    }

    /**
     * A single-purchase activity whose draw is not yet over: its order number joins it, and the
     * slot opens on the draw the join gave; the slot's page reporting a failed draw leaves it.
     */
    @Test
    public void anActivityNotYetDrawnOpensTheSlot() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "單筆滿額"));
        Fragment tabs = current(activity);
        ((ViewPager2) tabs.getView().findViewById(0x7f0904fa)).setCurrentItem(1, false);
        idle();
        View form = tabs.getChildFragmentManager().findFragmentByTag("f1").getView();
        ((android.widget.EditText) form.findViewById(R.id.inputField)).setText("TRD-20240501-0001");
        tapWord(form, "參加活動");
        assertTrue(slotUrl(activity).contains("ActId=ACT010&TradeSeq=AT"));
        // The page reports a draw it could not complete (code 2) through its bridge, on the web
        // view's own bridge thread as a page does: the app says so and leaves the slot.
        android.webkit.WebView page = current(activity).getView().findViewById(R.id.activity_zone_draw_web);
        app.activity.draw.JsCallbackBridge bridge = (app.activity.draw.JsCallbackBridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("jsInterface");
        Throwable[] thrown = new Throwable[1];
        Thread pageThread = new Thread(() -> {
            try {
                bridge.CallBackapp(2, "");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        pageThread.start();
        pageThread.join();
        assertEquals(null, thrown[0]);
        int slot = R.id.screen_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
        assertTrue(pollUntil(() -> navController(activity).getCurrentDestination().getId() != slot));
        assertEquals("抽獎未完成，請稍後再試", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * The single top-up activity's automatic list (the 129 tab) shows the member's eligible trade,
     * asked for with the member id that the member's info hands out; a tapped trade joins and
     * opens the slot's draw page on the activity's id.
     */
    @Test
    public void theEligibleListShowsTheMembersTradeWhichJoins() throws Exception {
        // Bob's one top-up: Alice's is used by another test of this class.
        signIn("bob@example.com", "Bob12345");
        MainActivity activity = launch();
        Fragment tabs = eligibleListOf(activity, "BOB0002");
        assertTrue(pollUntil(() -> eligibleRows(tabs).contains("TRD-20240702-0003")));
        tap(tabs.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.eligibleItemLayout));
        assertTrue(slotUrl(activity).contains("ActId=ACT010&TradeSeq=AT"));
    }

    /**
     * The eligible list's rows say how many times the member has joined the activity: Dora's first
     * top-up reads 已參加0次; once it has joined, her other one reads 已參加1次.
     */
    @Test
    public void theEligibleListCountsTheMembersJoins() throws Exception {
        signIn("dora@example.com", "Dora2468");
        MainActivity activity = launch();
        Fragment tabs = eligibleListOf(activity, "DORA042");
        assertTrue(pollUntil(() -> eligibleRows(tabs).contains("TRD-20240803-0010")));
        String before = eligibleRows(tabs);
        assertTrue(before, before.contains("已參加0次"));
        tapWord(tabs.getChildFragmentManager().findFragmentByTag("f0").getView(), "TRD-20240803-0010");
        assertTrue(slotUrl(activity).contains("ActId=ACT010&TradeSeq=AT"));
        // Back from the slot is the activity's detail; joining again lists the other top-up.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        join(current(activity));
        Fragment again = current(activity);
        assertTrue(pollUntil(() -> eligibleRows(again).contains("TRD-20240805-0011") && !eligibleRows(again).contains("TRD-20240803-0010")));
        String after = eligibleRows(again);
        assertTrue(after, !after.contains("TRD-20240803-0010") && after.contains("已參加1次"));
    }

    /**
     * The single top-up activity's join page, opened after the member centre (seen first, it loads
     * the member's info, whose member id the eligible list is asked for with) shows {@code memberCode}.
     */
    private static Fragment eligibleListOf(MainActivity activity, String memberCode) throws Exception {
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        assertTrue(waitForText(activity.findViewById(android.R.id.content), "會員專屬碼：" + memberCode));
        join(openActivity(activity, 0, "單筆滿額"));
        return current(activity);
    }

    /** The texts of the join page's first tab (可參加交易), empty while it has no view. */
    private static String eligibleRows(Fragment tabs) {
        Fragment list = tabs.getChildFragmentManager().findFragmentByTag("f0");
        return list == null || list.getView() == null ? "" : texts(list.getView());
    }

    /**
     * 125: a short trade number asks nothing; a whole one, once the field is left, asks the server
     * what the join needs (the phone for a member whose data is checked), then joins.
     */
    @Test
    public void anOnlineTopUpTradeNumberAsksForWhatTheJoinNeedsAndJoins() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "線上儲值抽獎"));
        Fragment tabs = current(activity);
        View form = handForm(tabs, "儲值交易序號");
        android.widget.EditText trade = (android.widget.EditText) findWord(form, "儲值交易序號");
        trade.requestFocus();
        trade.setText("TRD-2024");
        trade.clearFocus();
        Thread.sleep(300);
        idle();
        assertEquals(null, findWord(form, "請輸入手機號碼"));
        trade.requestFocus();
        trade.setText("TRD-20240501-0001");
        trade.clearFocus();
        assertTrue(pollUntil(() -> findWord(form, "請輸入手機號碼") != null));
        ((android.widget.EditText) findWord(form, "請輸入手機號碼")).setText("912345678");
        tapWord(form, "參加活動");
        String shown = waitForDialog();
        assertTrue(shown, shown.contains("抽獎結果") && shown.contains("得獎紀錄"));
    }

    /** The point-spending activity (130): both tabs open; the second's form takes the spending's trade number, which joins and opens the slot. */
    @Test
    public void aPointSpendingJoinsByItsTradeNumber() throws Exception {
        signIn("alice@example.com", "Alice1234");
        MainActivity activity = launch();
        join(openActivity(activity, 0, "消費抽獎"));
        Fragment tabs = current(activity);
        // The first tab lists the member's unused spending; the second takes its number.
        assertTrue(pollUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("f0") != null
                && texts(tabs.getChildFragmentManager().findFragmentByTag("f0").getView()).contains("TRD-20240520-0009")));
        View form = handForm(tabs, "交易序號");
        ((android.widget.EditText) findWord(form, "交易序號")).setText("TRD-20240520-0009");
        tapWord(form, "參加活動");
        assertTrue(slotUrl(activity).contains("ActId=ACT006&TradeSeq=AT"));
    }

    /**
     * The prize query's month picker, opened by its field, where January of this year is picked: the
     * picker closes and the list asks the server for that month, in which Alice won nothing.
     */
    private static View pickJanuary(MainActivity activity) throws Exception {
        MemberSignIn.tapTool(activity, "獎項查詢");
        View page = current(activity).getChildFragmentManager().findFragmentByTag("f0").getView();
        assertTrue(waitForText(page, "電競滑鼠"));
        tapWord(page, "請選擇月份");
        Dialog picker = ShadowDialog.getLatestDialog();
        tapWord(picker.getWindow().getDecorView(), "1月");
        assertTrue(!picker.isShowing());
        String january = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "/01/";
        assertTrue(pollUntil(() -> textOf(page.findViewById(R.id.str1)).startsWith(january) && page.findViewById(R.id.group).isShown()));
        // The field takes a tap again once its two-second guard is over, as a user waits.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return page;
    }

    /** A picked month asks for that month's wins; the picker's 完成 then asks for every month's again. */
    @Test
    public void aPickedMonthAsksForItsWinsAndDoneAsksForAllAgain() throws Exception {
        signIn("alice@example.com", "Alice1234");
        View page = pickJanuary(launch());
        tap(page.findViewById(R.id.layout));
        tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertTrue(waitForText(page, "電競滑鼠"));
        assertEquals("請選擇月份", textOf(page.findViewById(R.id.str1)));
    }

    /** The month picker's 關閉 closes it and asks for nothing: the picked month's list stays. */
    @Test
    public void closingTheMonthPickerKeepsThePickedMonth() throws Exception {
        signIn("alice@example.com", "Alice1234");
        View page = pickJanuary(launch());
        String january = textOf(page.findViewById(R.id.str1));
        tap(page.findViewById(R.id.layout));
        Dialog picker = ShadowDialog.getLatestDialog();
        tapWord(picker.getWindow().getDecorView(), "關閉");
        assertTrue(!picker.isShowing());
        // Had the picker asked the server, its answer would have come by now.
        assertTrue(waitUntilAnswered());
        assertEquals(january, textOf(page.findViewById(R.id.str1)));
        assertTrue(page.findViewById(R.id.group).isShown() && !texts(page).contains("電競滑鼠"));
    }
}
