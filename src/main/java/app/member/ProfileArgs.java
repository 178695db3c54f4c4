/*
 * Parcelable that pairs the u500bu4ebau8cc7u6599_FT fragment with an int year; both fields are
 * fixed at construction.
 */
package app.member;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileArgs implements Parcelable {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final int year;

    public ProfileArgs(u500bu4ebau8cc7u6599_FT key, int value) {
        this.fragment = key;
        // year is stored as passed, with no range check.
        this.year = value;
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
