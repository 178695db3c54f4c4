package app.net.connection;

import codec.StreamCodec;



import http.CallListener;
import http.HttpCall;
import http.HttpClient;

import pool.PoolHandle;

import route.Route;

import util.IoUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the connection and the exchange of one call and releases the connection once the call
 * no longer needs it.
 */
public final class ConnectionAllocator {
    public final HttpClient client;
    public final CallListener eventListener;
    public final HttpCall call;
    public final ConnectionPool connectionPool;
    public final Timeout timeout;

    public Object callStack;

    /** The connection carrying this call's exchanges. Guarded by {@link #connectionPool}. */
    public RealConnection connection;

    /** Holds a connection that is still being set up, if any. */
    public ConnectionRecord reusableConnection;

    /** The exchange in flight, if any. Guarded by {@link #connectionPool}. */
    public Exchange exchange;

    /** No further exchanges will be started. Guarded by {@link #connectionPool}. */
    public boolean noNewExchanges;

    /** True once the call was canceled. Guarded by {@link #connectionPool}. */
    public boolean canceled;

    public Route route;

    public boolean requestBodyDone;

    public boolean responseBodyDone;

    /**
     * All locking in this class uses the delegate of the client's pool handle. The call timeout
     * starts at zero milliseconds.
     */
    public ConnectionAllocator(HttpClient client, HttpCall call) {
        this.timeout = new Timeout(0, this);
        this.client = client;
        CallListener defaultListener = CallListener.INSTANCE;
        PoolHandle pool = client.connectionPool;
        // getClass() only forces a NullPointerException if the value is null.
        defaultListener.getClass();
        this.connectionPool = (ConnectionPool) pool.delegate;
        this.call = call;
        client.eventListenerFactory.getClass();
        this.eventListener = CallListener.NONE;
        this.timeout.timeout(0, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads state under the pool lock but cancels outside it, so a blocking codec cancel or socket
     * close never runs while the lock is held. With an exchange in flight, only its codec is
     * canceled and the socket is left to it.
     */
    public final void cancel2() {
        Exchange exchange;
        RealConnection connection;
        synchronized (connectionPool) {
            canceled = true;
            exchange = this.exchange;
            ConnectionRecord reference = reusableConnection;
            // A connection still being set up takes precedence over the bound one.
            if (reference == null || (connection = reference.connectingConnection) == null) {
                connection = this.connection;
            }
        }

        if (exchange != null) {
            StreamCodec codec = (StreamCodec) exchange.call;
            codec.cancel();
            return;
        }

        if (connection != null) {
            Socket selectedSocket = connection.rawSocket;
            IoUtils.closeQuietly(selectedSocket);
        }
    }

    /**
     * Drops the current exchange; fails once no new exchanges are allowed.
     */
    public final void clearExchange() {
        synchronized (connectionPool) {
            if (noNewExchanges) {
                throw new IllegalStateException();
            }
            exchange = null;
        }
    }

    /**
     * Marks the request and/or the response of the current exchange as done and releases the
     * connection once both are done.
     *
     * @param exception the exception triggering the close. Null means no exception was encountered.
     */
    public final IOException exchangeMessageDone(Exchange requestExchange, boolean removeLock, boolean responseDone, IOException exception) {
        int noNewExchange;
        synchronized (connectionPool) {
            // A stale exchange leaves all flags untouched and gets its exception back as given.
            if (requestExchange != exchange) {
                return exception;
            }

            boolean changed;
            if (removeLock) {
                changed = !requestBodyDone;
                requestBodyDone = true;
            } else {
                changed = false;
            }

            if (responseDone) {
                if (!responseBodyDone) {
                    changed = true;
                }
                responseBodyDone = true;
            }

            // Only the call that completes the second half counts a success and releases. For
            // example, request done and then response done releases once; a repeated response-done
            // call sees changed false and does nothing.
            if (requestBodyDone && responseBodyDone && changed) {
                Exchange exchange = requestExchange;
                StreamCodec messageHelper = (StreamCodec) exchange.call;
                messageHelper.connection().successCount++;
                this.exchange = null;
                noNewExchange = 1;
            } else {
                noNewExchange = 0;
            }
        }

        if (noNewExchange != 0) {
            return release(exception, false);
        }

        return exception;
    }

    public final boolean isCanceled() {
        synchronized (connectionPool) {
            boolean result = canceled;
            return result;
        }
    }

    /**
     * Releases the connection if no exchange is in flight and either {@code force} is set or no new
     * exchanges are allowed. Once the call ends, a passed timeout turns into an
     * {@link InterruptedIOException}.
     *
     * @param force true to release the connection even while new exchanges are still allowed.
     * Throws if an exchange is in flight.
     */
    public final IOException release(IOException e, boolean force) {
        Socket socketToClose = null;
        RealConnection releasedConnection;
        boolean callEnd;

        synchronized (connectionPool) {
            // Forcing a release under a live exchange is a caller error.
            if (force && exchange != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            releasedConnection = connection;
            // If the allocator isn't bound to a connection, there's nothing to release.
            if (connection != null && exchange == null && (force || noNewExchanges)) {
                socketToClose = releaseConnectionNoEvents();
            }

            // Still attached, so nothing was released.
            if (connection != null) {
                releasedConnection = null;
            }
            // The call ends once no new exchanges are allowed and none is in flight.
            callEnd = noNewExchanges && exchange == null;
        }

        // Closed outside the lock; it is null when the pool kept the connection.
        IoUtils.closeQuietly(socketToClose);

        if (releasedConnection != null) {
            eventListener.getClass();
        }

        if (callEnd) {
            boolean noMoreWantedExchanges = (e != null);
            // When exit() reports true, the result becomes an InterruptedIOException that carries
            // any given exception as its cause.
            if (timeout.exit()) {
                InterruptedIOException exception = new InterruptedIOException("timeout");
                if (e != null) {
                    exception.initCause(e);
                }
                e = exception;
            }

            if (noMoreWantedExchanges) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }

        return e;
    }

    /**
     * Forbids new exchanges first, so the release below detaches the connection even without
     * force.
     */
    public final IOException releaseAfterFailure(IOException e) {
        synchronized (connectionPool) {
            noNewExchanges = true;
        }
        return release(e, false);
    }

    /**
     * Detaches this allocator from its connection. Returns the connection's socket if the pool
     * dropped the now idle connection, else null. Callers hold the pool's lock.
     */
    public final Socket releaseConnectionNoEvents() {
        boolean noExchanges;
        List<?> allocations = connection.allocations;
        int index = -1;
        int size = allocations.size();
        // Matches by referent identity. If this allocator is not in the list, the pool state is
        // inconsistent and the method throws.
        for (int i = 0; i < size; i++) {
            Reference<?> reference = (Reference<?>) allocations.get(i);
            Object thisRef = reference.get();
            if (thisRef == this) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new IllegalStateException();
        }

        RealConnection released = connection;
        allocations.remove(index);
        connection = null;

        noExchanges = allocations.isEmpty();
        if (noExchanges) {
            // Stamps the moment the connection went idle.
            released.idleAtNanos = System.nanoTime();
            ConnectionPool pool = connectionPool;
            pool.getClass();

            // A connection that takes no new exchanges, or a pool that keeps no idle ones, is
            // dropped and its socket is returned for closing. Otherwise waiters are woken, which
            // requires the caller to hold the pool's monitor or notifyAll throws
            // IllegalMonitorStateException.
            if (released.noNewExchanges || pool.maxIdleConnections == 0) {
                pool.connections.remove(released);
                return released.socket;
            }
            pool.notifyAll();
        }

        return null;
    }
}
