/*
 * Rebuilds ExtendedSettingsData from a parcel, reading title, message and detail in write order,
 * turning each null string into an empty one and attaching a fresh DefaultDismissListener.
 */
package app.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import app.dismiss.DefaultDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedSettingsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        if (title == null) {
            title = "";
        }
        String message = parcel.readString();
        if (message == null) {
            message = "";
        }
        String detail = parcel.readString();
        return new ExtendedSettingsData(title, message, detail != null ? detail : "", new DefaultDismissListener());
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new ExtendedSettingsData[size];
    }
}
