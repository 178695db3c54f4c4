/*
 * Handles the pick of an area within a country already chosen: it records the country key and the
 * area key on the fragment's MemberInfoViewModel, then shows both names through the fragment.
 * CitySelectCallback builds it, passing the chosen country and that country serialized to JSON
 * with Gson.
 */
package app.carrier.setup;

import app.area.CityItemCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

import o6.Intrinsics;

public final class AreaSelectCallback extends CityItemCallback {
    public final APIDataGetCountryAndArea.CountryListItem country;
    public final u516cu53f8u7528_FT fragment;

    public AreaSelectCallback(u516cu53f8u7528_FT companyFragment, APIDataGetCountryAndArea.CountryListItem countryListItem, String str) {
        // str is the country JSON, handed to the base callback before the fields are set.
        super(str);
        this.fragment = companyFragment;
        this.country = countryListItem;
        Intrinsics.b(str);
    }

    @Override
    public final void onAreaSelected(APIDataGetCountryAndArea.AreaListItem areaListItem) {
        Intrinsics.e("area", areaListItem);
        u516cu53f8u7528_FT companyFragment = this.fragment;
        MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) companyFragment.getViewModel();
        APIDataGetCountryAndArea.CountryListItem countryListItem = this.country;
        // birthDate receives the country key and email the area key; SubmitClickListener requires
        // both to be non-empty.
        memberInfoViewModel.birthDate = countryListItem.getCountryKey();
        ((MemberInfoViewModel) companyFragment.getViewModel()).email = areaListItem.getAreaKey();
        String countryName = countryListItem.getCountryName();
        // A null country or area name is shown as an empty string rather than passed on as null.
        if (countryName == null) {
            countryName = "";
        }
        companyFragment.showLimitedMessage(countryName);
        String areaName = areaListItem.getAreaName();
        companyFragment.showBalanceMessage(areaName != null ? areaName : "");
    }
}
