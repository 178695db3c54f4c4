// Stand-in for Play services measurement's service disconnect watcher (play-services-measurement is not served here; nothing is sent anywhere): client the client that lost its service.
package app.measurement;

public class DisconnectWatcher {
    public final ServiceClient client;

    public DisconnectWatcher(ServiceClient client) {
        this.client = client;
    }
}
