/*
 * Holds the saved fields and resume label of a suspended TokenRefresher.refreshToken call; on
 * resume it stores the result, flags the label and re-enters refreshToken with this continuation,
 * passing null for its other four arguments.
 */
package app.remote.request;

import android.content.Context;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public Context context;
    public String query;
    public Object state;
    public int label;
    public final TokenRefresher owner;

    public SuspendContinuation(TokenRefresher tokenRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.refreshToken(null, null, null, null, this);
    }
}
