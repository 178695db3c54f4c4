/*
 * Reacts to a country-list pick by opening an AreaListFragment for that item. The picked item is
 * serialized with Gson, and together with the item and the owning fragment it becomes a
 * CountryAreaCallback stored in the dialog's arguments under KEY_CALLBACK. The dialog is shown
 * through the fragment's parent FragmentManager.
 */
package app.wallet;

import app.area.AreaListFragment;

import app.country.CountryItemCallback;

import com.google.gson.Gson;

import app.binding.E0_2;

import java.util.Objects;

import kotlin.Pair;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CityCallback extends CountryItemCallback {
    public final u6c92u6709u5171u901au6027u8f09u5177_FT fragment;

    public CityCallback(u6c92u6709u5171u901au6027u8f09u5177_FT fragment, String cityJson) {
        // requireNonNull makes a null cityJson fail here, at construction, with
        // NullPointerException.
        super(Objects.requireNonNull(cityJson));
        this.fragment = fragment;
    }

    @Override
    public final void onCitySelected(APIDataGetCountryAndArea.CountryListItem city) {
        AreaListFragment areaListFragment = new AreaListFragment();
        Pair[] args = new Pair[1];
        // This JSON describes the picked item, not the cityJson given to this callback's
        // constructor.
        String cityJson = new Gson().toJson(city);
        u6c92u6709u5171u901au6027u8f09u5177_FT fragment = this.fragment;
        CountryAreaCallback callback = new CountryAreaCallback(fragment, city, cityJson);
        args[0] = new Pair("KEY_CALLBACK", callback);
        areaListFragment.setArguments(E0_2.a(args));

        areaListFragment.show(fragment.getParentFragmentManager(), null);
    }
}
