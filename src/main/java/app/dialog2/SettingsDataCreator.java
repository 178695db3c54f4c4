/*
 * Rebuilds SettingsData from a parcel in write order, replacing a null title or message with an
 * empty string and attaching a new DefaultDismissListener.
 */
package app.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import app.dismiss.DefaultDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        if (title == null) {
            title = "";
        }
        String message = parcel.readString();
        return new SettingsData(title, message != null ? message : "", new DefaultDismissListener());
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a new array of the given size with every slot null.
        return new SettingsData[size];
    }
}
