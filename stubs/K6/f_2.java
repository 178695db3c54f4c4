// Stand-in for OkHttp's RealConnectionPool as the built app names it (the real class keeps these members private):
// a the most idle connections kept, b the keep-alive in nanoseconds, d the pooled connections, f whether the cleanup loop runs.
package K6;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;

import app.net.connection.RealConnection;

public class f_2 {
    public final int a;
    public final long b;
    public final ArrayDeque<RealConnection> d = new ArrayDeque<>();
    public boolean f;

    public f_2(int maxIdleConnections, long keepAliveNanos) {
        this.a = maxIdleConnections;
        this.b = keepAliveNanos;
    }

    /** Drops the connection's cleared allocations and returns how many are left; a connection left without any is idle since b ago. */
    public int b(RealConnection connection, long now) {
        for (Iterator<Reference<app.net.connection.ConnectionAllocator>> it = connection.allocations.iterator(); it.hasNext();) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        if (connection.allocations.isEmpty()) {
            connection.idleAtNanos = now - b;
        }
        return connection.allocations.size();
    }
}
