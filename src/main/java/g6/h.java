package g6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Short name for Kotlin's SuspendLambda as the app's compiled coroutine bodies extend it:
 * m is invokeSuspend and k is create with its two arguments swapped. Hands on to
 * kotlin.coroutines.jvm.internal.SuspendLambda.
 */
public abstract class h extends SuspendLambda {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) k(completion, value);
    }
}
