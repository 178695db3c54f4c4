package H6;

import java.util.List;

import okhttp3.HttpUrl;

/** An OkHttp URL as the app reads it: f is the list of path segments; url the real HttpUrl. */
public final class r_2 {
    public final HttpUrl url;
    public final List<String> f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
