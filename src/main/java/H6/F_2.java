package H6;

import okhttp3.Response;

/** An OkHttp response as the app's interceptors return it; response is the real okhttp3.Response. */
public final class F_2 {
    public final Response response;

    public F_2(Response response) {
        this.response = response;
    }
}
