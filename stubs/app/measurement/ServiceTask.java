// Stand-in for Play services measurement's service call (play-services-measurement is not served here; nothing is sent anywhere): kind 1 sends the app's data; with no service it does nothing.
package app.measurement;

public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final AppInfo appInfo;
    public final int kind;

    public ServiceTask(ServiceClient client, AppInfo appInfo, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service == null) {
            client.logger().verbose.log("No measurement service; nothing sent");
        }
    }
}
