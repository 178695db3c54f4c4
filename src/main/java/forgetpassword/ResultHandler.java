/*
 * Callback for the fragment that handles one of two kinds of value. Kind 0 receives an
 * APIDataForgetPWGetInfo and checks the trimmed input text against an e-mail pattern. A match
 * navigates to forgetPasswordFragment with the user's mail, and anything else navigates to
 * forgetPwByPhoneFragment with the phone number; emailResult is cleared afterwards. Any other kind
 * receives a String, shows it in the layout's labelText and clears phoneCode. Both kinds ignore a
 * null value and return Unit.
 */
package forgetpassword;

import android.os.Bundle;
import android.text.Editable;

import app.dispatch3.ButtonLayoutBinding;

import app.lazy.d3_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.regex.Pattern;

import contracts.l_2;

import o6.i;

import S0.E_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

import v6.j_2;

public final class ResultHandler implements l_2 {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;
    public final int kind;
    /**
     * Kept because each branch resets a holder on this view model after handling a value.
     */
    public final ForgetPwViewModel viewModel;

    public ResultHandler(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment2, ForgetPwViewModel forgetPwViewModel, int i) {
        this.kind = i;
        this.fragment = fragment2;
        this.viewModel = forgetPwViewModel;
    }

    @Override
    public final Object h(Object p0) {
        String str = "";
        switch (this.kind) {
            case 0:
                APIDataForgetPWGetInfo aPIDataForgetPWGetInfo = (APIDataForgetPWGetInfo) p0;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT owner = this.fragment;
                i.e("this$0", owner);
                ForgetPwViewModel forgetPwViewModel = this.viewModel;
                // A null response is ignored and only Unit is returned, so neither navigation nor
                // the reset of emailResult happens.
                if (aPIDataForgetPWGetInfo != null) {
                    ButtonLayoutBinding buttonLayoutBinding = owner.layout;
                    if (buttonLayoutBinding != null) {
                        Editable text = ((TextInputEditText) buttonLayoutBinding.inputText).getText();
                        String obj = null;
                        if (text != null) {
                            // Surrounding whitespace is trimmed before matching. A null Editable
                            // becomes the empty string, which fails the pattern and takes the
                            // phone branch.
                            obj = kotlin.text.StringsKt.trim((CharSequence) text.toString()).toString();
                        }
                        if (obj == null) {
                            obj = str;
                        }
                        // An e-mail address leads to the mail flow, anything else to the phone flow
                        if (Pattern.compile("^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$").matcher(obj).matches()) {
                            String userEmail = aPIDataForgetPWGetInfo.getUserEmail();
                            if (userEmail != null) {
                                // A missing e-mail in the response is passed on as the empty
                                // string; the phone branch below does the same for a missing
                                // number.
                                str = userEmail;
                            }
                            Bundle bundle = new Bundle();
                            // Both destinations get fromFT and step set to 0. Only the key for the
                            // address differs: "mail" here and "phoneNumber" below.
                            bundle.putInt("fromFT", 0);
                            bundle.putInt("step", 0);
                            bundle.putString("mail", str);
                            E_2 navController = d3_2.a(owner);
                            navController.getClass();
                            navController.k(R.id.forgetPasswordFragment, bundle);
                        } else {
                            String phoneAndPhoneCode = aPIDataForgetPWGetInfo.getPhoneAndPhoneCode();
                            if (phoneAndPhoneCode != null) {
                                str = phoneAndPhoneCode;
                            }
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("fromFT", 0);
                            bundle2.putInt("step", 0);
                            bundle2.putString("phoneNumber", str);
                            E_2 navController2 = d3_2.a(owner);
                            navController2.getClass();
                            navController2.k(R.id.forgetPwByPhoneFragment, bundle2);
                        }
                        forgetPwViewModel.emailResult.k(null);
                    } else {
                        // A null layout binding ends in i.j and throw null, so no navigation
                        // happens and the call does not return normally.
                        i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) p0;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                ForgetPwViewModel forgetPwViewModel2 = this.viewModel;
                i.e("$viewModel", forgetPwViewModel2);
                // A null label is ignored. phoneCode is reset only after a non-null value has been
                // written to labelText.
                if (str2 != null) {
                    ButtonLayoutBinding buttonLayoutBinding2 = fragment2.layout;
                    if (buttonLayoutBinding2 != null) {
                        ((MaterialTextView) buttonLayoutBinding2.labelText).setText(str2);
                        forgetPwViewModel2.phoneCode.k(null);
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
