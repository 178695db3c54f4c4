package r7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * One of Retrofit's own call adapter factories (CompletableFutureCallAdapterFactory,
 * DefaultCallAdapterFactory), which Retrofit.Builder adds by itself; hands on to the real one.
 */
public abstract class d_2 extends CallAdapter.Factory {
    final CallAdapter.Factory real;

    d_2(CallAdapter.Factory real) {
        this.real = real;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
