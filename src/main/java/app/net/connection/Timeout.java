package app.net.connection;

import okio.AsyncTimeout;

/**
 * The call timeout of an allocator (okio's AsyncTimeout): when it fires the allocator's call is
 * canceled.
 */
public final class Timeout extends AsyncTimeout {
    public final int kind;
    public final ConnectionAllocator allocator;

    public Timeout(int kind, ConnectionAllocator allocator) {
        this.kind = kind;
        this.allocator = allocator;
    }

    @Override
    protected void timedOut() {
        allocator.cancel2();
    }
}
