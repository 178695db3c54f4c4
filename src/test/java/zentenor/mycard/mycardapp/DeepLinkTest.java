package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
