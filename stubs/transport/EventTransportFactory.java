// Stand-in for Google datatransport's TransportFactory (datatransport is not served here).
package transport;

public interface EventTransportFactory {
    EventTransport getTransport(String name, EventEncoding encoding, Object transformer);
}
