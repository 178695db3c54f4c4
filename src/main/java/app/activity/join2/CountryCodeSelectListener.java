/*
 * Receives the item picked from the country code dialog built over the given list. It records the
 * item as the fragment's selectedCountryCode and then has the fragment display its phone code.
 */
package app.activity.join2;

import java.util.List;

import app.countrycode.DialogCallback;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

/**
 * Country code picker callback of the join registration fragment.
 * Stores the chosen item on the fragment and applies it.
 */
public final class CountryCodeSelectListener extends DialogCallback {

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    public CountryCodeSelectListener(List list, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment) {
        // The list of choices goes to DialogCallback; this class only reacts to the selection.
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem res) {
        Intrinsics.checkNotNullParameter("data", res);
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        // The item is stored before it is displayed, so a later submit click reads this same item
        // for the phone code and the country code.
        fragment.selectedCountryCode = res;
        fragment.showPhoneCode(res);
    }
}
