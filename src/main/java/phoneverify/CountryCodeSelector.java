/*
 * Handles a country chosen in the list-backed dialog. When the item has both a phone code and a
 * country code, it replaces the fragment's countryCodePair and shows the phone code in the
 * layout's labelThree. The verification screen's click listeners and observers later read that
 * pair, taking getFirst as the phone code.
 */
package phoneverify;

import java.util.List;

import app.binding2.FormBinding;
import app.countrycode.DialogCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Stores the picked country code on the fragment and shows its phone code
public final class CountryCodeSelector extends DialogCallback {
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public CountryCodeSelector(List list, u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment) {
        super(list);
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        o6.i.e("data", newCountryCodeItem);
        CharSequence phoneCode = newCountryCodeItem.getPhoneCode();
        CharSequence countryCode = newCountryCodeItem.getCountryCode();
        // Items with a null or empty phone code or country code are ignored, leaving the previous
        // pair and label unchanged.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {
            kotlin.Pair pair = new kotlin.Pair(phoneCode, countryCode);
            u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
            phoneVerifyFragment.countryCodePair = pair;
            FormBinding formBinding = phoneVerifyFragment.layout;
            if (formBinding != null) {
                formBinding.labelThree.setText(newCountryCodeItem.getPhoneCode());
            } else {
                o6.i.j("layout");
                throw null;
            }
        }
    }
}
