// Stand-in for Play services' client connection manager (internal there): client the API client, runScheduled runs the pending connection step.
package app.api;

import com.google.android.gms.common.api.Api;

public class ConnectionManager {
    public Api.Client client;
    public Runnable scheduled;

    public void runScheduled() {
        Runnable step = scheduled;
        scheduled = null;
        if (step != null) {
            step.run();
        }
    }
}
