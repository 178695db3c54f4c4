package app.net.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One pooled connection (OkHttp 3's RealConnection): its sockets, the allocators using it, how
 * many exchanges succeeded on it, when it went idle, and whether it takes new exchanges.
 */
public final class RealConnection {
    public Socket rawSocket;
    public Socket socket;
    public int successCount;
    public final List<Reference<ConnectionAllocator>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
}
