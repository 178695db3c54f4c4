/*
 * Handles the two click actions of the email verification screen. Both read the email typed into
 * the layout's valueFive field, and both show a styled snackbar from the same message resource
 * when that field is empty. Branch 0 then asks the view model to send a code, and through the
 * fragment's input helper it clears the code fields and restarts the countdown. Any other branch
 * first needs the input helper to report the code as complete, then asks the view model to verify
 * the email and the joined code. The fragment's layout must already be bound, or the click ends in
 * an exception.
 */
package app.emailverify;

import android.view.View;

import app.auth.ScreenHolder;

import binding.EmailCodeBinding;

import app.lazy.ResultKt;

import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

// Send-code (0) and verify-code (1) click handlers of the email verification screen.
public final class PhoneVerifyClickListener implements View.OnClickListener {
    /**
     * Set at construction. 0 runs the send path and every other value runs the verify path, so 1
     * and 7 behave alike.
     */
    public final int branch0;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT host;

    /**
     * Only stores the branch and the fragment; nothing is read until a click arrives.
     */
    public PhoneVerifyClickListener(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, int branch) {
        this.branch0 = branch;
        this.host = emailCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch0) {
            case 0: {
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment = host;
                // A null layout means the view is not bound. Intrinsics.j is followed by throw
                // null, so the click always ends in an exception here.
                EmailCodeBinding mainBinding = emailCodeFragment.layout;
                if (mainBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // The text is used as typed, with no trimming, so only a field with no characters
                // at all counts as empty.
                String text = String.valueOf(((TextInputEditText) mainBinding.valueFive).getText());
                if (text.length() == 0) {
                    View rootView = emailCodeFragment.getView();
                    // Resource 2131952028 is the message for an empty email on both paths.
                    String message = emailCodeFragment.getString(2131952028);
                    Intrinsics.d("getString(...)", message);
                    // With no root view there is nothing to attach the snackbar to, so nothing is
                    // shown and no request is made.
                    if (rootView != null) {
                        Throwable failure;
                        // A failure while building or showing the snackbar is captured instead of thrown.
                        showSnackbar: {
                            P3.h snackbar;
                            try {
                                // Resource 2131231093 is passed to make along with the message.
                                snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                            } catch (Throwable t) {
                                failure = t;
                                break showSnackbar;
                            }
                            P3.f_2 snackbarView = snackbar.i_2;
                            try {
                                Intrinsics.d("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setContent(snackbarView, 2131231199, message);
                                // Returning here skips createFailure, which runs only when one of
                                // the steps above threw.
                                snackbar.f();
                                return;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        // The captured throwable is wrapped by createFailure, and the click ends
                        // without passing the error on to the view system.
                        ResultKt.createFailure(failure);
                    }
                } else {
                    ((EmailVerifyViewModel) emailCodeFragment.getViewModel()).sendEmailCode(emailCodeFragment, text);
                    // The send request has already been issued at this point. Fields are cleared
                    // before the countdown starts, and a missing helper just skips both steps.
                    ScreenHolder inputHelper = emailCodeFragment.getInputHelper();
                    if (inputHelper != null) {
                        inputHelper.clearFields();
                    }
                    ScreenHolder inputHelper2 = emailCodeFragment.getInputHelper();
                    if (inputHelper2 != null) {
                        inputHelper2.startCountDown();
                    }
                }
                return;
            }
            default: {
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment2 = host;
                Intrinsics.e("this$0", emailCodeFragment2);
                EmailCodeBinding mainBinding2 = emailCodeFragment2.layout;
                if (mainBinding2 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                String text2 = String.valueOf(((TextInputEditText) mainBinding2.valueFive).getText());
                // Same empty-email check and snackbar as branch 0, so verification never runs
                // without an email.
                if (text2.length() == 0) {
                    View rootView = emailCodeFragment2.getView();
                    String message = emailCodeFragment2.getString(2131952028);
                    Intrinsics.d("getString(...)", message);
                    if (rootView != null) {
                        Throwable failure;
                        showSnackbar: {
                            P3.h snackbar;
                            try {
                                snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                            } catch (Throwable t) {
                                failure = t;
                                break showSnackbar;
                            }
                            P3.f_2 snackbarView = snackbar.i_2;
                            try {
                                Intrinsics.d("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setContent(snackbarView, 2131231199, message);
                                snackbar.f();
                                return;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ResultKt.createFailure(failure);
                    }
                } else {
                    ScreenHolder inputHelper3 = emailCodeFragment2.getInputHelper();
                    // The completeness check needs a helper. With no helper the check is skipped
                    // and verification goes ahead with an empty code.
                    if (inputHelper3 != null && inputHelper3.isIncomplete()) {
                        View rootView = emailCodeFragment2.getView();
                        // Resource 2131952029 is the message for an incomplete code, separate from
                        // the empty-email message.
                        String string = emailCodeFragment2.getString(2131952029);
                        Intrinsics.d("getString(...)", string);
                        if (rootView != null) {
                            Throwable failure;
                            showSnackbar: {
                                P3.h snackbar;
                                try {
                                    snackbar = SnackbarUtils.make(rootView, string, 2131231093);
                                } catch (Throwable t) {
                                    failure = t;
                                    break showSnackbar;
                                }
                                P3.f_2 snackbarView = snackbar.i_2;
                                try {
                                    Intrinsics.d("getView(...)", snackbarView);
                                    SnackbarUtils.applyStyle(snackbarView);
                                    SnackbarUtils.setContent(snackbarView, 2131231199, string);
                                    snackbar.f();
                                    return;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            ResultKt.createFailure(failure);
                        }
                    } else {
                        EmailVerifyViewModel emailVerifyViewModel = (EmailVerifyViewModel) emailCodeFragment2.getViewModel();
                        ScreenHolder inputHelper4 = emailCodeFragment2.getInputHelper();
                        String str;
                        // Falls back to an empty string when there is no helper or it returns
                        // null, so verifyEmailCode never receives null as the code.
                        if (inputHelper4 == null || (str = inputHelper4.getJoinedText()) == null) {
                            str = "";
                        }
                        emailVerifyViewModel.verifyEmailCode(emailCodeFragment2, text2, str);
                    }
                }
                return;
            }
        }
    }
}
