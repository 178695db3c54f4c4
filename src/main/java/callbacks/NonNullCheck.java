package callbacks;

import continuations.BaseContinuation;
import coroutines.Continuation;
import lazy.ResultChecks;

/* Continuation whose body rethrows a failed result and otherwise returns it unchanged */
public final class NonNullCheck extends BaseContinuation {

    public NonNullCheck(Continuation completion) {
        super(completion);
    }

    /**
     * A failed result throws here instead of being passed on; a successful one comes back as is.
     */
    @Override
    public final Object checkAndReturn(Object result) {
        ResultChecks.requireSuccess(result);
        return result;
    }

}
