/*
 * Handles clicks on one password-entry fragment, and the constructor's mode chooses the action.
 * Mode 0 goes back. Mode 1 switches the input between masked and plain text and changes the icon
 * to match. Mode 2 logs an event and navigates with the member's phone number. Any other mode
 * checks the typed password and either shows a message or passes it to
 * ChangePasswordViewModel.submitPasswordChange. Every mode works through the same fragment, and
 * its binding must exist or the branch throws.
 */
package app.password2;

import layouts.ClickDelegateFactory;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base2.BaseViewModelFragment;

import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import app.tools.ProfileViewModel;

import app.trade.integration.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ViewModelSupplier;

import m4.Analytics;

import o6.Intrinsics;

import P3.h;

import S0.E_2;

import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;

public final class PasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment;

    public PasswordClickListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    BaseViewModelFragment baseFragment = this.fragment;
                    Intrinsics.e("this$0", baseFragment);
                    baseFragment.onBack();
                    return;
                }
            case 1:
                {
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    ClickDelegateFactory binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // Toggle between masked and plain password text
                    if (((TextInputEditText) binding.inputView).getTransformationMethod() instanceof PasswordTransformationMethod) {
                        ClickDelegateFactory binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding2.inputView).setTransformationMethod(null);
                        ClickDelegateFactory binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding3.secondaryIcon).setImageResource(2131231194);
                    } else {
                        ClickDelegateFactory binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding2.inputView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                        ClickDelegateFactory binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding3.secondaryIcon).setImageResource(2131231150);
                    }
                    return;
                }
            case 2:
                {
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_forgetpasw", Analytics.a(), "Android");
                    // The ProfileViewModel comes from a ViewModelSupplier built with 11. The lazy
                    // holder is read twice, so the two reads return the same instance.
                    Lazy profileViewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 11));
                    APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    String cellphone = "";
                    String countryCode;
                    // A missing member info or country code becomes an empty string, and the
                    // cellphone id is handled the same way below.
                    if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
                        countryCode = "";
                    }
                    APIDataMyCardMemberInfoNew memberInfo2 = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    if (memberInfo2 != null) {
                        String cellphoneId = memberInfo2.getCellphoneId();
                        if (cellphoneId != null) {
                            cellphone = cellphoneId;
                        }
                    }
                    E_2 navController = NavControllerProvider.findNavController(fragment);
                    // The two parts are joined with one space. For example, country code "81" and
                    // cellphone "12345" give "81 12345", and with no member info the result is a
                    // single space.
                    String phoneNumber = countryCode + " " + cellphone;
                    Intrinsics.e("phoneNumber", phoneNumber);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The destination receives fromFT 1, step 0 and the joined phone string.
                    bundle.putInt("fromFT", 1);
                    bundle.putInt("step", 0);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.k(2131297136, bundle);
                    return;
                }
            default:
                {
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    ClickDelegateFactory binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    Editable text = ((TextInputEditText) binding.inputView).getText();
                    String password;
                    // A null Editable is treated as an empty password, which fails the pattern
                    // below.
                    if (text == null || (password = text.toString()) == null) {
                        password = "";
                    }
                    // 8 to 12 word characters with at least one letter and one digit
                    Pattern pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                    Intrinsics.d("compile(...)", pattern);
                    // For example, "abc12345" passes (8 word characters with a letter and a
                    // digit), "abc_1234" passes because \w includes the underscore, "abcdefgh"
                    // fails because it has no digit, and "abc-1234" fails on the hyphen. A string
                    // of 13 or more characters always fails.
                    if (!pattern.matcher(password).matches()) {
                        View rootView = fragment.getView();
                        String message = fragment.getString(2131952398);
                        Intrinsics.d("getString(...)", message);
                        // With no root view, an invalid password produces no message at all.
                        if (rootView != null) {
                            Throwable error;
                            failure: {
                                h snackbar;
                                // Building the snackbar and styling it are both wrapped in try
                                // blocks. A Throwable from either step is caught and passed to
                                // ResultKt.createFailure instead of escaping the click handler.
                                try {
                                    snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                P3.f_2 snackbarView = snackbar.i_2;
                                try {
                                    Intrinsics.d("getView(...)", snackbarView);
                                    SnackbarUtils.applyStyle(snackbarView);
                                    SnackbarUtils.setIcon(snackbarView, 2131231199, message);
                                    // The normal path returns here, so createFailure is reached
                                    // only after an exception.
                                    snackbar.f();
                                    return;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                            ResultKt.createFailure(error);
                        }
                    } else {
                        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) fragment.getViewModel();
                        ClickDelegateFactory binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        // The field is read again, not the checked local value. String.valueOf is
                        // safe here because the pattern already matched non-null text.
                        viewModel.submitPasswordChange(fragment, String.valueOf(((TextInputEditText) binding2.inputView).getText()));
                    }
                    return;
                }
        }
    }
}
