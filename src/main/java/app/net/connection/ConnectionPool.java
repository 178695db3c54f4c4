package app.net.connection;

import java.util.ArrayDeque;
import java.util.Deque;

/** The pool's connections and how many idle ones it keeps (OkHttp 3's RealConnectionPool). */
public final class ConnectionPool {
    public final int maxIdleConnections;
    public final Deque<RealConnection> connections = new ArrayDeque<>();

    public ConnectionPool(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
