package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the app's compiled code calls it (resume mode
 * first): g resumes, q cancels, v sets up cancellability, u gets the result or the suspended
 * marker, i0 is the context. Hands on to the real class.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    public final CoroutineContext i0;

    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.i0 = getContext();
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public final boolean q(Throwable cause) {
        return cancel(cause);
    }

    public final void v() {
        initCancellability();
    }

    public final Object u() {
        return getResult();
    }
}
