package pool;

/** The public face of a connection pool (OkHttp 3's ConnectionPool): delegate is the real pool. */
public final class PoolHandle {
    public final Object delegate;

    public PoolHandle(Object delegate) {
        this.delegate = delegate;
    }
}
