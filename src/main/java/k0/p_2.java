package k0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * NotificationManagerCompat's API 26 helpers as the built app named them.
 */
public final class p_2 {
    private p_2() {
    }

    /** Creates (or updates) the notification channel. */
    public static void b(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
