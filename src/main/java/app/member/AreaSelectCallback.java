/*
 * Receives the area picked in a dialog and records it on the MemberInfoViewModel of the
 * u500bu4ebau8cc7u6599_FT fragment, together with the country captured at construction.
 * CitySelectCallback creates it after a country is chosen, so country and area arrive as a pair.
 * onAreaSelected writes both keys into the view model and then refreshes both labels on the
 * fragment.
 */
package app.member;

import app.area.CityItemCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea.AreaListItem;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea.CountryListItem;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class AreaSelectCallback extends CityItemCallback {
    /**
     * Country chosen in the step before; its key and name are written out alongside the area.
     */
    public final CountryListItem cancel;
    public final u500bu4ebau8cc7u6599_FT get;

    public AreaSelectCallback(u500bu4ebau8cc7u6599_FT personalProfileFragment, CountryListItem countryItem, String str) {
        super(str);
        o6.i.b(str);
        this.get = personalProfileFragment;
        this.cancel = countryItem;
    }

    @Override
    public final void onAreaSelected(AreaListItem areaItem) {
        o6.i.e("area", areaItem);
        u500bu4ebau8cc7u6599_FT profile = this.get;
        MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) profile.getViewModel();
        String countryKey = this.cancel.getCountryKey();
        // The country key goes into the city field, so city and area both come from the same
        // country's list.
        memberInfoViewModel.city = countryKey;
        MemberInfoViewModel memberInfoViewModel2 = (MemberInfoViewModel) profile.getViewModel();
        String areaKey = areaItem.getAreaKey();
        memberInfoViewModel2.area = areaKey;
        // String.valueOf turns a null name into the text "null" rather than failing.
        String countryName = String.valueOf(this.cancel.getCountryName());
        profile.setCityText(countryName, true);
        String areaName = String.valueOf(areaItem.getAreaName());
        profile.setAreaText(areaName, true);
    }
}
