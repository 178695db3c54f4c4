/*
 * Handles taps on the verification screen's submit controls, and both kinds read the text in the
 * binding's valueFive field. When that text is empty they show a styled snackbar and stop. Kind 0
 * then also requires the fragment's ScreenHolder to be complete and sends a phone verification
 * with the field text and the holder's joined text. Every other kind sends an email verification,
 * then clears the holder's fields and starts its countdown. Snackbar failures are caught and not
 * rethrown.
 */
package app.verification;

import android.view.View;

import app.auth.ScreenHolder;

import com.google.android.material.textfield.TextInputEditText;

import app.binding2.MainBinding;

import internal.Intrinsics;

import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

public final class SubmitClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public SubmitClickListener(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the instance BindingCallback attaches to labelFour when its flag is true.
        switch (kind) {
            case 0:
                {
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    MainBinding binding = ft.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // String.valueOf turns the Editable into plain text. The empty check below is
                    // on this exact string, so whitespace-only input is not treated as empty.
                    String str = String.valueOf(((TextInputEditText) binding.valueFive).getText());
                    if (str.length() == 0) {
                        View rootView = ft.getView();
                        // The string and icon resource ids are the same ones the email branch
                        // below uses, so both flows show the same empty-input message.
                        String string = ft.getString(2131952028);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        // Without a root view the message is skipped silently and the click ends
                        // with no request sent.
                        if (rootView != null) {
                            Throwable error;
                            // The labelled block lets a failure in make jump straight to
                            // createFailure, skipping the styling that needs the snackbar.
                            l1: {
                                Snackbar snackbar;
                                try {
                                    snackbar = SnackbarUtils.make(rootView, string, 2131231093);
                                } catch (Throwable e) {
                                    error = e;
                                    break l1;
                                }
                                SnackbarBaseLayout snackbarView = snackbar.view;
                                try {
                                    Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                    SnackbarUtils.style(snackbarView);
                                    SnackbarUtils.setIcon(snackbarView, 2131231199, string);
                                    snackbar.show();
                                    // Returning after show keeps the success path away from
                                    // createFailure; only a caught Throwable reaches it.
                                    return;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // The result of createFailure is discarded, and the error is not
                            // rethrown here.
                            ResultKt.createFailure(error);
                        }
                    } else {
                        ScreenHolder screenHolder = ft.textWatcherHelper;
                        // A null ScreenHolder counts as complete here, so the request goes out.
                        // Only a non-null holder reporting isIncomplete blocks it, with the second
                        // message.
                        if (screenHolder != null && screenHolder.isIncomplete()) {
                            View rootView = ft.getView();
                            String string2 = ft.getString(2131952029);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                            if (rootView != null) {
                                Throwable error;
                                l2: {
                                    Snackbar snackbar;
                                    try {
                                        snackbar = SnackbarUtils.make(rootView, string2, 2131231093);
                                    } catch (Throwable e) {
                                        error = e;
                                        break l2;
                                    }
                                    SnackbarBaseLayout snackbarView = snackbar.view;
                                    try {
                                        Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                        SnackbarUtils.style(snackbarView);
                                        SnackbarUtils.setIcon(snackbarView, 2131231199, string2);
                                        snackbar.show();
                                        return;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                ResultKt.createFailure(error);
                            }
                        } else {
                            VerificationViewModel verificationViewModel = (VerificationViewModel) ft.getViewModel();
                            ScreenHolder screenHolder2 = ft.textWatcherHelper;
                            String joinedText;
                            // A missing holder or a null joined text both fall back to an empty
                            // string, so sendPhoneVerification always gets a non-null value.
                            if (screenHolder2 == null || (joinedText = screenHolder2.getJoinedText()) == null) {
                                joinedText = "";
                            }
                            // The view model passes FALSE to sendingEnabled before its own context
                            // check, so this call disables sending even if no request is made.
                            verificationViewModel.sendPhoneVerification(ft, str, joinedText);
                        }
                    }
                    return;
                }
            // Every kind other than 0 runs the email flow. It repeats the empty-text snackbar of
            // kind 0 but has no completeness check.
            default:
                {
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    MainBinding binding = ft.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String str = String.valueOf(((TextInputEditText) binding.valueFive).getText());
                    if (str.length() == 0) {
                        View rootView = ft.getView();
                        String string = ft.getString(2131952028);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        if (rootView != null) {
                            Throwable error;
                            l3: {
                                Snackbar snackbar;
                                try {
                                    snackbar = SnackbarUtils.make(rootView, string, 2131231093);
                                } catch (Throwable e) {
                                    error = e;
                                    break l3;
                                }
                                SnackbarBaseLayout snackbarView = snackbar.view;
                                try {
                                    Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                    SnackbarUtils.style(snackbarView);
                                    SnackbarUtils.setIcon(snackbarView, 2131231199, string);
                                    snackbar.show();
                                    return;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            ResultKt.createFailure(error);
                        }
                    } else {
                        ((VerificationViewModel) ft.getViewModel()).sendEmailVerification(ft, str);
                        // Fields are cleared and the countdown started right after the request is
                        // handed off, without waiting for its result. This happens even when
                        // sendEmailVerification returns early for lack of a context.
                        ScreenHolder screenHolder = ft.textWatcherHelper;
                        if (screenHolder != null) {
                            screenHolder.clearFields();
                        }
                        ScreenHolder screenHolder2 = ft.textWatcherHelper;
                        if (screenHolder2 != null) {
                            screenHolder2.startCountDown();
                        }
                    }
                    return;
                }
        }
    }
}
