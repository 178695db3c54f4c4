package r7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's OptionalConverterFactory (a is its instance), which Retrofit.Builder puts last by
 * itself; hands on to the real one.
 */
public final class u_2 extends Converter.Factory {
    public static final u_2 a = new u_2();
    private final Converter.Factory real;

    private u_2() {
        List<Converter.Factory> factories = I_2.defaults(null).converterFactories();
        real = factories.get(factories.size() - 1);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
