package k0;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The side-channel manager of NotificationManagerCompat as the built app named it: b_3 takes
 * message 0 with a s_2 task. No side-channel listener service is bound here, so a task is posted
 * through the system notification manager instead.
 */
public final class v_2 {
    public final Context a;
    public final Handler b_3;

    public v_2(Context context) {
        this.a = context;
        this.b_3 = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0 && message.obj instanceof s_2) {
                NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(null, 0, ((s_2) message.obj).b);
                return true;
            }
            return false;
        });
    }
}
