// Stand-in for androidx.core's TypefaceCompat (its implementation field is private): a the implementation.
package o0;

import app.binding.h0_2;

public final class f_2 {
    public static final h0_2 a = new h0_2();

    private f_2() {
    }
}
