// Stand-in for Play services' connection-failure forwarder (internal there): failureListener receives the failure.
package app.api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public class ItemClickListener {
    public final OnConnectionFailedListener failureListener;

    public ItemClickListener(OnConnectionFailedListener failureListener) {
        this.failureListener = failureListener;
    }
}
