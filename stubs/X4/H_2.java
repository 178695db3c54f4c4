// Stand-in for Firebase Cloud Messaging's WakeLockHolder (push messaging is not served here): b(intent) releases the wake lock held for a wakeful intent.
package X4;

import android.content.Intent;
import android.os.PowerManager;

public final class H_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static final Object lock = new Object();
    public static PowerManager.WakeLock a;

    private H_2() {
    }

    public static void b(Intent intent) {
        synchronized (lock) {
            if (a != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                a.release();
            }
        }
    }
}
