/*
 * Parcelable holder for the country code list that a caller passes to the dialog, with
 * onItemSelected left for subclasses to handle a chosen entry.
 */
package app.countrycode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

public abstract class DialogCallback implements Parcelable {

    /**
     * May be null; the dialog passes it straight to the adapter's filter.
     */
    public final List countryCodes;

    public DialogCallback(List list) {
        this.countryCodes = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public abstract void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem);

    // Writes nothing to the parcel
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
    }
}
