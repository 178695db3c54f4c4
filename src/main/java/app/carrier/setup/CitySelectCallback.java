/*
 * Starts the second step of a two-step location pick: when a country item is chosen, it opens an
 * AreaListFragment whose arguments carry an AreaSelectCallback under KEY_CALLBACK.
 */
package app.carrier.setup;

import app.area.AreaListFragment;
import app.binding.BundleKt;
import app.country.CountryItemCallback;

import kotlin.Pair;

import com.google.gson.Gson;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class CitySelectCallback extends CountryItemCallback {
    public final u516cu53f8u7528_FT fragment;

    public CitySelectCallback(u516cu53f8u7528_FT companyFragment, String str) {
        super(str);
        this.fragment = companyFragment;
        Intrinsics.b(str);
    }

    @Override
    public final void onCitySelected(APIDataGetCountryAndArea.CountryListItem countryListItem) {
        Intrinsics.e("city", countryListItem);
        AreaListFragment areaListFragment = new AreaListFragment();
        // The chosen country is serialized to JSON with Gson and given to the new callback
        // alongside the object itself.
        String countryJson = new Gson().toJson(countryListItem);
        u516cu53f8u7528_FT companyFragment = this.fragment;
        areaListFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CALLBACK", new AreaSelectCallback(companyFragment, countryListItem, countryJson))));
        // Shown through the parent fragment manager with a null tag.
        areaListFragment.show(companyFragment.getParentFragmentManager(), null);
    }
}
