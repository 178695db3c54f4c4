/*
 * Parcelable wrapper around the u500bu4ebau8cc7u6599_FT fragment. EditActionCallback kind 0 places
 * it under KEY_CALLBACK for the YearPickerFragment, so the picker can reach the fragment.
 */
package app.member;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileHolder implements Parcelable {
    public final u500bu4ebau8cc7u6599_FT _nullable;

    public ProfileHolder(u500bu4ebau8cc7u6599_FT _nullable) {
        this._nullable = _nullable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        o6.i.e("dest", dest);
    }
}
