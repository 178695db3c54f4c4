/*
 * Receives the country picked in the country-code dialog, stores it on the login fragment's
 * MainViewModel as selectedCountryItem and shows its phone code in the country code text view.
 */
package app.main.callbacks;

import app.countrycode.DialogCallback;

import com.bumptech.glide.LoginMainBinding;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

/**
 * CountryPickerLambda builds this with the StartupViewModel country list and puts it into the
 * dialog's arguments under KEY_CALLBACK.
 */
public final class CountryCodeSelectListener extends DialogCallback {
    final u767bu9304u53cau8a3bu518a_FT this$0;

    public CountryCodeSelectListener(List<APIDataNewCountryCode.NewCountryCodeItem> list, u767bu9304u53cau8a3bu518a_FT main_LoginFragment) {
        super(list);
        this.this$0 = main_LoginFragment;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        Intrinsics.e("data", newCountryCodeItem);
        // The selection is stored on the view model before the binding is checked, so it is kept
        // even when the binding is null and the method ends by throwing; MainEventObserver later
        // reads it to fill the navigation bundle.
        u767bu9304u53cau8a3bu518a_FT main_LoginFragment = this.this$0;
        ((MainViewModel) main_LoginFragment.getViewModel()).selectedCountryItem = newCountryCodeItem;
        LoginMainBinding j_2Var = main_LoginFragment.binding;
        if (j_2Var != null) {
            j_2Var.countryCodeText.setText(newCountryCodeItem.getPhoneCode());
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }
}
