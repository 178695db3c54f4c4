package route;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** The way a connection reaches a server (OkHttp 3's Route): proxy and socket address. */
public final class Route {
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Proxy proxy, InetSocketAddress socketAddress) {
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }
}
