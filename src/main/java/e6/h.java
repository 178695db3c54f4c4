package e6;

/**
 * A coroutine context as the app's copy of the coroutine library names it (CoroutineContext):
 * f is plus, i get, k fold, l minusKey.
 */
public interface h {
    h f(h other);

    f_2 i(g_2 key);

    Object k(Object initial, contracts.p_2 operation);

    h l(g_2 key);
}
