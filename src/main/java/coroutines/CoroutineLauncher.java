package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and CoroutineScope(context) under the names some of the app's code
 * calls them by; hands on to x6.x_2, which holds the same builders under their short names.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block) with the default-argument mask (bit 1: default context). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x6.x_2.k(scope, context, block, mask);
    }

    /** launch for a suspend function that does not take the scope. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function1 block, int mask) {
        return x6.x_2.k(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return x6.x_2.a(context);
    }
}
