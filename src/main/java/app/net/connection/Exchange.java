package app.net.connection;

/** One request/response exchange of a call, as the connection pool tracks it: call is its stream codec. */
public final class Exchange {
    public Object call;
}
