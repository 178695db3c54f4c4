package app.lazy;

import kotlin.ResultKt;

/**
 * runCatching's failure side (kotlin.ResultKt.createFailure): wraps a caught Throwable as the
 * failed Result value. Callers that drop the result use it to swallow the error as Kotlin's
 * runCatching { } did.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object capture(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
