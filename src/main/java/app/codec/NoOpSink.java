/*
 * A single shared e6.c_2 whose context is e6.i.X and which ignores every result passed to g.
 */
package app.codec;

public final class NoOpSink implements e6.c_2 {
    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public final e6.h e() {
        return e6.i.X;
    }

    @Override
    public final void g(Object result) {
    }
}
