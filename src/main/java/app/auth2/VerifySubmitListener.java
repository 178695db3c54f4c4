/*
 * Click handling for the email verification form, with caseId fixed at construction. Case 0 reads
 * the email from valueFive and, if it is not empty, asks AuthViewModel for an OTP, then clears the
 * code fields and starts the countdown. Any other caseId checks the email and then the code held
 * by screenHolder, and calls verifyEmailOtp with both. Each failed check builds a message bar
 * through SnackbarUtils and returns without touching the view model.
 */
package app.auth2;

import android.view.View;

import app.auth.ScreenHolder;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import P3.h;
import P3.f_2;

import com.google.android.material.textfield.TextInputEditText;

import runtime.internal.NullChecks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifySubmitListener implements View.OnClickListener {

    /**
     * 0 requests a code. Any other value submits the entered code.
     */
    public final int caseId;

    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifySubmitListener(u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
                MainBinding mainBinding = fragment.layout;
                if (mainBinding == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                // Emptiness is the only check here, so any non-empty text is sent as the email.
                String email = String.valueOf(((TextInputEditText) mainBinding.valueFive).getText());
                if (email.length() == 0) {
                    View rootView = fragment.getView();
                    String string = fragment.getString(R.string.enter_email_verify_code);
                    NullChecks.checkNotNullExpression("getString(...)", string);
                    // With no root view there is nothing to attach the bar to, so empty input is
                    // ignored with no feedback.
                    if (rootView != null) {
                        // Failures while building or showing the bar are swallowed
                        Throwable failure;
                        // The labelled block sends both failure points to the createFailure call
                        // after it. The success path returns inside the block and never reaches
                        // that call.
                        showBar: {
                            h messageBar;
                            try {
                                // If building the bar throws, the block is left at once and no
                                // styling is attempted.
                                messageBar = SnackbarUtils.make(rootView, string, 2131231093);
                            } catch (Throwable e) {
                                failure = e;
                                break showBar;
                            }
                            f_2 barLayout = messageBar.i_2;
                            try {
                                NullChecks.checkNotNullExpression("getView(...)", barLayout);
                                SnackbarUtils.styleView(barLayout);
                                // Styling, then the icon with the same message text, is applied to
                                // the bar's layout before the final call on the bar.
                                SnackbarUtils.setIconAndText(barLayout, 2131231199, string);
                                messageBar.f();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        ResultKt.createFailure(failure);
                    }
                } else {
                    ((AuthViewModel) fragment.getViewModel()).requestEmailOtp(fragment, email);
                    ScreenHolder screenHolder = fragment.screenHolder;
                    if (screenHolder != null) {
                        screenHolder.clearFields();
                    }
                    ScreenHolder screenHolder2 = fragment.screenHolder;
                    if (screenHolder2 != null) {
                        screenHolder2.startCountDown();
                    }
                }
                return;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment2 = this.fragment;
                // Unlike case 0, this branch checks the fragment reference for null first.
                NullChecks.requireNotNullParam("this$0", fragment2);
                MainBinding mainBinding2 = fragment2.layout;
                if (mainBinding2 == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                // Same email field as case 0. It is checked before the code, so an empty email is
                // reported first.
                String email2 = String.valueOf(((TextInputEditText) mainBinding2.valueFive).getText());
                if (email2.length() == 0) {
                    View rootView2 = fragment2.getView();
                    String string3 = fragment2.getString(R.string.enter_email_verify_code);
                    NullChecks.checkNotNullExpression("getString(...)", string3);
                    if (rootView2 != null) {
                        Throwable failure2;
                        showBar: {
                            h messageBar2;
                            try {
                                messageBar2 = SnackbarUtils.make(rootView2, string3, 2131231093);
                            } catch (Throwable e) {
                                failure2 = e;
                                break showBar;
                            }
                            f_2 barLayout2 = messageBar2.i_2;
                            try {
                                NullChecks.checkNotNullExpression("getView(...)", barLayout2);
                                SnackbarUtils.styleView(barLayout2);
                                SnackbarUtils.setIconAndText(barLayout2, 2131231199, string3);
                                messageBar2.f();
                                return;
                            } catch (Throwable e) {
                                failure2 = e;
                            }
                        }
                        ResultKt.createFailure(failure2);
                    }
                } else {
                    ScreenHolder screenHolder3 = fragment2.screenHolder;
                    // An incomplete code is rejected only when screenHolder exists. With no
                    // holder, the request goes ahead.
                    if (screenHolder3 != null && screenHolder3.isIncomplete()) {
                        View rootView3 = fragment2.getView();
                        // Same bar pattern as above, with the incomplete-code message.
                        String string2 = fragment2.getString(R.string.verify_code_incomplete);
                        NullChecks.checkNotNullExpression("getString(...)", string2);
                        if (rootView3 != null) {
                            Throwable failure3;
                            showBar: {
                                h messageBar3;
                                try {
                                    messageBar3 = SnackbarUtils.make(rootView3, string2, 2131231093);
                                } catch (Throwable e) {
                                    failure3 = e;
                                    break showBar;
                                }
                                f_2 barLayout3 = messageBar3.i_2;
                                try {
                                    NullChecks.checkNotNullExpression("getView(...)", barLayout3);
                                    SnackbarUtils.styleView(barLayout3);
                                    SnackbarUtils.setIconAndText(barLayout3, 2131231199, string2);
                                    messageBar3.f();
                                    return;
                                } catch (Throwable e) {
                                    failure3 = e;
                                }
                            }
                            ResultKt.createFailure(failure3);
                        }
                    } else {
                        AuthViewModel authViewModel2 = (AuthViewModel) fragment2.getViewModel();
                        ScreenHolder screenHolder4 = fragment2.screenHolder;
                        String str;
                        // A null holder or null joined text falls back to an empty code string
                        // instead of stopping the request.
                        if (screenHolder4 == null || (str = screenHolder4.getJoinedText()) == null) {
                            str = "";
                        }
                        // Example: with a non-empty email and screenHolder null, the incomplete
                        // check is skipped and verifyEmailOtp receives that email with an empty
                        // code.
                        authViewModel2.verifyEmailOtp(fragment2, email2, str);
                    }
                }
                return;
        }
    }
}
