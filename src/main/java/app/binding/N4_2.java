package app.binding;

import androidx.core.util.Preconditions;

/**
 * core's Preconditions.checkState as the built app calls it, with the message first:
 * f(message, condition) throws IllegalStateException(message) when condition is false.
 */
public final class N4_2 {
    private N4_2() {
    }

    public static void f(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
