package C7;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder as the app calls it: Z holds the header builder (H6.o_2), c() builds
 * the request. Hands on to okhttp3.Request.Builder.
 */
public final class h {
    public final Request.Builder builder;
    public final Object Z;

    public h(Request request) {
        this.builder = request.newBuilder();
        this.Z = new H6.o_2(request.headers().newBuilder());
    }

    public final Request c() {
        return builder.headers(((H6.o_2) Z).builder.build()).build();
    }
}
