package X4;

import U8.b_2;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification as the built app named it
 * (push messaging is not served here): a = title, b = body, c = image address.
 */
public final class w_2 {
    public final String a;
    public final String b;
    public final String c;

    public w_2(b_2 params) {
        this.a = params.d("gcm.n.title");
        this.b = params.d("gcm.n.body");
        this.c = params.d("gcm.n.image");
    }
}
