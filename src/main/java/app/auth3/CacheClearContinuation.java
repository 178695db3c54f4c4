/*
 * Coroutine body with three stages, chosen by the stage field, which behave alike in the code
 * shown. k makes a copy with the same stage bound to a new completion. f calls k and then passes
 * Unit to throwOnFailure. m passes the incoming result to throwOnFailure. Every path returns null.
 */
package app.auth3;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import g6.h;

import n6.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends h implements p_2 {
    /**
     * Selects the branch in f, k and m: 0, 1, or any other value for the default branch.
     */
    public final int stage;

    public CacheClearContinuation(int arity, Continuation completion, int stage) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        int i = this.stage;
        switch (i) {
            case 0:
                k(continuation, coroutineScope);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            case 1:
                k(continuation, coroutineScope);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            default:
                k(continuation, coroutineScope);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch (this.stage) {
            case 0:
                // The copy is always made with arity 2, whatever arity built this instance.
                return new CacheClearContinuation(2, continuation, 0);
            case 1:
                return new CacheClearContinuation(2, continuation, 1);
            default:
                return new CacheClearContinuation(2, continuation, 2);
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                return null;
            default:
                ResultKt.throwOnFailure(result);
                return null;
        }
    }
}
