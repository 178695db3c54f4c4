package app.measurement;

/**
 * Stand-in for Play services measurement's binder-facing wrapper (play-services-measurement is
 * not served): it only holds the service.
 */
public final class ServiceWrapper {
    public final AppService service;

    public ServiceWrapper(AppService service) {
        this.service = service;
    }
}
