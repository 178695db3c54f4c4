package codec;

import app.net.connection.RealConnection;

/** Encodes requests and decodes responses on one connection (OkHttp 3's ExchangeCodec). */
public interface StreamCodec {
    /** The connection this codec uses. */
    RealConnection connection();

    /** Cancels the stream; a blocked read or write fails. */
    void cancel();
}
