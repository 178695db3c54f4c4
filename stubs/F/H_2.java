// Stand-in for Firebase data transport's CctTransportBackend.HttpResponse (datatransport is not served here): the status code, the redirect address (or null) and how long to wait before the next request.
package F;

import java.net.URL;

public class H_2 {
    public final int a;
    public final URL b;
    public final long c;

    public H_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
