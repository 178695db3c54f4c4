/*
 * Copies edited text into CountrySettingViewModel. Field 0 writes countryKeyName, field 1 writes
 * areaName, and any other value writes cityName. Only afterTextChanged does any work, so each
 * stored value is the full text after the edit.
 */
package app.wallet;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CountryTextWatcher implements TextWatcher {
    public final int field;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT fragment;

    public CountryTextWatcher(u6c92u6709u5171u901au6027u8f09u5177_FT fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    // Empty default callbacks; nothing calls them
    private final void beforeCountryKeyNameChanged(int start, int count, int after, CharSequence text) {}

    private final void onCountryKeyNameChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeAreaNameChanged(int start, int count, int after, CharSequence text) {}

    private final void onAreaNameChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeCityNameChanged(int start, int count, int after, CharSequence text) {}

    private final void onCityNameChanged(int start, int count, int after, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // The view model is fetched through getViewModel on every edit rather than kept, so it
        // always matches what the fragment currently returns.
        switch (field) {
            // A null Editable stores null, which loadCarrierSettings later sends as "". An emptied
            // field stores "" directly.
            case 0:
                ((CountrySettingViewModel) fragment.getViewModel()).countryKeyName = editable != null ? editable.toString() : null;
                return;
            case 1:
                ((CountrySettingViewModel) fragment.getViewModel()).areaName = editable != null ? editable.toString() : null;
                return;
            default:
                ((CountrySettingViewModel) fragment.getViewModel()).cityName = editable != null ? editable.toString() : null;
                return;
        }
    }

    /**
     * Required by TextWatcher but left empty, because state is taken only once the change is
     * complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
