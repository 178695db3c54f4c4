package app.lazy;

/**
 * Builds a future that the given resolver completes later (as CallbackToFutureAdapter.getFuture):
 * the resolver receives the completer, and the completer is the future.
 */
public final class D3_2 {
    private D3_2() {
    }

    public static Y3.d_2 a(a0.i resolver) {
        a0.h completer = new a0.h();
        try {
            resolver.c(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }
}
