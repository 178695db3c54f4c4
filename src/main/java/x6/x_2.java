package x6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Short names for kotlinx.coroutines' builders as the app's compiled code calls them; each hands
 * on to the real library. k is launch (mask bit 1: default context), a is CoroutineScope(context),
 * d is Job.cancel().
 */
public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, block): block is a suspend lambda taking the scope. */
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** launch(scope, context, block) for a suspend function without the scope argument. */
    public static Job k(CoroutineScope scope, CoroutineContext context, final Function1 block, int mask) {
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(continuation);
            }
        };
        return k(scope, context, body, mask);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ContextScope a(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** job.cancel() without a cause. */
    public static void d(Job job) {
        job.cancel(null);
    }
}
