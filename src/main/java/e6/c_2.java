package e6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's Continuation as the app's compiled code names it: e() its context (e6.h), g(result)
 * resumes it. Each one is also a real kotlin.coroutines.Continuation that resumes through g.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    h e();

    void g(Object result);

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}
