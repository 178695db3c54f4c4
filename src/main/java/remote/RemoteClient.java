package remote;

import binderclient.ServiceClient;

/**
 * A Play services API whose calls go through a connected client.
 */
public class RemoteClient {
    public final ServiceClient client;

    public RemoteClient(ServiceClient client) {
        this.client = client;
    }
}
