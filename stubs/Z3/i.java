// Stand-in for Firebase data transport's CctTransportBackend.HttpRequest (datatransport is not served here): Y the address, Z the batched log request, h0 the API key or null.
package Z3;

import java.net.URL;

public class i {
    public final Object Y;
    public final Object Z;
    public final Object h0;

    public i(URL url, p2.m_2 body, String apiKey) {
        this.Y = url;
        this.Z = body;
        this.h0 = apiKey;
    }

    /** Asked for only by ViewModelInitializer kind 5, which no project code creates. */
    public void i() {
        throw new UnsupportedOperationException("Z3.i.i() is not part of this stand-in");
    }
}
