/*
 * Handles two button clicks on the phone-verification fragment, picked by the index given at
 * construction: index 0 asks the view model to send an SMS code for the typed phone number, and
 * every other index submits the entered code through verifyOtp. Both paths read the phone number
 * from the fragment's binding and stop with a styled snackbar when it is empty. Both also take
 * data from the fragment's pending pair, which CountryCodeCallback fills. After a send request,
 * the fragment's SMS helper has its fields cleared and its countdown started. The verify path
 * first asks that helper whether the code entry is incomplete.
 */
package app.phoneverify;

import android.view.View;

import app.auth.ScreenHolder;
import app.binding2.FormBinding;
import app.functional.Pair2;
import internal.Intrinsics;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 sends a code, any other value verifies one. ClickableBinder
     * creates this listener with 1 for the sectionThree text view.
     */
    public final int index;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    /**
     * Takes the fragment first and the index second, which is the reverse of the field order.
     */
    public ClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fieldDownConstraint, int fieldUpConstraint) {
        this.index = fieldUpConstraint;
        this.fragment = fieldDownConstraint;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.fragment;
                FormBinding layout = this$0.layout;
                if (layout != null) {
                    // String.valueOf on a null Editable gives the text "null", so the empty check
                    // below only catches a field whose text is present but empty.
                    String inputPhoneNumber = String.valueOf(((TextInputEditText) layout.bottomColumn).getText());
                    // An empty number shows a snackbar and returns without calling the view model.
                    if (inputPhoneNumber.length() == 0) {
                        View rootView = this$0.getView();
                        String string = this$0.getString(2131952030);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        // With no root view no snackbar can be attached, but the click still ends
                        // here without sending a request.
                        if (rootView != null) {
                            // failures while showing the snackbar are ignored
                            try {
                                // The snackbar gets a message and a drawable resource. Its own
                                // view is then styled and given an icon and the same message, in
                                // that order, before show.
                                Snackbar snackbar = SnackbarUtils.make(rootView, string, 2131231093);
                                SnackbarBaseLayout snackbarView = snackbar.view;
                                Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setIconAndMessage(snackbarView, 2131231199, string);
                                snackbar.show();
                            } catch (Throwable throwable) {
                                ResultKt.createFailure(throwable);
                            }
                        }
                        return;
                    }
                    PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this$0.getViewModel();
                    // CountryCodeCallback stores this pair as (phone code, country code). Here the
                    // first element becomes requestSmsOtp's second argument and the second element
                    // its last argument.
                    kotlin.Pair genericDataWrapper = this$0.getPendingRequest();
                    if (genericDataWrapper != null) {
                        // The request is issued before the helper is touched, so the input fields
                        // are cleared and the countdown starts only after the send has been
                        // started.
                        viewModel.requestSmsOtp(this$0, (String) genericDataWrapper.getFirst(), inputPhoneNumber, (String) genericDataWrapper.getSecond());
                        ScreenHolder screenHolder = this$0.getSmsHelper();
                        if (screenHolder != null) {
                            screenHolder.clearFields();
                        }
                        ScreenHolder screenHolder2 = this$0.getSmsHelper();
                        if (screenHolder2 != null) {
                            screenHolder2.startCountDown();
                            return;
                        }
                        return;
                    }
                    // A null pending pair is reported as an uninitialised countryCodePair
                    // property.
                    Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                    throw null;
                }
                // The binding is null outside the fragment's view lifetime, and any access then
                // throws an uninitialised-property exception named layout.
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;

            default:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$02 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$02);
                FormBinding layout2 = this$02.layout;
                if (layout2 != null) {
                    String inputPhoneNumber = String.valueOf(((TextInputEditText) layout2.bottomColumn).getText());
                    if (inputPhoneNumber.length() == 0) {
                        View rootView = this$02.getView();
                        String string = this$02.getString(2131952030);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        if (rootView != null) {
                            // failures while showing the snackbar are ignored
                            try {
                                Snackbar snackbar = SnackbarUtils.make(rootView, string, 2131231093);
                                SnackbarBaseLayout snackbarView = snackbar.view;
                                Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.applyStyle(snackbarView);
                                SnackbarUtils.setIconAndMessage(snackbarView, 2131231199, string);
                                snackbar.show();
                            } catch (Throwable throwable) {
                                ResultKt.createFailure(throwable);
                            }
                        }
                        return;
                    }
                    // Verification proceeds when there is no SMS helper or the helper reports its
                    // entry complete. An incomplete entry falls through to the snackbar further
                    // down.
                    ScreenHolder screenHolder2 = this$02.getSmsHelper();
                    if (screenHolder2 == null || !screenHolder2.isIncomplete()) {
                        kotlin.Pair genericDataWrapper2 = this$02.getPendingRequest();
                        if (genericDataWrapper2 != null) {
                            String countryCode = (String) genericDataWrapper2.getFirst();
                            PhoneVerifyViewModel viewModel2 = (PhoneVerifyViewModel) this$02.getViewModel();
                            ScreenHolder screenHolder3 = this$02.getSmsHelper();
                            // A missing helper or a null joined text both become an empty string,
                            // so verifyOtp always receives a non-null code argument.
                            String appSecret = screenHolder3 != null ? screenHolder3.getJoinedText() : "";
                            if (appSecret == null) {
                                appSecret = "";
                            }
                            // Unlike the send path, only the pair's first element is used here,
                            // together with the typed phone number and the joined code text.
                            viewModel2.verifyOtp(this$02, countryCode, inputPhoneNumber, appSecret);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                        throw null;
                    }
                    // This is reached only for an incomplete code entry. It shows a different
                    // message string, with the same style and icon as the empty-number snackbar.
                    View rootView2 = this$02.getView();
                    String string2 = this$02.getString(2131952029);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    if (rootView2 != null) {
                        // failures while showing the snackbar are ignored
                        try {
                            Snackbar snackbar = SnackbarUtils.make(rootView2, string2, 2131231093);
                            SnackbarBaseLayout snackbarView = snackbar.view;
                            Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                            SnackbarUtils.applyStyle(snackbarView);
                            SnackbarUtils.setIconAndMessage(snackbarView, 2131231199, string2);
                            snackbar.show();
                        } catch (Throwable throwable) {
                            ResultKt.createFailure(throwable);
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }
    }
}
