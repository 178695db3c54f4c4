package cardinfo;

import android.os.Parcel;
import android.os.Parcelable;

import o6.Intrinsics;

/**
 * Base of the callbacks handed to the card chooser dialog under KEY_CALLBACK: it carries the
 * chooser's data as JSON text (the card currency result), which the subclass passes in. Like the
 * app's other dialog callbacks it lives only in this process and writes nothing to a parcel.
 */
public abstract class JsonDialogFragment implements Parcelable {

    public final String json;

    public JsonDialogFragment(String json) {
        this.json = json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e("dest", parcel);
    }
}
