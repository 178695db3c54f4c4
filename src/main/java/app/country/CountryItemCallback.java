package app.country;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * Callback of the city list: carries the country-and-area data as a JSON string, so that it
 * survives being passed in a Bundle, and receives the city the user tapped.
 */
public abstract class CountryItemCallback implements Parcelable {
    public final String countryJson;

    public CountryItemCallback(String str) {
        o6.i.e("countryItem", str);
        this.countryJson = str;
    }

    /** Receives the city the user tapped. */
    public abstract void onCitySelected(APIDataGetCountryAndArea.CountryListItem countryListItem);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        o6.i.e("dest", parcel);
        // Only the JSON is written; subclasses must restore it from this one string.
        parcel.writeString(this.countryJson);
    }
}
