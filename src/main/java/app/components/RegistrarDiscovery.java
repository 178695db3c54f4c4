package app.components;

/**
 * Where Firebase looks for component registrars: the meta-data of the given discovery service.
 */
public final class RegistrarDiscovery {
    public final Object discoveryService;

    public RegistrarDiscovery(Class discoveryService) {
        this.discoveryService = discoveryService;
    }
}
