/*
 * Abstract base pairing a click listener with Parcelable that reports no special contents and
 * writes nothing, leaving subclasses to supply onClick.
 */
package ui.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public abstract class ClickableParcelable implements View.OnClickListener, Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written to the parcel.
    }
}
