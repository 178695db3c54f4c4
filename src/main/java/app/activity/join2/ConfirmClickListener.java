/*
 * Handles clicks for the join registration fragment. Kind 0 goes back; any other kind reads the
 * selected country code and the two text inputs, checks them against the register column rules
 * held by JoinRegisterViewModel, and asks that view model to submit the registration. It reads the
 * fragment's selectedCountryCode, which CountryCodeSelectListener sets, and its binding, which
 * must already be inflated when a click arrives.
 */
package app.activity.join2;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import viewbinding.RowLayoutBinding;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

import runtime.Intrinsics;

/**
 * Click listener of the join registration fragment; {@code kind} selects the action.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * 0 selects the back action; every other value selects the submit action.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    public ConfirmClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                // Submits the member check unless a required phone or e-mail field is empty.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // With no country chosen yet, both the phone code and the country code become
                // empty strings rather than null, so submitRegister always receives non-null text.
                APIDataNewCountryCode.NewCountryCodeItem selectedCountry = fragment.selectedCountryCode;
                String phoneCode = selectedCountry != null ? selectedCountry.getPhoneCode() : null;
                if (phoneCode == null) phoneCode = "";
                APIDataNewCountryCode.NewCountryCodeItem selectedCountry2 = fragment.selectedCountryCode;
                String countryCode = selectedCountry2 != null ? selectedCountry2.getCountryCode() : null;
                if (countryCode == null) countryCode = "";
                RowLayoutBinding binding = fragment.binding;
                String obj = null;
                // A null binding means the layout was never inflated, and the helper throws. The
                // throw null only tells the compiler that this branch cannot continue.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = ((TextInputEditText) binding.phoneInput).getText();
                String phoneNumber = text != null ? text.toString() : null;
                if (phoneNumber == null) phoneNumber = "";
                RowLayoutBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The text of input is the value checked against the e-mail rule below. Missing
                // text becomes "", just as for the phone input.
                Editable text2 = ((TextInputEditText) binding2.input).getText();
                if (text2 != null) {
                    obj = text2.toString();
                }
                String str = obj != null ? obj : "";
                JoinRegisterViewModel viewModel = (JoinRegisterViewModel) fragment.getViewModel();
                APIDataQueryRegisterColumn apiDataQueryRegisterColumn = viewModel.registerColumn;
                // Submission stops only when the register column is loaded, marks the phone as
                // required (value 1) and the phone text is empty. Example: isRequiredPhone 1 with
                // phone "" ends the click with no request; isRequiredPhone 0 lets "" through. With
                // no register column loaded yet, nothing counts as required.
                if (apiDataQueryRegisterColumn == null || apiDataQueryRegisterColumn.isRequiredPhone() != 1 || phoneNumber.length() != 0) {
                    JoinRegisterViewModel viewModel2 = (JoinRegisterViewModel) fragment.getViewModel();
                    APIDataQueryRegisterColumn apiDataQueryRegisterColumn2 = viewModel2.registerColumn;
                    // The e-mail field follows the same rule: isRequiredEmail 1 with empty text
                    // ends the click silently. Otherwise submitRegister gets the fragment, its
                    // navigation args and the four collected strings.
                    if (apiDataQueryRegisterColumn2 == null || apiDataQueryRegisterColumn2.isRequiredEmail() != 1 || str.length() != 0) {
                        ((JoinRegisterViewModel) fragment.getViewModel()).submitRegister(fragment, fragment.getArgs(), phoneCode, countryCode, phoneNumber, str);
                    }
                }
                break;
        }
    }
}
