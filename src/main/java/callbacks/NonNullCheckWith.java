package callbacks;

import continuations.ContextContinuation;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import lazy.ResultChecks;

/* Continuation with its own context whose body rethrows a failed result and otherwise returns it unchanged */
public final class NonNullCheckWith extends ContextContinuation {

    public NonNullCheckWith(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Same check as the context-free variant; the context given at construction plays no part in
     * this body.
     */
    @Override
    public final Object checkAndReturn(Object result) {
        ResultChecks.requireSuccess(result);
        return result;
    }

}
