package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Handler subclass Play services measurement posts its delayed work to
 * (play-services-measurement is not served): a plain Handler on the given looper; the int is the
 * library's handler kind and changes nothing.
 */
public class HandlerWrapper extends Handler {
    public final int kind;

    public HandlerWrapper(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
