package H6;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder as the app calls it: b(base, input) parses, a() builds. */
public final class q_2 {
    private HttpUrl url;

    public final q_2 b(r_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final r_2 a() {
        return new r_2(url);
    }
}
