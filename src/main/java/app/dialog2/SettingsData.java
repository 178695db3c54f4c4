/*
 * Parcelable settings for the two-text dialog: a title, a message and a dismiss listener. Only the
 * strings go into the parcel; SettingsDataCreator pairs the restored strings with a
 * DefaultDismissListener, so the original listener does not survive parceling.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData implements Parcelable {
    public static final SettingsDataCreator CREATOR = new SettingsDataCreator();
    public final DialogInterface.OnDismissListener dismissListener;
    public final String message;
    public final String title;

    public SettingsData(String title, String message, DialogInterface.OnDismissListener dismissListener) {
        this.title = title;
        this.message = message;
        this.dismissListener = dismissListener;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Title is written before message, the order in which SettingsDataCreator reads them.
        dest.writeString(this.title);
        dest.writeString(this.message);
    }
}
