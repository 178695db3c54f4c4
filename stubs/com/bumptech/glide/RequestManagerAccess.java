// Stand-in for Glide's RequestManager lifecycle hookup (its lifecycle field is package-private): adds the manager to its own lifecycle.
package com.bumptech.glide;

public final class RequestManagerAccess {
    private RequestManagerAccess() {
    }

    public static void addSelfToLifecycle(RequestManager requests) {
        requests.lifecycle.addListener(requests);
    }
}
