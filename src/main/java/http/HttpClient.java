package http;

import pool.PoolHandle;

/**
 * The HTTP client as its connection code reads it (OkHttp 3's OkHttpClient): the handle of its
 * connection pool and its event listener factory.
 */
public final class HttpClient {
    public final PoolHandle connectionPool;
    public final Object eventListenerFactory;

    public HttpClient(PoolHandle connectionPool, Object eventListenerFactory) {
        this.connectionPool = connectionPool;
        this.eventListenerFactory = eventListenerFactory;
    }
}
