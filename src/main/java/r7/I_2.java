package r7;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Retrofit's Platform (package-private in retrofit2): b is the current platform, a() its default
 * callback executor (Android's main thread on a device, none on a plain JVM). defaults(executor)
 * gives a Retrofit holding the built-in converter and call adapter factories Retrofit adds.
 */
public final class I_2 {
    public static final I_2 b = new I_2();

    public final Executor a() {
        return defaults(null).callbackExecutor();
    }

    static Retrofit defaults(Executor executor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        if (executor != null) {
            builder.callbackExecutor(executor);
        }
        return builder.build();
    }
}
