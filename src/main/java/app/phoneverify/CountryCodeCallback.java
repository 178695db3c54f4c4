package app.phoneverify;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.登錄及註冊.手動Fido登錄流程.手機驗證.手動Fido登錄流程_手機驗證_FT;

import app.binding2.FormBinding;
import countrycode.DialogCallback;
import internal.Intrinsics;
import core.Pair2;

/**
 * Country-code dialog callback that stores the picked codes on the fragment and shows the phone
 * code.
 */
public final class CountryCodeCallback extends DialogCallback {
    public final 手動Fido登錄流程_手機驗證_FT fragment;

    public CountryCodeCallback(List countryCodeList, 手動Fido登錄流程_手機驗證_FT fragment2) {
        this.fragment = fragment2;
        // The field is assigned before the super call, which Java only allows under flexible
        // constructor bodies.
        super(countryCodeList);
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem data) {
        Intrinsics.checkNotNullParameter("data", data);
        CharSequence phoneJsonBuilder = data.getPhoneCode();
        CharSequence deviceStorageBuilder = data.getCountryCode();
        // A selection is ignored unless both phone code and country code are present and not
        // empty, so an older valid pair stays in place.
        if (phoneJsonBuilder != null && phoneJsonBuilder.length() != 0 && deviceStorageBuilder != null && deviceStorageBuilder.length() != 0) {
            Pair2 pairJsonBuilder = new Pair2(phoneJsonBuilder, deviceStorageBuilder);
            this.fragment.countryCodePair = pairJsonBuilder;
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
