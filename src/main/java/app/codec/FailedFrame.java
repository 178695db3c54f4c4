/*
 * Wraps an e6.h together with a Throwable. Each of the four e6.h methods forwards unchanged to the
 * wrapped context, so the wrapper behaves exactly like that context and only adds the error field
 * for code that reads it.
 */
package app.codec;

import contracts.p_2;

/**
 * Coroutine context that delegates everything to another context and
 * carries the error that occurred.
 */
public final class FailedFrame implements e6.h {
    public final Throwable error;
    public final e6.h context;

    /**
     * The arguments come in context-then-error order, the reverse of the field declarations.
     */
    public FailedFrame(e6.h context, Throwable error) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final e6.h f(e6.h other) {
        return context.f(other);
    }

    @Override
    public final e6.f_2 i(e6.g_2 key) {
        return context.i(key);
    }

    @Override
    public final Object k(Object initial, p_2 operation) {
        return context.k(initial, operation);
    }

    @Override
    public final e6.h l(e6.g_2 key) {
        return context.l(key);
    }
}
