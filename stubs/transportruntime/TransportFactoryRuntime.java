// Stand-in for Google datatransport's TransportFactoryImpl (datatransport is not served here): hands out transports without a backend.
package transportruntime;

import transport.EventEncoding;
import transport.EventTransport;
import transport.EventTransportFactory;

public final class TransportFactoryRuntime implements EventTransportFactory {
    @Override
    public EventTransport getTransport(String name, EventEncoding encoding, Object transformer) {
        return new EventTransport(name);
    }
}
