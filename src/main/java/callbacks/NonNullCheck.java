package callbacks;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/* Continuation whose body rethrows a failed result and otherwise returns it unchanged */
public final class NonNullCheck extends RestrictedContinuationImpl {

    public NonNullCheck(Continuation completion) {
        super(completion);
    }

    /**
     * A failed result throws here instead of being passed on; a successful one comes back as is.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

}
