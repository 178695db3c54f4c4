/*
 * Parcelable settings for the three-text dialog: title, message and detail strings plus a dismiss
 * listener. Only the three strings are written to a parcel, so a copy rebuilt by CREATOR gets a
 * default dismiss listener rather than the original one.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedSettingsData implements Parcelable {
    public static final ExtendedSettingsDataCreator CREATOR = new ExtendedSettingsDataCreator();
    public final String detail;
    public final DialogInterface.OnDismissListener dismissListener;
    public final String message;
    public final String title;

    public ExtendedSettingsData(String title, String message, String detail, DialogInterface.OnDismissListener dismissListener) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.dismissListener = dismissListener;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order (title, message, detail) must match the read order in
        // ExtendedSettingsDataCreator.
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.detail);
    }
}
