/*
 * Parcelable holder for the u500bu4ebau8cc7u6599_FT fragment and a Context, placed under
 * KEY_CALLBACK in the arguments of the ListFragment that EditActionCallback kind 4 opens.
 */
package app.member;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class DialogArgs implements Parcelable {
    public final Context context;
    public final u500bu4ebau8cc7u6599_FT fragment;

    public DialogArgs(u500bu4ebau8cc7u6599_FT personalProfileFragment, Context context) {
        this.fragment = personalProfileFragment;
        // The caller passes getContext() and skips the dialog when that is null.
        this.context = context;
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
