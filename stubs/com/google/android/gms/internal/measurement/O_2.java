package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Play services measurement's reply receiver (play-services-measurement is not
 * served): one reply Bundle, waited for with a timeout; the value travels under the key "r".
 */
public final class O_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle reply;

    /** Sends the reply and wakes the waiting caller. */
    public final void a(Bundle bundle) {
        this.reply = bundle;
        this.latch.countDown();
    }

    /** Sends one value as the reply. */
    public final void e(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) {
            bundle.putString("r", (String) value);
        } else if (value instanceof Long) {
            bundle.putLong("r", (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt("r", (Integer) value);
        } else if (value instanceof java.util.ArrayList) {
            bundle.putParcelableArrayList("r", (java.util.ArrayList) value);
        } else if (value instanceof Bundle) {
            bundle = (Bundle) value;
        }
        a(bundle);
    }

    /** Waits up to timeoutMs for the reply; null when none came. */
    public final Bundle f(long timeoutMs) {
        try {
            this.latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return this.reply;
    }

    /** The reply's value when it is of the wanted type, else null. */
    public static Object g(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        return type.isInstance(value) ? value : null;
    }
}
