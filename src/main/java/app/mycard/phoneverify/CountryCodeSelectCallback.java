/*
 * Handles the item picked in the country-code dialog. It stores the item's phone code and country
 * code on the fragment as a pair and shows the phone code in the fragment's labelThree view.
 */
package app.mycard.phoneverify;

import kotlin.Pair;

import app.countrycode.DialogCallback;

import app.binding2.FormBinding;

import java.util.List;

import jvm.Checks;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class CountryCodeSelectCallback extends DialogCallback {
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public CountryCodeSelectCallback(List list, u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment) {
        super(list);
        this.fragment = phoneCodeFragment;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem data) {
        Checks.requireNotNullParam("data", data);
        CharSequence phoneCode = data.getPhoneCode();
        CharSequence countryCode = data.getCountryCode();
        // Both codes must be non-empty. An item with a null or empty phone code or country code
        // leaves the stored pair and the label unchanged.
        if (phoneCode == null || phoneCode.length() == 0 || countryCode == null || countryCode.length() == 0) {
            return;
        }
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment = this.fragment;
        // The pair holds the phone code first and the country code second. The click and observer
        // handlers read getFirst() as the value they pass on first.
        phoneCodeFragment.setPhoneInfo(new Pair(phoneCode, countryCode));
        FormBinding formBinding = phoneCodeFragment.layout;
        if (formBinding != null) {
            formBinding.labelThree.setText(data.getPhoneCode());
        } else {
            Checks.throwUninitialized("layout");
            throw null;
        }
    }
}
