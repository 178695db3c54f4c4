/*
 * Turns incoming Firebase messages into notifications, all on the one channel with the same id 0,
 * so a new message replaces the previous one. A data-only message becomes a custom view with Yes
 * and No buttons that broadcast to the login receiver with reject set to 0 or 1, and a tap on the
 * body opens the main activity with the OTP and redirect URL. A message with a notification
 * payload becomes an inbox-style notification whose tap opens the main activity with message id
 * and URL extras. A refreshed token is handed to a helper, and any failure to initialise is only
 * logged.
 */
package zentenor.mycard.mycardapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import lib.app.shared.util.log.AppLogger;

import m.x.s_2;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.receiver.LoginByFCMReceiver;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * The same channel id is used for both notification kinds, so they share one set of user
     * settings.
     */
    public String channelId = "MyChannel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Runs on every message; re-creating a channel that already exists with this id does not
        // create a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "one", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("channel one");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // 解析title, body
        if (remoteMessage.getNotification() == null) {

            // A data-only message is treated as a login-approval request keyed by login_otp.
            Map<String, String> data = remoteMessage.getData();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("login_otp", data.get("login_otp"));
            intent.putExtra("redirect_url", data.get("redirect_url"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 is shared with the other branch, so the two content intents can
            // replace one another; the update flag gives the slot the latest message's extras.
            PendingIntent contentIntentPedding = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            // no
            Intent fcmIntentNo = new Intent(this, LoginByFCMReceiver.class);
            fcmIntentNo.setAction("zentenor.mycard.mycardapp.receiver.LoginByFCMReceiver");
            fcmIntentNo.putExtra("identyCode", data.get("login_otp"));
            fcmIntentNo.putExtra("reject", 1);
            // Both button intents share the same action and component, and extras don't make
            // PendingIntents differ, so request codes 1 and 2 keep the No (reject=1) and Yes
            // (reject=0) broadcasts separate.
            PendingIntent fcmPINo = PendingIntent.getBroadcast(this, 1, fcmIntentNo, PendingIntent.FLAG_UPDATE_CURRENT);
            // yes
            Intent fcmIntentYes = new Intent(this, LoginByFCMReceiver.class);
            fcmIntentYes.setAction("zentenor.mycard.mycardapp.receiver.LoginByFCMReceiver");
            fcmIntentYes.putExtra("identyCode", data.get("login_otp"));
            fcmIntentYes.putExtra("reject", 0);
            PendingIntent fcmPIYes = PendingIntent.getBroadcast(this, 2, fcmIntentYes, PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.notification_fcm);
            // Concatenating with "" turns a missing title or body into the text "null" rather than
            // passing null.
            notificationView.setTextViewText(R.id.txt1, "" + data.get("title"));
            notificationView.setTextViewText(R.id.txt2, "" + data.get("body"));
            notificationView.setOnClickPendingIntent(R.id.btnNo, fcmPINo);
            notificationView.setOnClickPendingIntent(R.id.btnYes, fcmPIYes);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setContent(notificationView);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setContentIntent(contentIntentPedding);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 replaces any notification this service posted earlier.
            notificationManager.notify(0, notificationBuilder.build());

        } else {

            // With a notification payload, the message id and URL travel to the main activity
            // instead of OTP data.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            Map<String, String> data = remoteMessage.getData();
            String title = notification.getTitle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("msgID", data.get("msgID"));
            intent.putExtra("msgURL", data.get("msgURL"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent contentIntentPedding = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            // A body with no newline gives a single line; a null body gives no lines.
            String[] _ss = notification.getBody() == null ? new String[0] : notification.getBody().split("[\n]");
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.setBigContentTitle(notification.getTitle());
            for (String _s : _ss) {
                inboxStyle.addLine(_s);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            // As in the other branch, a null title or body is shown as the word "null".
            notificationBuilder.setContentTitle("" + notification.getTitle());
            notificationBuilder.setContentText("" + notification.getBody());
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setStyle(inboxStyle);
            notificationBuilder.setContentIntent(contentIntentPedding);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Passes the application to the token-registration helper; if that helper's repository has not
     * been initialised, the exception is caught and only logged.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        try {
            s_2.f(getApplication());
        } catch (UninitializedPropertyAccessException e){
            AppLogger.log("onNewToken", "MyCardAPIRepo has not initialize");
        }
    }
}
