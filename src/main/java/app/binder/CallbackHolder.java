/*
 * A parcelable result callback that crosses process boundaries as a binder. The binder is created
 * on the first write and reused after that. Subclasses override onCallback to receive results.
 */
package app.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public class CallbackHolder implements Parcelable {
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new IndexedCreator(22);
    public Protobufable binder;

    /**
     * Receives a result; does nothing unless overridden.
     */
    public void onCallback(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Locking makes concurrent writes share one binder instead of each creating its own.
        synchronized (this) {
            if (binder == null) {
                binder = new LoadCallback(this);
            }
            out.writeStrongBinder(binder.asBinder());
        }
    }
}
