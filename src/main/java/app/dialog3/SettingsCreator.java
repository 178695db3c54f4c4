/*
 * Rebuilds DialogSettings from a parcel by reading the four strings in the order writeToParcel
 * wrote them: title, body, note, extraLabel.
 */
package app.dialog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dispatch.DependencyFactory;

import o6.i;

/**
 * Parcelable creator for DialogSettings.
 */
public final class SettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        i.e("parcel", parcel);
        String readString = parcel.readString();
        // A null string read back becomes an empty one, so the labels get empty text instead of
        // null.
        if (readString == null) {
            readString = "";
        }
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        String readString3 = parcel.readString();
        if (readString3 == null) {
            readString3 = "";
        }
        String readString4 = parcel.readString();
        // Both callbacks become new DependencyFactory(2) instances, since the parcel carries none.
        return new DialogSettings(readString, readString2, readString3, readString4 == null ? "" : readString4, new DependencyFactory(2), new DependencyFactory(2));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DialogSettings[i];
    }
}
