/*
 * Reacts to a country-code pick in a dialog by writing the chosen item's phone code into the
 * fragment's ForgetPwViewModel through phoneCode.k and storing the whole item as
 * selectedCountryCode.
 */
package forgetpassword;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

import app.countrycode.DialogCallback;

public final class CountryCodeSelectListener extends DialogCallback {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;

    public CountryCodeSelectListener(List list, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT FT) {
        super(list);
        this.fragment = FT;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem data) {
        i.e("data", data);
        ((ForgetPwViewModel) this.fragment.getViewModel()).phoneCode.k(data.getPhoneCode());
        ((ForgetPwViewModel) this.fragment.getViewModel()).selectedCountryCode = data;
    }
}
