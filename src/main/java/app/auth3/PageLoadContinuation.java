/*
 * Coroutine body that reports a state and a tag to a callback. f makes a copy bound to the
 * completion through k, runs m on it with Unit and returns Unit. m passes the current value of the
 * shared IntRef and the fixed tag to the callback.
 */
package app.auth3;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import g6.h;

import n6.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadContinuation extends h implements p_2 {
    public final p_2 $callback;
    /**
     * k hands this same IntRef to each copy, so m reports the value it holds when m runs, not when
     * the object was built.
     */
    public final kotlin.jvm.internal.Ref.IntRef $currentState;
    public final int $currentTag;

    public PageLoadContinuation(p_2 callback, kotlin.jvm.internal.Ref.IntRef currentState, int currentTag, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$currentState = currentState;
        this.$currentTag = currentTag;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PageLoadContinuation pageLoadContinuation = (PageLoadContinuation) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pageLoadContinuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        kotlin.jvm.internal.Ref.IntRef currentState = this.$currentState;
        int currentTag = this.$currentTag;
        return new PageLoadContinuation(this.$callback, currentState, currentTag, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        p_2 callback = this.$callback;
        // With a null callback, m does nothing but still returns Unit.
        if (callback != null) {
            callback.f(new Integer(this.$currentState.element), new Integer(this.$currentTag));
        }
        return Unit.INSTANCE;
    }
}
