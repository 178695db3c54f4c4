/*
 * Handles clicks for the fragment, with the action chosen by kind. Kind 0 calls onBack, and any
 * other kind checks the input field before calling openVerification. Input made only of digits
 * must pass TaiwanPhoneValidator against the selected phone code, or an error snackbar is shown
 * instead. Non-empty input with any other character goes straight to openVerification.
 */
package forgetpassword;

import P3.f_2;
import P3.h;

import android.text.Editable;
import android.view.View;

import app.dispatch3.ButtonLayoutBinding;
import app.lazy.SnackbarUtils;
import app.lazy.TaiwanPhoneValidator;

import app.lazy.G3;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

public final class InputClickListener implements View.OnClickListener {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;
    /**
     * 0 selects the back action and every other value selects the input check.
     */
    public final int kind;

    public InputClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT FT, int i) {
        this.kind = i;
        this.fragment = FT;
    }

    @Override
    public final void onClick(View v) {
        String phoneCode = null;
        switch (this.kind) {
            case 0:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                fragment2.onBack();
                return;
            default:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment3 = this.fragment;
                i.e("this$0", fragment3);
                ButtonLayoutBinding binding = fragment3.layout;
                if (binding != null) {
                    Editable text = ((TextInputEditText) binding.inputText).getText();
                    // Empty or null text ends the click with no snackbar and no navigation.
                    if (text != null && text.length() > 0) {
                        // The whole text must be one or more ASCII digits. "0912" matches, but
                        // text containing "+" or "@" does not and skips phone validation.
                        boolean isDigitsOnly = Pattern.compile("^[0-9]+$").matcher(text.toString()).matches();
                        ForgetPwViewModel forgetPwViewModel = (ForgetPwViewModel) fragment3.getViewModel();
                        if (isDigitsOnly) {
                            APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = ((ForgetPwViewModel) fragment3.getViewModel()).selectedCountryCode;
                            if (newCountryCodeItem != null) {
                                phoneCode = newCountryCodeItem.getPhoneCode();
                            }
                            // With no selected item or an empty phone code, the number counts as
                            // invalid without calling the validator, so the snackbar path runs.
                            boolean isValidPhone = phoneCode != null && phoneCode.length() != 0 ? TaiwanPhoneValidator.isValidPhone(phoneCode, text.toString()) : false;
                            if (isValidPhone) {
                                fragment3.openVerification();
                            } else {
                                View view = fragment3.getView();
                                String message = fragment3.getString(2131951854);
                                // When the fragment has no view, the error message is not shown
                                // and the click ends quietly.
                                if (view != null) {
                                    // Failures while building or showing the snackbar are swallowed
                                    try {
                                        // The snackbar is built on the fragment's view. Its view
                                        // i_2 is then styled and given the message through setText
                                        // with a resource id, and f() is called last on the
                                        // snackbar.
                                        h snackbar = SnackbarUtils.make(view, message, 2131231093);
                                        f_2 snackbarView = snackbar.i_2;
                                        SnackbarUtils.applyStyle(snackbarView);
                                        SnackbarUtils.setText(snackbarView, 2131231199, message);
                                        snackbar.f();
                                    } catch (Throwable e) {
                                        G3.a(e);
                                    }
                                }
                            }
                        } else {
                            fragment3.openVerification();
                        }
                    } else {
                        return;
                    }
                } else {
                    // A null layout binding is reported through i.j followed by throw null, so
                    // onClick never returns normally on this path.
                    i.j("layout");
                    throw null;
                }
                return;
        }
    }
}
