/*
 * Rebuilds a TwoButtonSettings from a Parcel. It reads the three strings in the order
 * writeToParcel wrote them and turns any null into "". Both callbacks become new
 * DependencyFactory(2) objects.
 */
package app.dialog.twobutton;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TwoButtonSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String str = "";
        // Without this fallback, a null first string would fail the constructor's non-null check
        // on textMessage.
        if (readString == null) {
            readString = "";
        }
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        String readString3 = parcel.readString();
        if (readString3 != null) {
            str = readString3;
        }
        return new TwoButtonSettings(readString, readString2, str, new DependencyFactory(2), new DependencyFactory(2));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator requires.
        return new TwoButtonSettings[i];
    }
}
