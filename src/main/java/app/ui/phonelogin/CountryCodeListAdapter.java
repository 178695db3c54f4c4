/*
 * Applies a country code picked in the list dialog to the login fragment. The item is stored as
 * the view model's selectedCountryCode, which LoginResultHandler later reads to build navigation
 * arguments. Its phone code is written into the text of the binding's g view, which
 * LoginClickListener reads back before requesting an OTP.
 */
package app.ui.phonelogin;

import app.countrycode.DialogCallback;

import com.google.android.material.textview.MaterialTextView;

import checks.NullChecks;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class CountryCodeListAdapter extends DialogCallback {
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;

    public CountryCodeListAdapter(List list, u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment) {
        super(list);
        this.fragment = loginInfoFragment;
    }

    @Override // app.countrycode.DialogCallback
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        NullChecks.requireNotNullParam("data", newCountryCodeItem);
        u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
        ((MemberInfoViewModel) loginInfoFragment.getViewModel()).selectedCountryCode = newCountryCodeItem;
        com.bumptech.glide.j_2 layoutBinding = loginInfoFragment.layoutBinding;
        // The view model is updated before the binding check, so an unset layout still leaves the
        // selection stored when the call throws.
        if (layoutBinding != null) {
            ((MaterialTextView) layoutBinding.g).setText(newCountryCodeItem.getPhoneCode());
        } else {
            NullChecks.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
