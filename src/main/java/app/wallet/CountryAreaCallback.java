/*
 * Completes a two-step country and area pick. When an area is chosen, it writes the held country's
 * key and the area's key into the fragment's CountrySettingViewModel. It then passes the country
 * name to setLabelTwoError and the area name to setLabelOneError. loadCarrierSettings later sends
 * these stored keys.
 */
package app.wallet;

import java.util.Objects;

import app.area.CityItemCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CountryAreaCallback extends CityItemCallback {
    public final u6c92u6709u5171u901au6027u8f09u5177_FT fragment;
    public final APIDataGetCountryAndArea.CountryListItem countryItem;

    public CountryAreaCallback(u6c92u6709u5171u901au6027u8f09u5177_FT fragment, APIDataGetCountryAndArea.CountryListItem countryItem, String cityJson) {
        // A null cityJson throws here, before any field is set.
        super(Objects.requireNonNull(cityJson));
        this.fragment = fragment;
        this.countryItem = countryItem;
    }

    @Override
    public final void onAreaSelected(APIDataGetCountryAndArea.AreaListItem area) {
        CountrySettingViewModel viewModel = (CountrySettingViewModel) fragment.getViewModel();
        // Both keys are written on each selection, so the new area key is always paired with the
        // country this callback holds.
        viewModel.countryKey = countryItem.getCountryKey();
        ((CountrySettingViewModel) fragment.getViewModel()).areaKey = area.getAreaKey();

        fragment.setLabelTwoError(countryItem.getCountryName());

        fragment.setLabelOneError(area.getAreaName());
    }
}
