/*
 * Holds the four texts and two callbacks that SettingsDialogFragment reads from its arguments
 * under KEY_SETTINGS, and parcels itself through SettingsCreator.
 */
package app.dialog3;

import android.os.Parcel;
import android.os.Parcelable;


import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;

import o6.i;

public final class DialogSettings implements Parcelable {
    public final Function0 cancelListener;
    public final String body;
    public final Function0 confirmListener;
    public final String extraLabel;
    public final String note;
    public final String title;
    public static final SettingsCreator CREATOR = new SettingsCreator();

    /**
     * title, body, note and extraLabel end up in the fourth, second, first and third dialog
     * labels; of the arguments, only cancelListener is passed to i.e here.
     */
    public DialogSettings(String str, String str2, String str3, String str4, Function0 confirmListener, Function0 cancelListener) {
        i.e("rightClickListener", cancelListener);
        this.title = str;
        this.body = str2;
        this.note = str3;
        this.extraLabel = str4;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        o6.i.e("parcel", parcel);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.note);
        parcel.writeString(this.extraLabel);
    }

    // Default-arguments constructor: bit 0x20 of the mask swaps in the default right-click callback.
    public DialogSettings(String str, String str2, String str3, String str4, Function0 rightClickCallback, int i) {
        this(str, str2, str3, str4, new DependencyFactory(2), (i & 32) != 0 ? new DependencyFactory(2) : rightClickCallback);
    }
}
