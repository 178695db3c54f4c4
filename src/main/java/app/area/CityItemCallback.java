/*
 * Parcelable carrier for a country's JSON that AreaListFragment reads from its arguments;
 * subclasses supply onAreaSelected.
 */
package app.area;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

public abstract class CityItemCallback implements Parcelable {
    public final String cityJson;

    public CityItemCallback(String str) {
        o6.i.e("cityItem", str);
        this.cityJson = str;
    }

    public abstract void onAreaSelected(APIDataGetCountryAndArea.AreaListItem areaListItem);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        o6.i.e("dest", parcel);
        // writeToParcel is final and writes only the JSON, so fields a subclass adds are not
        // parceled.
        parcel.writeString(this.cityJson);
    }
}
