package app.lazy;

/**
 * Kotlin's Result helpers under the built app's short name: a(error) wraps a caught failure as a
 * Result value (kotlin.ResultKt.createFailure), b(result) rethrows a failure a coroutine was resumed
 * with (kotlin.ResultKt.throwOnFailure).
 */
public final class G3 {
    private G3() {
    }

    public static Object a(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
