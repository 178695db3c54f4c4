package r7;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;

/**
 * Retrofit's DefaultCallAdapterFactory for a callback executor; hands on to the real one, the
 * last call adapter factory Retrofit adds.
 */
public final class l_2 extends d_2 {
    public final Executor executor;

    public l_2(Executor executor) {
        super(find(executor));
        this.executor = executor;
    }

    private static CallAdapter.Factory find(Executor executor) {
        List<CallAdapter.Factory> factories = I_2.defaults(executor).callAdapterFactories();
        return factories.get(factories.size() - 1);
    }
}
