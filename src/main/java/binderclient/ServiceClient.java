package binderclient;

import apiclient.ApiClient;

/**
 * A connected Play services client: the proxy of its remote service.
 */
public class ServiceClient implements ApiClient {
    public final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return this.service;
    }
}
