package e6;

/**
 * One element of a coroutine context (CoroutineContext.Element): a context holding only itself
 * under its key.
 */
public interface f_2 extends h {
    g_2 getKey();

    @Override
    default f_2 i(g_2 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object k(Object initial, contracts.p_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    default h l(g_2 key) {
        return getKey().equals(key) ? i.X : this;
    }

    @Override
    default h f(h other) {
        return other == i.X ? this : (h) other.k(this, new app.di.CallbackHandler(14));
    }
}
