// Stand-in for Play services measurement's trigger registration task (play-services-measurement is not served here; nothing is sent anywhere): target the service bridge; kind 3 registers trigger uris, which needs the service.
package app.measurement;

public class TriggerTask implements Runnable {
    public final int kind;
    public Object target;

    public TriggerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceBridge bridge = (ServiceBridge) target;
        ((MeasurementContext) bridge.owner).logger.verbose.log("No measurement service; triggers not registered");
    }
}
