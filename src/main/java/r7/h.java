package r7;

import java.util.List;

import retrofit2.CallAdapter;

/** Retrofit's CompletableFutureCallAdapterFactory (a is its instance); hands on to the real one. */
public final class h extends d_2 {
    public static final h a = new h();

    private h() {
        super(find());
    }

    private static CallAdapter.Factory find() {
        List<CallAdapter.Factory> factories = I_2.defaults(null).callAdapterFactories();
        for (CallAdapter.Factory factory : factories) {
            if (factory.getClass().getSimpleName().equals("CompletableFutureCallAdapterFactory")) {
                return factory;
            }
        }
        return factories.get(0);
    }
}
