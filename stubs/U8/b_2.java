package U8;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's NotificationParams as the built app named it (push
 * messaging is not served here): reads the display part of a message from its Bundle, where the
 * library keeps it under the "gcm.n." keys (older senders use "gcm.notification.").
 */
public final class b_2 {
    public final Bundle a;

    public b_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    /** Whether the message carries a display part ("gcm.n.e" or "gcm.notification.e" is "1"). */
    public static boolean A(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** The value of a display key, e.g. "gcm.n.title", under either key form. */
    public String d(String key) {
        String value = a.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = a.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return value;
    }
}
