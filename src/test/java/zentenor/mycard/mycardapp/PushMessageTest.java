package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message handed to the messaging service as Firebase hands it in posts its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends app.AppTestBase {

    @Test
    public void aDeliveredMessagePostsItsNotification() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "周年慶").putExtra("gcm.n.body", "活動開跑")
                .putExtra("msgID", "7").putExtra("msgURL", "News");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is posted at once; the message's picture, once fetched (or not), follows under id 1.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("周年慶", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("News", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("msgURL"));
    }

    /** A message that comes while the one before is still unread opens its own message when tapped. */
    @Test
    public void aNewerMessageTappedOpensThatMessage() {
        for (String id : new String[] {"7", "8"}) {
            Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                    .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "周年慶").putExtra("gcm.n.body", "活動開跑")
                    .putExtra("msgID", id).putExtra("msgURL", "News");
            Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
            idle();
        }

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("8", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("msgID"));
    }
}
