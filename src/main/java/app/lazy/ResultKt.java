package app.lazy;

/**
 * Kotlin's Result helpers (kotlin.ResultKt) under the names the decompiled callers use:
 * createFailure and its other names wrap a caught failure as a Result value, throwOnFailure rethrows
 * a failure a coroutine was resumed with.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object reportFailure(Throwable error) {
        return createFailure(error);
    }

    public static Object logError(Throwable error) {
        return createFailure(error);
    }

    public static Object a(Throwable error) {
        return createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
