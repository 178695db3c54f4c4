package I2;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Short name for Play services' Preconditions, as the measurement and task code calls it.
 * Each method hands on to com.google.android.gms.common.internal.Preconditions.
 */
public final class z_2 {
    private z_2() {
    }

    /** checkNotNull. */
    public static <T> T h(T obj) {
        return Preconditions.checkNotNull(obj);
    }

    /** checkNotEmpty. */
    public static String e(String str) {
        return Preconditions.checkNotEmpty(str);
    }

    /** checkState, message first. */
    public static void j(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
