package k0;

import android.app.Notification;

/**
 * A notification waiting to go out through the side channel (NotificationManagerCompat's
 * NotifyTask as the built app named it): the package and the notification.
 */
public final class s_2 {
    public final String a;
    public final Notification b;

    public s_2(String packageName, Notification notification) {
        this.a = packageName;
        this.b = notification;
    }
}
