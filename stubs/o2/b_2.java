// Stand-in for Firebase data transport's CctTransportBackend (datatransport is not served here): a holds the data encoder (its Y the JSON encoder config), g the read timeout in milliseconds.
package o2;

public class b_2 {
    public final Encoder a;
    public final int g;

    public b_2(L4.d_2 config, int readTimeout) {
        this.a = new Encoder(config);
        this.g = readTimeout;
    }

    public static final class Encoder {
        public final Object Y;

        public Encoder(L4.d_2 config) {
            this.Y = config;
        }
    }
}
