package app.auth3;

import a6.l_2;

import app.lazy.G3;

import e6.c_2;

import g6.h;

import contracts.p_2;

import x6.v_2;

/**
 * Coroutine body that reports the state's X value and a tag to a callback once.
 */
public final class PageLoadContinuation extends h implements p_2 {
    public final p_2 $callback;
    public final o6.p_2 $currentState;
    public final int $currentTag;

    public PageLoadContinuation(p_2 callback, o6.p_2 currentState, int currentTag, c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$currentState = currentState;
        this.$currentTag = currentTag;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        v_2 coroutineScope = (v_2) scope;
        // Runs on a fresh copy bound to the given completion and returns Unit.
        PageLoadContinuation pageLoadContinuation = (PageLoadContinuation) k((c_2) completion, coroutineScope);
        l_2 unit = l_2.a;
        pageLoadContinuation.m(unit);
        return unit;
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        o6.p_2 currentState = this.$currentState;
        int currentTag = this.$currentTag;
        return new PageLoadContinuation(this.$callback, currentState, currentTag, continuation);
    }

    @Override
    public final Object m(Object result) {
        G3.b(result);
        p_2 callback = this.$callback;
        // A null callback skips the report, but the step still ends in Unit.
        if (callback != null) {
            callback.f(new Integer(this.$currentState.X), new Integer(this.$currentTag));
        }
        return l_2.a;
    }
}
