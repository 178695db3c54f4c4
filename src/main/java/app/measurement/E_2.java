package app.measurement;

import android.os.SystemClock;

/**
 * Stand-in for Firebase datatransport's uptime clock (datatransport is not served): time since
 * boot. The int is the built app's kind.
 */
public final class E_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
