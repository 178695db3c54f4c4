package r7;

/**
 * Short name for Retrofit's Response as the built app passes it on: the HTTP response and its
 * converted body. Hands on to retrofit2.Response.
 */
public final class M_2 {
    public final retrofit2.Response<Object> response;

    public M_2(retrofit2.Response<Object> response) {
        this.response = response;
    }

    public final Object body() {
        return this.response.body();
    }

    public final int code() {
        return this.response.code();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
