// Stand-in for Firebase Cloud Messaging's bind request (push messaging is not served here): a the intent to handle, b completed once it has been handled.
package X4;

import android.content.Intent;

public class J_2 {
    public final Intent a;
    public final m3.g_2 b = new m3.g_2();

    public J_2(Intent intent) {
        this.a = intent;
    }
}
