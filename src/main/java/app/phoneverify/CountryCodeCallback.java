/*
 * Receives the item chosen in the country-code dialog. When both its phone code and country code
 * are non-empty, it stores them in the fragment as a pending pair and shows the phone code in
 * labelThree.
 */
package app.phoneverify;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import app.binding2.FormBinding;
import app.countrycode.DialogCallback;
import internal.Intrinsics;
import app.functional.Pair2;

/**
 * FragmentActions builds this with the country list, which goes to DialogCallback, and hands it to
 * CountryCodeDialogFragment under KEY_CALLBACK.
 */
public final class CountryCodeCallback extends DialogCallback {
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public CountryCodeCallback(List countryCodeList, u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2) {
        super(countryCodeList);
        this.fragment = fragment2;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem data) {
        Intrinsics.checkNotNullParameter("data", data);
        CharSequence phoneJsonBuilder = data.getPhoneCode();
        CharSequence deviceStorageBuilder = data.getCountryCode();
        // An item lacking either code is ignored. For example, phone code "+886" with an empty
        // country code stores nothing and leaves the label unchanged.
        if (phoneJsonBuilder != null && phoneJsonBuilder.length() != 0 && deviceStorageBuilder != null && deviceStorageBuilder.length() != 0) {
            // The pair holds the phone code first and the country code second. ClickListener and
            // LiveDataObserver read it in that order.
            kotlin.Pair pairJsonBuilder = new kotlin.Pair(phoneJsonBuilder, deviceStorageBuilder);
            this.fragment.setPendingRequest(pairJsonBuilder);
            FormBinding layout = this.fragment.layout;
            if (layout != null) {
                layout.labelThree.setText(data.getPhoneCode());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
    }
}
