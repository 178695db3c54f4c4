/*
 * Handles clicks on the phone-verification fragment, with two behaviours chosen by $id. Id 0 sends
 * the number for checking: after an empty-number guard it calls checkPhoneNumber with the stored
 * code pair, then clears the input helper's fields and starts its countdown. Any other id submits
 * the code: after the same empty-number guard and an incomplete-input guard, it calls
 * submitOtpCode with the entered number and the helper's joined text. A failed guard shows a
 * styled snackbar on the fragment's root view and returns without calling the view model.
 */
package app.mycard.phoneverify;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ScreenHolder;

import kotlin.Pair;

import app.binding2.FormBinding;

import jvm.Checks;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import snackbar.SnackbarCompat;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyClickListener implements View.OnClickListener {
    public final int $id;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyClickListener(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, int id) {
        this.$id = id;
        this.fragment = phoneCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment = this.fragment;
        switch (this.$id) {
            case 0:
                FormBinding formBinding = phoneCodeFragment.layout;
                if (formBinding != null) {
                    // If getText() returned null, String.valueOf would give "null" (length 4). So
                    // the empty check below fires only for a present but empty field.
                    String phoneNumber = String.valueOf(((TextInputEditText) formBinding.bottomColumn).getText());
                    if (phoneNumber.length() == 0) {
                        // getView() is null once the fragment's view is gone. In that case no
                        // message appears, but the click still stops here.
                        View rootView = phoneCodeFragment.getView();
                        String message = phoneCodeFragment.getString(2131952030);
                        Checks.requireNotNullValue("getString(...)", message);
                        if (rootView != null) {
                            // failures while showing the snackbar are swallowed
                            try {
                                SnackbarCompat snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                SnackbarView snackbarView = snackbar.view;
                                Checks.requireNotNullValue("getView(...)", snackbarView);
                                SnackbarUtils.style(snackbarView);
                                SnackbarUtils.applyContent(snackbarView, 2131231199, message);
                                snackbar.show();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return;
                    }
                    // The stored pair is read only after the number passes the empty check. A
                    // missing pair ends the click with an exception instead of a request.
                    PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) phoneCodeFragment.getViewModel();
                    Pair pair = phoneCodeFragment.getPhoneInfo();
                    if (pair != null) {
                        // The arguments go as the fragment, the first pair element, the typed
                        // number and the second pair element. CountryCodeSelectCallback builds the
                        // pair with the phone code first and the country code second.
                        phoneVerifyViewModel.checkPhoneNumber(phoneCodeFragment, (String) pair.getFirst(), phoneNumber, (String) pair.getSecond());
                        // The fields are cleared and the countdown is started right after the
                        // request is issued, without waiting for its result. Each step is skipped
                        // when the fragment has no input helper.
                        ScreenHolder screenHolder = phoneCodeFragment.getInputHelper();
                        if (screenHolder != null) {
                            screenHolder.clearFields();
                        }
                        ScreenHolder screenHolder2 = phoneCodeFragment.getInputHelper();
                        if (screenHolder2 != null) {
                            screenHolder2.startCountDown();
                            return;
                        }
                        return;
                    }
                    Checks.throwUninitialized("countryCodePair");
                    throw null;
                }
                Checks.throwUninitialized("layout");
                throw null;
            default:
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                FormBinding formBinding2 = phoneCodeFragment.layout;
                if (formBinding2 != null) {
                    String enteredNumber = String.valueOf(((TextInputEditText) formBinding2.bottomColumn).getText());
                    // This is the same empty-number guard as id 0, with the same message resource.
                    if (enteredNumber.length() == 0) {
                        View rootView = phoneCodeFragment.getView();
                        String message = phoneCodeFragment.getString(2131952030);
                        Checks.requireNotNullValue("getString(...)", message);
                        if (rootView != null) {
                            try {
                                SnackbarCompat snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                SnackbarView snackbarView = snackbar.view;
                                Checks.requireNotNullValue("getView(...)", snackbarView);
                                SnackbarUtils.style(snackbarView);
                                SnackbarUtils.applyContent(snackbarView, 2131231199, message);
                                snackbar.show();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return;
                    }
                    // This check runs only after the number check, so an empty number shows the
                    // first message even when the code is also incomplete. A fragment without an
                    // input helper counts as complete.
                    ScreenHolder screenHolder3 = phoneCodeFragment.getInputHelper();
                    if (screenHolder3 != null ? screenHolder3.isIncomplete() : false) {
                        View rootView = phoneCodeFragment.getView();
                        // This case uses a different message resource from the empty-number case.
                        String message = phoneCodeFragment.getString(2131952029);
                        Checks.requireNotNullValue("getString(...)", message);
                        if (rootView != null) {
                            try {
                                SnackbarCompat snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                                SnackbarView snackbarView = snackbar.view;
                                Checks.requireNotNullValue("getView(...)", snackbarView);
                                SnackbarUtils.style(snackbarView);
                                SnackbarUtils.applyContent(snackbarView, 2131231199, message);
                                snackbar.show();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return;
                    }
                    Pair pair2 = phoneCodeFragment.getPhoneInfo();
                    if (pair2 == null) {
                        Checks.throwUninitialized("countryCodePair");
                        throw null;
                    }
                    // The value is named countryCode but comes from the first pair element, the
                    // same value that id 0 passes first to checkPhoneNumber.
                    String countryCode = (String) pair2.getFirst();
                    PhoneVerifyViewModel phoneVerifyViewModel2 = (PhoneVerifyViewModel) phoneCodeFragment.getViewModel();
                    ScreenHolder screenHolder4 = phoneCodeFragment.getInputHelper();
                    String joinedText;
                    // A missing helper or a null joined text sends an empty string, so
                    // submitOtpCode always receives a non-null code argument.
                    if (screenHolder4 == null || (joinedText = screenHolder4.getJoinedText()) == null) {
                        joinedText = "";
                    }
                    phoneVerifyViewModel2.submitOtpCode(phoneCodeFragment, countryCode, enteredNumber, joinedText);
                    return;
                }
                Checks.throwUninitialized("layout");
                throw null;
        }
    }
}
