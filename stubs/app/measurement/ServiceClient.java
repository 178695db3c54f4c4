// Stand-in for Play services measurement's service client (play-services-measurement is not served here; nothing is sent anywhere): there is no service to bind, so service stays null and enqueued tasks are dropped.
package app.measurement;

import java.util.WeakHashMap;

public class ServiceClient {
    private static final WeakHashMap<MeasurementContext, ServiceClient> CLIENTS = new WeakHashMap<>();

    public final MeasurementContext owner;
    public Object service;

    public ServiceClient(MeasurementContext owner) {
        this.owner = owner;
    }

    public static synchronized ServiceClient of(MeasurementContext owner) {
        ServiceClient client = CLIENTS.get(owner);
        if (client == null) {
            client = new ServiceClient(owner);
            CLIENTS.put(owner, client);
        }
        return client;
    }

    public void checkOnWorker() {
        owner.utils.checkOnWorker();
    }

    public MeasurementLogger logger() {
        return owner.logger;
    }

    public MeasurementUtils utils() {
        return owner.utils;
    }

    public boolean usesRemoteService() {
        return true;
    }

    public void reconnect() {
        logger().verbose.log("No measurement service to reconnect to");
    }

    public AppInfo buildAppInfo(boolean forUpload) {
        return new AppInfo(owner.appContext.getPackageName());
    }

    public void enqueue(Runnable task) {
        logger().verbose.log("No measurement service; task dropped");
    }
}
