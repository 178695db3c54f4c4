package app.net.connection;

/** Finds a connection for a call (OkHttp 3's ExchangeFinder): the one still being set up, if any. */
public final class ConnectionRecord {
    public RealConnection connectingConnection;
}
