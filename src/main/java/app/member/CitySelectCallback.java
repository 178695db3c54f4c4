/*
 * Handles a country picked from a CountryItemCallback list by opening an AreaListFragment for that
 * country. The chosen item goes to a new AreaSelectCallback, and its Gson JSON becomes the string
 * that callback's superclass receives, so the area step knows its country.
 */
package app.member;

import app.area.AreaListFragment;
import app.country.CountryItemCallback;

import app.binding.E0_2;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea.CountryListItem;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class CitySelectCallback extends CountryItemCallback {
    public final u500bu4ebau8cc7u6599_FT countryName;

    public CitySelectCallback(u500bu4ebau8cc7u6599_FT personalProfileFragment, String str) {
        super(str);
        o6.i.b(str);
        this.countryName = personalProfileFragment;
    }

    @Override
    public final void onCitySelected(CountryListItem cityItem) {
        o6.i.e("city", cityItem);
        AreaListFragment baseDibalog = new AreaListFragment();
        // The callback travels in the dialog's arguments under KEY_CALLBACK, wrapped in a6.e and
        // passed through E0_2.a.
        baseDibalog.setArguments(E0_2.a(new a6.e[] {new a6.e("KEY_CALLBACK", new AreaSelectCallback(this.countryName, cityItem, new com.google.gson.Gson().toJson(cityItem)))}));
        // The dialog is shown on the fragment's child fragment manager, which ties it to that
        // fragment.
        baseDibalog.show(this.countryName.getChildFragmentManager(), null);
    }
}
