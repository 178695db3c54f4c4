/*
 * Turns each incoming push message into one system notification posted with a null tag and id 0,
 * so a newer message replaces the one already shown. Messages with a notification payload use its
 * title and body, either with an image fetched through Glide or as an inbox-style list of body
 * lines. Data-only messages are shown only when a token is stored in preferences. Each path fills
 * a single builder, or leaves it null, and the shared tail hands it to the notification manager or
 * to a side channel.
 */
package zentenor.mycard.mycardapp;

import app.auth3.ImageLoadTarget;

import U8.b_2;

import X4.x_2;

import Y.f_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.binding.q0_2;

import g1.c_2;
import g1.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.m_2;
import k0.o_2;
import k0.p_2;
import k0.v_2;
import k0.w_2;

import o6.i;

import app.dispatch2.ResultDispatcher;
import app.dispatch2.TaskDispatcher;

import v6.j_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Same value as the literal id 0 passed to notify and cancel below.
     */
    public static final int NOTIFICATION_ID = 0;
    /**
     * Used both to create the channel and for every builder; if the two differed, builders on API
     * 26 and up would name a channel that was never created.
     */
    public final String channelId = "MyChannel";

    /**
     * Runs for every received message: it ensures the channel exists, picks one of three builder
     * paths, and posts only if a builder was produced.
     */
    @Override
    public final void c(x_2 message) {
        o_2 builder;
        int sdkInt = Build.VERSION.SDK_INT;
        // Channels exist only from API 26. Creating the same id on every message is allowed, since
        // the system keeps one channel per id.
        if (sdkInt >= 26) {
            NotificationChannel channel = new NotificationChannel(this.channelId, "one", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("channel one");
            w_2 managerCompat = new w_2(getApplicationContext());
            if (sdkInt >= 26) {
                p_2.b(managerCompat.a, channel);
            }
        }
        // Parse the notification payload from the message bundle if not done yet
        if (message.Z == null) {
            Bundle messageBundle = message.X;
            if (b_2.A(messageBundle)) {
                message.Z = new X4.w_2(new b_2(messageBundle));
            }
        }
        // Stays null when the bundle holds no notification payload, which sends the message down
        // the data-only branch.
        X4.w_2 remoteNotification = message.Z;
        if (remoteNotification != null) {
            // Every data entry is copied as a string extra, so MainActivity receives the message
            // data in its launch intent.
            Map map = message.b();
            i.d("getData(...)", map);
            Bundle bundle = new Bundle();
            f_2 data = (f_2) map;
            for (String key : (Set<String>) data.keySet()) {
                bundle.putString(key, (String) data.get(key));
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(67108864);
            intent.putExtras(bundle);
            // The flags combine FLAG_IMMUTABLE, FLAG_UPDATE_CURRENT and FLAG_ONE_SHOT. Immutable is
            // required when targeting API 31 and up. Request code 0 means every message shares one
            // PendingIntent slot, whose extras are replaced by the latest message.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 1275068416);
            String imageUrl = remoteNotification.c;
            // A null image URL becomes an empty string and selects the inbox branch; a non-empty
            // URL is parsed as a Uri and turned back into a string.
            String imageUri = imageUrl != null ? String.valueOf(Uri.parse(imageUrl)) : "";
            if (imageUri.length() > 0) {
                // The image is loaded asynchronously, and both dispatchers, holding the payload,
                // this service and the PendingIntent, are handed to the load target; the plain
                // builder below is posted right away without waiting for the bitmap.
                ResultDispatcher resultDispatcher = new ResultDispatcher(remoteNotification, this, pendingIntent, 0);
                TaskDispatcher taskDispatcher = new TaskDispatcher(remoteNotification, this, pendingIntent, 0);
                com.bumptech.glide.RequestManager requestManager = Glide.with(this);
                requestManager.getClass();
                RequestBuilder request = requestManager.asBitmap().load(imageUri);
                request.into(new ImageLoadTarget(resultDispatcher, taskDispatcher));
                builder = new o_2(this, this.channelId);
                builder.s.icon = 2131689475;
                builder.e = o_2.b(remoteNotification.a);
                builder.f = o_2.b(remoteNotification.b);
                builder.c(true);
                builder.e(RingtoneManager.getDefaultUri(2));
                builder.g = pendingIntent;
            } else {
                // A body of "a\nb" yields two inbox lines, while the title and the collapsed text
                // still use the full payload title and body.
                m_2 inboxStyle = new m_2(1);
                inboxStyle.Y = o_2.b(remoteNotification.a);
                String body = remoteNotification.b;
                if (body != null) {
                    // One inbox line per line of the body text
                    for (String line : (List<String>) j_2.p(body, new String[]{"\n"})) {
                        if (line != null) {
                            ((ArrayList) inboxStyle.h0).add(o_2.b(line));
                        }
                    }
                }
                builder = new o_2(this, this.channelId);
                builder.s.icon = 2131689475;
                builder.e = o_2.b(remoteNotification.a);
                builder.f = o_2.b(remoteNotification.b);
                builder.c(true);
                builder.e(RingtoneManager.getDefaultUri(2));
                builder.f(inboxStyle);
                builder.g = pendingIntent;
            }
        } else {
            Map map = message.b();
            i.d("getData(...)", map);
            SharedPreferences preferences;
            try {
                // Encrypted preferences are tried first; if creating them throws, the plain
                // "MyCard" file is read instead, so the token check still runs.
                preferences = d_2.a(g1.e.a(g1.e.a), this, g1.b_2.AES256_SIV, c_2.AES256_GCM);
            } catch (Exception exception) {
                preferences = getSharedPreferences("MyCard", 0);
            }
            // Data-only messages are shown only when a token is stored
            String token = preferences.getString("KEY_TOKEN_DATA", null);
            if (token != null && token.length() != 0) {
                Bundle bundle = new Bundle();
                f_2 data = (f_2) map;
                for (String key : (Set<String>) data.keySet()) {
                    bundle.putString(key, (String) data.get(key));
                }
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(67108864);
                intent.putExtras(bundle);
                // Same target activity, extras and request code as the notification branch, but
                // with a different flag value.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 1140850688);
                // Both come from the data map and may be missing from a data-only message.
                String title = (String) data.get("title");
                String body = (String) data.get("body");
                builder = new o_2(this, this.channelId);
                builder.s.icon = 2131689475;
                builder.k = true;
                // The small icon resource is also wrapped as an IconCompat, chosen by the icon's
                // type code: 2 is rebuilt from its package and resource id, 4 from its content
                // URI, 6 from its adaptive-bitmap URI, and any other code goes through
                // createFromIcon.
                Icon icon = Icon.createWithResource(this, 2131689475);
                IconCompat iconCompat;
                if (icon == null) {
                    iconCompat = null;
                } else {
                    int type = q0_2.c(icon);
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 6) {
                                iconCompat = IconCompat.createFromIcon(icon);
                            } else {
                                Uri uri = q0_2.d(icon);
                                uri.getClass();
                                String uriString = uri.toString();
                                uriString.getClass();
                                iconCompat = IconCompat.createWithAdaptiveBitmapContentUri(uriString);
                            }
                        } else {
                            Uri uri = q0_2.d(icon);
                            uri.getClass();
                            String uriString = uri.toString();
                            uriString.getClass();
                            iconCompat = IconCompat.createWithContentUri(uriString);
                        }
                    } else {
                        String resPackage = q0_2.b(icon);
                        iconCompat = IconCompat.createWithResource(null, resPackage, q0_2.a(icon));
                    }
                }
                builder.h = iconCompat;
                builder.e = o_2.b(title);
                builder.f = o_2.b(body);
                builder.c(true);
                builder.e(RingtoneManager.getDefaultUri(2));
                builder.g = pendingIntent;
            } else {
                // With no stored token, nothing is posted for this message.
                builder = null;
            }
        }
        if (builder != null) {
            Context applicationContext = getApplicationContext();
            w_2 managerCompat = new w_2(applicationContext);
            // The built notification's extras decide which delivery route is taken.
            Notification notification = builder.a();
            BaseBundle baseBundle = notification.extras;
            NotificationManager notificationManager = managerCompat.a;
            if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                // Deliver through the side channel instead of the system notification manager
                k0.s_2 notifyTask = new k0.s_2(applicationContext.getPackageName(), notification);
                // The side-channel handler is created once under the w_2.e lock and then reused;
                // afterwards any system notification with id 0 is cancelled.
                synchronized (w_2.e) {
                    if (w_2.f == null) {
                        w_2.f = new v_2(applicationContext.getApplicationContext());
                    }
                    w_2.f.b_3.obtainMessage(0, notifyTask).sendToTarget();
                }
                notificationManager.cancel(null, 0);
            } else {
                // A null tag with id 0 means each new message overwrites the previous
                // notification.
                notificationManager.notify(null, 0, notification);
            }
        }
    }
}
