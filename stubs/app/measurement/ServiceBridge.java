// Stand-in for Play services measurement's bridge to its service (play-services-measurement is not served here; nothing is sent anywhere): owner the measurement, delayedTask the pending retry (none).
package app.measurement;

public class ServiceBridge {
    public final Object owner;
    public DelayedTask delayedTask;
    public boolean initialized;

    public ServiceBridge(Object owner) {
        this.owner = owner;
    }

    public void checkOnWorker() {
        ((MeasurementContext) owner).utils.checkOnWorker();
    }

    public void ensureInitialized() {
        initialized = true;
    }
}
