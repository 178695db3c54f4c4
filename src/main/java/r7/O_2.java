package r7;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit as the app builds it (client, base URL, converter and call adapter factories, callback
 * executor); b(service) creates a service. Retrofit's constructor is not public, so the settings
 * go through retrofit2.Retrofit.Builder, which adds Retrofit's own factories (b_2, u_2, h, l_2
 * here) itself in the same places.
 */
public final class O_2 {
    public final Retrofit retrofit;

    public O_2(H6.x_2 client, H6.r_2 baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            if (!(factory instanceof b_2) && !(factory instanceof u_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof d_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
