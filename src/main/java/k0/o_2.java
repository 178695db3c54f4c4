package k0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.Builder as the built app named it. The built app set some fields directly:
 * s = the notification whose icon is the small icon, e = title, f = text, g = content intent,
 * h = large icon, k = show the time. a() copies them into the builder and builds.
 */
public final class o_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public IconCompat h;
    public boolean k = true;

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Text cut to the length the builder allows (limitCharSequenceLength). */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setAutoCancel. */
    public final void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** setSound. */
    public final void e(Uri sound) {
        setSound(sound);
    }

    /** setStyle. */
    public final void f(NotificationCompat.Style style) {
        if (style instanceof m_2) {
            ((m_2) style).apply();
        }
        setStyle(style);
    }

    /** build(), after the directly set fields are handed to the builder. */
    public final Notification a() {
        setSmallIcon(s.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(k);
        if (h != null) {
            setLargeIcon(h.toIcon(mContext));
        }
        return build();
    }
}
