package H6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's Interceptor as the app writes it: a(chain) handles one request. Hands on to
 * okhttp3.Interceptor, so an s_2 can be added to a real OkHttpClient.
 */
public interface s_2 extends Interceptor {
    F_2 a(L6.e chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new L6.e(chain)).response;
    }
}
