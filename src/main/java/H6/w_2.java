package H6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient.Builder as the app fills it: d the interceptors, s and t the connect and
 * read timeouts in milliseconds (0 keeps OkHttp's default). b() hands the settings on to a real
 * okhttp3.OkHttpClient.Builder.
 */
public final class w_2 {
    public final List<Interceptor> d = new ArrayList<>();
    public int s;
    public int t;

    public final OkHttpClient.Builder b() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : d) {
            builder.addInterceptor(interceptor);
        }
        if (s != 0) {
            builder.connectTimeout(s, TimeUnit.MILLISECONDS);
        }
        if (t != 0) {
            builder.readTimeout(t, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
