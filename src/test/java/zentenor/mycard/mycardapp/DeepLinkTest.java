package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/** The app's links and the widget's news rows, opened while it runs, lead to the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends app.StubServerTestBase {

    private static int open(MainActivity activity, String link) {
        return open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static int open(MainActivity activity, Intent intent) {
        activity.onNewIntent(intent);
        idle();
        return navController(activity).getCurrentDestination().getId();
    }

    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        assertEquals(R.id.newsFragment, open(activity, "mycardapp://mission?page=redirect&page_id=News"));
        assertEquals(R.id.settingsFragment, open(activity, "mycardapp://mission?page=redirect&page_id=Settings"));
        assertEquals(R.id.mailboxDetailFragment, open(activity, "mycardapp://mission?page=redirect&page_id=Mailbox/1/1"));
        assertEquals(R.id.screen_u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT,
                open(activity, "mycardapp://event?actid=mactACT001&Condition=1"));
        // A tap on a news row of the widget.
        assertEquals(R.id.screen_u904au6232u65b0u805eu5167u6587_FT, open(activity, new Intent("ACTION_OPEN_NEWS_DETAIL")
                .putExtra("news_item_json", "{\"NewsID\":1,\"Title\":\"星光幻境周年慶登場\",\"ClassType\":\"819\"}")));
    }

    /** A row of the news widget, filled from the server, opens its own article. */
    @Test
    public void aWidgetRowOpensItsArticle() throws Exception {
        MainActivity activity = launch();
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(NewsListRemoteViewsService.class).create().get()
                .onGetViewFactory(new Intent());
        rows.onCreate();
        assertTrue(pollUntil(() -> rows.getCount() == 3));
        // The widget host merges the row's fill-in intent into the widget's template (GameNewsWidget).
        Intent tap = new Intent(activity, MainActivity.class).setAction("ACTION_OPEN_NEWS_DETAIL").putExtra("widget_source", true);
        tap.fillIn(fillInIntent(rows.getViewAt(1)), 0);
        assertEquals(R.id.screen_u904au6232u65b0u805eu5167u6587_FT, open(activity, tap));
        WebView article = (WebView) ((u904au6232u65b0u805eu5167u6587_FT) SignedInMember.currentScreen(activity)).getLayout().primary;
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
