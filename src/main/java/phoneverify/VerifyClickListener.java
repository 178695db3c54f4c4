/*
 * Handles the two buttons of the phone verification screen that act on the entered phone number,
 * choosing the behaviour by the id fixed at construction. Both paths read the number from the
 * layout's bottomColumn field and, when it is empty, show a styled snackbar instead of calling the
 * view model. Otherwise id 0 sends the collected code to PhoneViewModel.verifyOtp, while other ids
 * call sendPhoneVerification and then clear and restart the code input helper. Both paths need the
 * fragment's layout to be bound, and its countryCodePair to be set before a request is made.
 */
package phoneverify;

import android.view.View;

import app.auth.ScreenHolder;
import app.binding2.FormBinding;
import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Id 0 verifies the entered code, any other id requests a new code
public final class VerifyClickListener implements View.OnClickListener {
    public final int $id;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyClickListener(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, int id) {
        this.$id = id;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            // Validation runs in order: an empty phone number first, then an incomplete code. So
            // an empty number with an incomplete code reports only the number.
            case 0: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment);
                FormBinding layout = phoneVerifyFragment.layout;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                // String.valueOf turns the editable text into a plain string. No trimming is done,
                // so a number made only of spaces counts as non-empty.
                String phoneNumber = String.valueOf(((TextInputEditText) layout.bottomColumn).getText());
                if (phoneNumber.length() == 0) {
                    View rootView = phoneVerifyFragment.getView();
                    String message = phoneVerifyFragment.getString(2131952030);
                    // With no root view, for example after the view is destroyed, nothing is shown
                    // and the click is dropped.
                    if (rootView != null) {
                        Throwable failure;
                        // The labeled block routes failures from either building or styling the
                        // snackbar to app.lazy.G3.a. A successful show returns early and skips
                        // that call.
                        showSnackbar: {
                            P3.h snackbar;
                            try {
                                snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                            } catch (Throwable e) {
                                failure = e;
                                break showSnackbar;
                            }
                            P3.f_2 snackbarView = snackbar.i_2;
                            try {
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setMessageIcon(snackbarView, 2131231199, message);
                                snackbar.f();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        app.lazy.G3.a(failure);
                    }
                } else {
                    ScreenHolder codeInputHelper = phoneVerifyFragment.codeInputHelper;
                    // A null helper counts as complete, so verification proceeds with an empty
                    // code.
                    if (codeInputHelper != null && codeInputHelper.isIncomplete()) {
                        View rootView = phoneVerifyFragment.getView();
                        String message = phoneVerifyFragment.getString(2131952029);
                        if (rootView != null) {
                            Throwable failure;
                            showSnackbar: {
                                P3.h snackbar;
                                try {
                                    snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                } catch (Throwable e) {
                                    failure = e;
                                    break showSnackbar;
                                }
                                P3.f_2 snackbarView = snackbar.i_2;
                                try {
                                    SnackbarUtils.applyStyle(snackbarView);
                                    SnackbarUtils.setMessageIcon(snackbarView, 2131231199, message);
                                    snackbar.f();
                                    return;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            app.lazy.G3.a(failure);
                        }
                    } else {
                        // countryCodePair is checked only after both validations pass; an unset
                        // pair makes the click throw instead of sending a request.
                        kotlin.Pair countryCodePair = phoneVerifyFragment.countryCodePair;
                        if (countryCodePair == null) {
                            o6.i.j("countryCodePair");
                            throw null;
                        }
                        String phoneCode = (String) countryCodePair.getFirst();
                        PhoneViewModel phoneViewModel = (PhoneViewModel) phoneVerifyFragment.getViewModel();
                        ScreenHolder codeInputHelper2 = phoneVerifyFragment.codeInputHelper;
                        String code;
                        // Falls back to an empty string when the helper is missing or its joined
                        // text is null.
                        if (codeInputHelper2 == null || (code = codeInputHelper2.getJoinedText()) == null) {
                            code = "";
                        }
                        // The first element of the pair, the phone code stored by
                        // CountryCodeSelector, is sent together with the raw number and the code.
                        phoneViewModel.verifyOtp(phoneVerifyFragment, phoneCode, phoneNumber, code);
                    }
                }
                return;
            }
            // Any id other than 0, for example 1, requests a new code; it checks only that the
            // phone number is non-empty.
            default: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
                FormBinding layout = phoneVerifyFragment.layout;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                // Same validation as id 0, using the same message resource 2131952030, but with no
                // check on the code input.
                String phoneNumber = String.valueOf(((TextInputEditText) layout.bottomColumn).getText());
                if (phoneNumber.length() == 0) {
                    View rootView = phoneVerifyFragment.getView();
                    String message = phoneVerifyFragment.getString(2131952030);
                    if (rootView != null) {
                        Throwable failure;
                        showSnackbar: {
                            P3.h snackbar;
                            try {
                                snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                            } catch (Throwable e) {
                                failure = e;
                                break showSnackbar;
                            }
                            P3.f_2 snackbarView = snackbar.i_2;
                            try {
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setMessageIcon(snackbarView, 2131231199, message);
                                snackbar.f();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        app.lazy.G3.a(failure);
                    }
                } else {
                    PhoneViewModel phoneViewModel = (PhoneViewModel) phoneVerifyFragment.getViewModel();
                    kotlin.Pair countryCodePair = phoneVerifyFragment.countryCodePair;
                    if (countryCodePair == null) {
                        o6.i.j("countryCodePair");
                        throw null;
                    }
                    // Sends both halves of countryCodePair: getFirst as the phone code and
                    // getSecond as the country code.
                    phoneViewModel.sendPhoneVerification(phoneVerifyFragment, (String) countryCodePair.getFirst(), phoneNumber, (String) countryCodePair.getSecond());
                    // Clearing and restarting the countdown happen after sendPhoneVerification
                    // returns, whatever the request's outcome. A null helper skips each step.
                    ScreenHolder codeInputHelper = phoneVerifyFragment.codeInputHelper;
                    if (codeInputHelper != null) {
                        codeInputHelper.clearFields();
                    }
                    ScreenHolder codeInputHelper2 = phoneVerifyFragment.codeInputHelper;
                    if (codeInputHelper2 != null) {
                        codeInputHelper2.startCountDown();
                    }
                }
                return;
            }
        }
    }
}
