/*
 * Rebuilds each outgoing request of the x_2 client from ContextDefinitions before passing it down
 * the chain; the User-Agent value is taken from WebSettings.
 */
package app.di;

import H6.F_2;
import H6.o_2;
import H6.p_2;
import H6.s_2;

import android.content.Context;
import android.webkit.WebSettings;

import java.io.IOException;

public final class UserAgentInterceptor implements s_2 {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    // Replaces the User-Agent header with the system WebView's default one
    @Override
    public final F_2 a(L6.e chain) throws IOException {
        Context context = this.context;
        C7.h requestBuilder = chain.e.b();
        ((o_2) requestBuilder.Z).b("User-Agent");
        // Looked up again on every request, using the Context captured at construction.
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        o_2 headersBuilder = (o_2) requestBuilder.Z;
        headersBuilder.getClass();
        p_2.a("User-Agent");
        p_2.b(defaultUserAgent, "User-Agent");
        headersBuilder.a("User-Agent", defaultUserAgent);
        // The rebuilt request, not the original, goes to chain.a, and that call's response is
        // returned.
        return chain.a(requestBuilder.c());
    }
}
