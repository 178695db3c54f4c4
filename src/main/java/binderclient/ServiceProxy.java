package binderclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy of a Play services remote interface: its binder and interface descriptor.
 */
public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the parcel as a one-way call with the given code, then recycles it. */
    public final void transact(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
