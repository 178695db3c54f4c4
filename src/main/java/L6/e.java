package L6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * OkHttp's interceptor chain as the app's interceptors use it: e is the request, a(request)
 * proceeds with it. Hands on to okhttp3.Interceptor.Chain.
 */
public final class e {
    public final Interceptor.Chain chain;
    public final RequestRef e;

    public e(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new RequestRef(chain.request());
    }

    public final H6.F_2 a(Request request) throws IOException {
        return new H6.F_2(chain.proceed(request));
    }

    /** The chain's request; b() is newBuilder(). */
    public static final class RequestRef {
        public final Request request;

        public RequestRef(Request request) {
            this.request = request;
        }

        public final C7.h b() {
            return new C7.h(request);
        }
    }
}
