package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.redirect.RedirectWebViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.xmlpull.v1.XmlPullParser;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.AutoSignInTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.RedirectWebViewTest;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/**
 * The app's links, the widget's news rows and the launcher's shortcuts, sent while it runs as the
 * system sends them, reach the running MainActivity and lead to the screens they name; a shortcut
 * that starts the app leads there after the start page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends app.StubServerTestBase {

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /**
     * Sends the intent as the system does: the package manager resolves it to MainActivity, whose
     * launch mode (single top) hands it to the running instance's onNewIntent.
     */
    private static int open(ActivityController<MainActivity> app, Intent intent) {
        ActivityInfo target = app.get().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        assertEquals(MainActivity.class.getName(), target.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, target.launchMode);
        app.newIntent(intent);
        // The signed-in member's code page opens after a 300 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return navController(app.get()).getCurrentDestination().getId();
    }

    /**
     * Starts the app from the launcher (its start page recreates MainActivity on the way) and waits
     * for the screen where it waits for the user: the sign-in page for a guest, the automatic
     * sign-in's biometric offer for a stored member.
     */
    private static ActivityController<MainActivity> start(Class<?> waitsOn) throws InterruptedException {
        ActivityController<MainActivity> app = AppStartTest.launch(true);
        assertTrue(waitsOn.isInstance(AppStartTest.follow(app, waitsOn::isInstance)));
        return app;
    }

    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        ActivityController<MainActivity> app = start(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class);
        assertEquals(R.id.newsFragment, open(app, link("mycardapp://mission?page=redirect&page_id=News")));
        assertEquals(R.id.settingsFragment, open(app, link("mycardapp://mission?page=redirect&page_id=Settings")));
        assertEquals(R.id.mailboxDetailFragment, open(app, link("mycardapp://mission?page=redirect&page_id=Mailbox/1/1")));
        assertEquals(R.id.screen_u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT,
                open(app, link("mycardapp://event?actid=mactACT001&Condition=1")));
        // A tap on a news row of the widget.
        assertEquals(R.id.screen_u904au6232u65b0u805eu5167u6587_FT, open(app, new Intent("ACTION_OPEN_NEWS_DETAIL")
                .setClass(app.get(), MainActivity.class)
                .putExtra("news_item_json", "{\"NewsID\":1,\"Title\":\"星光幻境周年慶登場\",\"ClassType\":\"819\"}")));
    }

    /** The shortcuts as a launcher reads them, by label: MainActivity's android.app.shortcuts resource. */
    private static Map<String, Intent> shortcuts(Context context) throws Exception {
        ActivityInfo info = context.getPackageManager().getActivityInfo(
                new ComponentName(context, MainActivity.class), PackageManager.GET_META_DATA);
        XmlResourceParser parser = context.getResources().getXml(info.metaData.getInt("android.app.shortcuts"));
        Map<String, Intent> shortcuts = new LinkedHashMap<>();
        String label = null;
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.START_TAG && parser.getName().equals("shortcut")) {
                label = context.getString(parser.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android", "shortcutShortLabel", 0));
            } else if (type == XmlPullParser.START_TAG && parser.getName().equals("intent")) {
                shortcuts.put(label, Intent.parseIntent(context.getResources(), parser, parser));
            }
        }
        assertEquals(SCREENS.keySet(), shortcuts.keySet());
        return shortcuts;
    }

    /** The screen each shortcut opens for a signed-in member. */
    private static final Map<String, Integer> SCREENS = new LinkedHashMap<>();
    static {
        SCREENS.put("專屬碼", R.id.mobileProfileVerifyFragment);
        SCREENS.put("搜尋", R.id.screen_u9996u9801_u641cu7d22_FT);
        SCREENS.put("事前登錄", R.id.screen_u8f49u5740WebViewFT);
        SCREENS.put("遊戲新聞", R.id.gameNewsFragment);
        SCREENS.put("掃碼", R.id.cameraFragment);
        SCREENS.put("獎項查詢", R.id.giftHistoryAllTransactionsFragment);
        SCREENS.put("交易紀錄", R.id.transactionHistoryAllTransactionsFragment);
    }

    /** A static shortcut as a launcher starts it: in a new task, cleared, so MainActivity is made anew. */
    private static Intent fromLauncher(String shortcut) throws Exception {
        return shortcuts(RuntimeEnvironment.getApplication()).get(shortcut)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        ActivityController<MainActivity> app = start(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class);
        Map<String, Intent> shortcuts = shortcuts(app.get());
        for (Map.Entry<String, Integer> screen : SCREENS.entrySet()) {
            assertEquals(screen.getKey(), (int) screen.getValue(), open(app, shortcuts.get(screen.getKey())));
        }
    }

    /**
     * With the app not running, each shortcut starts it through the start page and the stored
     * member's guide (which offers biometric sign-in the first time only); home hands the shortcut
     * on, once: back on home, and when the activity is made anew there (the device turned), it stays.
     */
    @Test
    public void eachShortcutFromTheLauncherOpensItsScreenAfterTheStart() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        boolean first = true;
        for (Map.Entry<String, Integer> screen : SCREENS.entrySet()) {
            List<Integer> passed = new ArrayList<>();
            ActivityController<MainActivity> app = AppStartTest.launch(true, passed, fromLauncher(screen.getKey()));
            if (first) {
                AutoSignInTest.putOffBiometrics(app);
                first = false;
            }
            assertTrue(screen.getKey(), pollUntil(() -> passed.contains(R.id.homeFT)));
            // The signed-in member's code page opens after a 300 ms delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(screen.getKey(), pollUntil(() -> passed.contains(screen.getValue())));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.getKey(), pollUntil(() -> navController(app.get()).getCurrentDestination().getId() == R.id.homeFT));
            app.recreate();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(screen.getKey(), R.id.homeFT, navController(app.get()).getCurrentDestination().getId());
            assertEquals(screen.getKey(), 1, Collections.frequency(passed, screen.getValue()));
            app.pause().stop().destroy();
        }
    }

    /** A link that starts the app (here to the news) is handed on by home once too, and stays so when home is made anew. */
    @Test
    public void aLinkFromTheLauncherIsNotOpenedAgainWhenHomeIsMadeAnew() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        List<Integer> passed = new ArrayList<>();
        ActivityController<MainActivity> app = AutoSignInTest.putOffBiometrics(
                AppStartTest.launch(true, passed, link("mycardapp://mission?page=redirect&page_id=News")));
        assertTrue(pollUntil(() -> passed.contains(R.id.newsFragment)));
        app.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(pollUntil(() -> navController(app.get()).getCurrentDestination().getId() == R.id.homeFT));
        app.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(R.id.homeFT, navController(app.get()).getCurrentDestination().getId());
        assertEquals(1, Collections.frequency(passed, R.id.newsFragment));
    }

    /** A guest who puts signing in off is asked to sign in by the scan shortcut, as in the running app. */
    @Test
    public void aGuestsScanShortcutFromTheLauncherAsksToSignIn() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch(true, new ArrayList<>(), fromLauncher("掃碼"));
        assertTrue(AppStartTest.follow(app, screen -> screen instanceof u767bu9304u53cau8a3bu518a_FT) instanceof u767bu9304u53cau8a3bu518a_FT);
        tapWord(SignedInMember.currentScreen(app.get()).requireView(), "稍後再登入");
        assertTrue(pollUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(SignedInMember.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.get().getString(2131951941)));
        assertEquals(R.id.homeFT, navController(app.get()).getCurrentDestination().getId());
    }

    @Test
    public void thePaymentReturnIsPostedInTheRedirectWebView() throws Exception {
        ActivityController<MainActivity> app = start(u767bu9304u53cau8a3bu518a_FT.class);
        // The guest puts signing in off (稍後再登入) and is taken home.
        tapWord(SignedInMember.currentScreen(app.get()).requireView(), "稍後再登入");
        // The web view's model lives in MainActivity's store, where the return hands it on.
        RedirectWebViewModel model = (RedirectWebViewModel) new androidx.lifecycle.W_2(app.get(), 1).invoke();
        List<Object> posted = new ArrayList<>();
        model.postResult.observeForever(posted::add);
        u8f49u5740WebViewFT screen = RedirectWebViewTest.openHomeAd(app.get());
        // The payment page in the web view returns to the app's webviewinsdk:// link.
        WebView webView = (WebView) screen.binding.extra;
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "webviewinsdk://billing?rurl="
                + Uri.encode("https://pay.example/return") + "&result=" + Uri.encode(
                "{\"returnCode\":\"1\",\"returnMsg\":\"OK\",\"payResult\":\"3\",\"facTradeSeq\":\"F1\"}"));
        assertEquals(R.id.screen_u8f49u5740WebViewFT, open(app, shadowOf(app.get()).getNextStartedActivity()));
        Pair result = (Pair) posted.get(0);
        assertEquals("https://pay.example/return", result.getFirst());
        assertTrue((String) result.getSecond(), ((String) result.getSecond()).startsWith("ReturnCode=1&ReturnMsg=OK&PayResult=3&FacTradeSeq=F1&"));
        // The screen has posted it.
        assertEquals(null, model.postResult.getValue());
    }

    /** A row of the news widget, filled from the server, opens its own article. */
    @Test
    public void aWidgetRowOpensItsArticle() throws Exception {
        ActivityController<MainActivity> app = start(u767bu9304u53cau8a3bu518a_FT.class);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(NewsListRemoteViewsService.class).create().get()
                .onGetViewFactory(new Intent());
        rows.onCreate();
        assertTrue(pollUntil(() -> rows.getCount() == 3));
        // The widget host merges the row's fill-in intent into the widget's template (GameNewsWidget).
        Intent tap = new Intent(app.get(), MainActivity.class).setAction("ACTION_OPEN_NEWS_DETAIL").putExtra("widget_source", true);
        tap.fillIn(fillInIntent(rows.getViewAt(1)), 0);
        assertEquals(R.id.screen_u904au6232u65b0u805eu5167u6587_FT, open(app, tap));
        WebView article = (WebView) ((u904au6232u65b0u805eu5167u6587_FT) SignedInMember.currentScreen(app.get())).getLayout().primary;
        assertTrue(pollUntil(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null
                && shadowOf(article).getLastLoadDataWithBaseURL().data.contains("新地圖與新職業")));
    }

    /** The fill-in intent that a widget row holds for its host among its actions (RemoteViews has no getter for it). */
    private static Intent fillInIntent(RemoteViews row) throws Exception {
        for (Object action : (List<?>) field(row, RemoteViews.class, "mActions")) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
                Object response = field(action, action.getClass(), "mResponse");
                return (Intent) field(response, response.getClass(), "mFillIntent");
            }
        }
        throw new AssertionError("the row has no fill-in intent");
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
