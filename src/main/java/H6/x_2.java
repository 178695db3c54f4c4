package H6;

import okhttp3.OkHttpClient;

/** The app's OkHttp client: a real okhttp3.OkHttpClient built from the app's builder (w_2). */
public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.b());
    }
}
