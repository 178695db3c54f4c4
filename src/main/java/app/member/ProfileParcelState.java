/*
 * Parcelable carrying the u500bu4ebau8cc7u6599_FT fragment and two ints, value and key, alongside
 * the copies currentValue and currentKey.
 */
package app.member;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileParcelState implements Parcelable {
    public final u500bu4ebau8cc7u6599_FT create;
    public final int key;
    public final int value;
    public final int currentValue;
    public final int currentKey;

    public ProfileParcelState(int value, int key, u500bu4ebau8cc7u6599_FT create) {
        this.value = value;
        this.key = key;
        this.create = create;
        // The current pair starts as copies of the constructor arguments. All four fields are
        // final, so on any instance currentValue equals value and currentKey equals key.
        this.currentValue = value;
        this.currentKey = key;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        o6.i.e("dest", dest);
    }
}
