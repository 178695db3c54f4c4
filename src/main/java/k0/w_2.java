package k0;

import android.app.NotificationManager;
import android.content.Context;

/**
 * NotificationManagerCompat as the built app named it: a = the system NotificationManager,
 * e = the lock for the side-channel manager f.
 */
public final class w_2 {
    public static final Object e = new Object();
    public static v_2 f;

    public final Context b;
    public final NotificationManager a;

    public w_2(Context context) {
        this.b = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
