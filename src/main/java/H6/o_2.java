package H6;

import okhttp3.Headers;

/** OkHttp's Headers.Builder as the app calls it: b(name) removes all, a(name, value) adds. */
public final class o_2 {
    public final Headers.Builder builder;

    public o_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public final o_2 b(String name) {
        builder.removeAll(name);
        return this;
    }

    public final o_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
