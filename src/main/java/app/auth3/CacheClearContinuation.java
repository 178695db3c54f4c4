package app.auth3;

import a6.l_2;

import app.lazy.G3;

import e6.c_2;

import g6.h;

import contracts.p_2;

import x6.v_2;

/**
 * Coroutine body whose three stages behave the same; the stage only decides which stage a copy
 * made by k carries.
 */
public final class CacheClearContinuation extends h implements p_2 {
    public final int stage;

    public CacheClearContinuation(int arity, c_2 completion, int stage) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        v_2 coroutineScope = (v_2) scope;
        c_2 continuation = (c_2) completion;
        // Every branch builds a fresh copy through k, then checks the Unit value; the result is
        // always null whatever the stage.
        int i = this.stage;
        switch (i) {
            case 0:
                k(continuation, coroutineScope);
                G3.b(l_2.a);
                return null;
            case 1:
                k(continuation, coroutineScope);
                G3.b(l_2.a);
                return null;
            default:
                k(continuation, coroutineScope);
                G3.b(l_2.a);
                return null;
        }
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        // The copy keeps this stage and takes the new continuation; arity is always 2.
        switch (this.stage) {
            case 0:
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
                G3.b(result);
                return null;
            case 1:
                G3.b(result);
                return null;
            default:
                G3.b(result);
                return null;
        }
    }
}
