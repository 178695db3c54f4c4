package X4;

import android.os.Bundle;

import Y.f_2;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage as the built app named it (push messaging
 * is not served here): X = the message Bundle, Z = the display part once parsed, b() = the data
 * pairs (every string extra that is not a reserved "google."/"gcm."/"from" key).
 */
public final class x_2 {
    public final Bundle X;
    public f_2 Y;
    public w_2 Z;

    public x_2(Bundle bundle) {
        this.X = bundle;
    }

    public java.util.Map b() {
        if (this.Y == null) {
            f_2 data = new f_2();
            for (String key : X.keySet()) {
                Object value = X.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            this.Y = data;
        }
        return this.Y;
    }
}
