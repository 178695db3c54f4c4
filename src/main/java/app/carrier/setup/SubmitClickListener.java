/*
 * Handles two buttons of the company carrier form, chosen by kind: 0 navigates back, and any other
 * kind validates the values held in MemberInfoViewModel before calling loadProfile. Validation
 * runs in three stages (presence, length, pattern), and the first stage that fails shows one
 * warning snackbar and stops. The values come from FieldTextWatcher and from the country and area
 * pickers. SubmitStateHandler attaches the validating kind only while its flag is true.
 */
package app.carrier.setup;

import android.view.View;

import app.base2.BaseViewModelFragment;
import app.lazy.SnackbarUtils;

import app.lazy.G3;

import java.util.regex.Pattern;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final u516cu53f8u7528_FT fragment;

    public SubmitClickListener(u516cu53f8u7528_FT companyFragment, int kind) {
        this.kind = kind;
        this.fragment = companyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment);
                // Kind 0 does nothing but call onBack on the fragment.
                baseViewModelFragment.onBack();
                break;
            }
            default: {
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                String countryCode = ((MemberInfoViewModel) fragment.getViewModel()).countryCode;
                // Stage one needs all five of countryCode, cardNumber, birthDate, email and phone
                // to be non-null and non-empty; if any is missing, control falls through to the
                // empty-field message at the end.
                if (countryCode != null && countryCode.length() != 0) {
                    String cardNumber = ((MemberInfoViewModel) fragment.getViewModel()).cardNumber;
                    if (cardNumber != null && cardNumber.length() != 0) {
                        String birthDate = ((MemberInfoViewModel) fragment.getViewModel()).birthDate;
                        if (birthDate != null && birthDate.length() != 0) {
                            String email = ((MemberInfoViewModel) fragment.getViewModel()).email;
                            if (email != null && email.length() != 0) {
                                String phone = ((MemberInfoViewModel) fragment.getViewModel()).phone;
                                if (phone != null && phone.length() != 0) {
                                    String countryCodeValue = ((MemberInfoViewModel) fragment.getViewModel()).countryCode;
                                    Intrinsics.b(countryCodeValue);
                                    // Stage two checks lengths: countryCode at most 50 chars,
                                    // cardNumber exactly 8 and phone at most 100; any failure
                                    // drops to the format message below. For example, cardNumber
                                    // "1234567" fails here rather than at the pattern stage.
                                    if (countryCodeValue.length() <= 50) {
                                        String cardNumberValue = ((MemberInfoViewModel) fragment.getViewModel()).cardNumber;
                                        Intrinsics.b(cardNumberValue);
                                        if (cardNumberValue.length() == 8) {
                                            String phoneValue = ((MemberInfoViewModel) fragment.getViewModel()).phone;
                                            Intrinsics.b(phoneValue);
                                            if (phoneValue.length() <= 100) {
                                                String countryCodeText = ((MemberInfoViewModel) fragment.getViewModel()).countryCode;
                                                // Each value is read again from the view model just
                                                // before its check rather than reused from stage
                                                // one.
                                                Intrinsics.b(countryCodeText);
                                                // The first char must be non-whitespace and no char
                                                // may be ', < or >; e.g. "Acme Co" passes, " Acme",
                                                // "A<b" and "<b" fail.
                                                Pattern textPattern = Pattern.compile("^[^\\s'<>][^'<>]*$");
                                                Intrinsics.d("compile(...)", textPattern);
                                                if (textPattern.matcher(countryCodeText).matches()) {
                                                    String cardNumberText = ((MemberInfoViewModel) fragment.getViewModel()).cardNumber;
                                                    Intrinsics.b(cardNumberText);
                                                    // Because stage two already required exactly 8
                                                    // chars, this pattern in effect accepts only 8
                                                    // digits: "12345678" passes, while "1234567A" fails
                                                    // here.
                                                    Pattern digitsPattern = Pattern.compile("^[0-9]{8,10}$");
                                                    Intrinsics.d("compile(...)", digitsPattern);
                                                    if (digitsPattern.matcher(cardNumberText).matches()) {
                                                        String phoneText = ((MemberInfoViewModel) fragment.getViewModel()).phone;
                                                        Intrinsics.b(phoneText);
                                                        // phone is held to the same rule as countryCode
                                                        // above.
                                                        Pattern addressPattern = Pattern.compile("^[^\\s'<>][^'<>]*$");
                                                        Intrinsics.d("compile(...)", addressPattern);
                                                        if (addressPattern.matcher(phoneText).matches()) {
                                                            ((MemberInfoViewModel) fragment.getViewModel()).loadProfile(fragment);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Any pattern failure reaches here and shows the
                                                // format message.
                                                View rootView = fragment.getView();
                                                String message = fragment.getString(R.string.fault_carrier_setting_format);
                                                Intrinsics.d("getString(...)", message);
                                                // The snackbar needs a root view; with none, the
                                                // message is skipped. Any Throwable from building or
                                                // showing it is caught and handed to G3.a, so the
                                                // click does not throw from here.
                                                if (rootView != null) {
                                                    try {
                                                        P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                                        P3.f_2 snackbarView = snackbar.i_2;
                                                        Intrinsics.d("getView(...)", snackbarView);
                                                        SnackbarUtils.style(snackbarView);
                                                        SnackbarUtils.setContent(snackbarView, R.drawable.warning_exclamatory_mark, message);
                                                        snackbar.f();
                                                    } catch (Throwable error) {
                                                        G3.a(error);
                                                    }
                                                }
                                                // The method returns here so that control does not
                                                // fall into the format block below and show a second
                                                // snackbar.
                                                return;
                                            }
                                        }
                                    }
                                    // A length failure at stage two lands here and shows the same
                                    // format message with the same styling.
                                    View rootView = fragment.getView();
                                    String message = fragment.getString(R.string.fault_carrier_setting_format);
                                    Intrinsics.d("getString(...)", message);
                                    if (rootView != null) {
                                        try {
                                            P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                            P3.f_2 snackbarView = snackbar.i_2;
                                            Intrinsics.d("getView(...)", snackbarView);
                                            SnackbarUtils.style(snackbarView);
                                            SnackbarUtils.setContent(snackbarView, R.drawable.warning_exclamatory_mark, message);
                                            snackbar.f();
                                        } catch (Throwable error) {
                                            G3.a(error);
                                        }
                                    }
                                    // Returning here keeps control from falling into the
                                    // empty-field message at the end.
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a stage-one value is null or empty, and it uses the
                // empty-field string, not the format one. Example: countryCode "Acme" with
                // cardNumber "" ends here.
                View rootView = fragment.getView();
                String message = fragment.getString(R.string.fault_carrier_setting_empty);
                Intrinsics.d("getString(...)", message);
                if (rootView != null) {
                    try {
                        P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                        P3.f_2 snackbarView = snackbar.i_2;
                        Intrinsics.d("getView(...)", snackbarView);
                        SnackbarUtils.style(snackbarView);
                        SnackbarUtils.setContent(snackbarView, R.drawable.warning_exclamatory_mark, message);
                        snackbar.f();
                    } catch (Throwable error) {
                        G3.a(error);
                    }
                }
                break;
            }
        }
    }
}
