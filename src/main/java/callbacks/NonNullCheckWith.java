package callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

/* Continuation with its own context whose body rethrows a failed result and otherwise returns it unchanged */
public final class NonNullCheckWith extends ContinuationImpl {

    public NonNullCheckWith(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Same check as the context-free variant; the context given at construction plays no part in
     * this body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

}
