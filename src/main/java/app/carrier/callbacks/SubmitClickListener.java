/*
 * Handles taps on the carrier form's controls. The submit path first reads label i. If it shows
 * the sign-in hint, it opens a two-button dialog whose action object is CarrierMemberBinder case
 * 1. Otherwise fields c and a must be non-empty, the phone in a must match one of two patterns,
 * and the view model's nameFilter must pass a length and character-class test before
 * fetchLinkedList runs with efunadTerm. Every failed check shows an info snackbar with an error
 * icon and stops there.
 */
package app.carrier.callbacks;

import android.view.View;

import kotlin.Pair;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.ui.dispatch.DependencyFactory;

import P3.h;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BundleKt;

import java.util.regex.Pattern;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * Click handler for the carrier form: case 0 submits and any other index triggers onBack.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final u624bu6a5fu689du78bc_FT fragment;

    public SubmitClickListener(u624bu6a5fu689du78bc_FT hostFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                onSubmitClick(this.fragment, view);
                break;
            default:
                onCollectClick(this.fragment, view);
                break;
        }
    }

    private static final void onCollectClick(u624bu6a5fu689du78bc_FT hostFragment, View view) {
        Intrinsics.e("this$0", hostFragment);
        // The view is not used; the tap goes straight to the fragment's onBack.
        hostFragment.onBack();
    }

    private static final void onSubmitClick(u624bu6a5fu689du78bc_FT hostFragment, View view) {
        Intrinsics.e("this$0", hostFragment);
        com.bumptech.glide.j_2 binding = hostFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Label i doubles as state: onBindModeChanged sets carrier_hint_sign_in for the signed-in
        // layout, and resetCellphoneInput replaces it with another hint.
        if (Intrinsics.areEqual(((MaterialTextView) binding.i).getText().toString(), hostFragment.getString(R.string.carrier_hint_sign_in))) {
            TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
            Pair[] pairs = new Pair[1];
            String message = hostFragment.getString(R.string.carrier_hot_message_6);
            Intrinsics.d("getString(...)", message);
            String cancelText = hostFragment.getString(R.string.cancel);
            Intrinsics.d("getString(...)", cancelText);
            String okText = hostFragment.getString(R.string.ok);
            Intrinsics.d("getString(...)", okText);
            // CarrierMemberBinder case 1 is resetCellphoneInput, which returns the form to its
            // editable layout. DependencyFactory(2) is the dialog's other action.
            pairs[0] = new Pair("KEY_SETTINGS", new TwoButtonSettings(message, cancelText, okText, new CarrierMemberBinder(hostFragment, 1), new DependencyFactory(2)));
            twoButtonDialogFragment.setArguments(BundleKt.bundleOf(pairs));
            twoButtonDialogFragment.show(hostFragment.getParentFragmentManager(), (String) null);
        } else {
            com.bumptech.glide.j_2 binding2 = hostFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Both c and a must be non-empty. If either is empty, control falls to the
            // carrier_hint_none snackbar at the end.
            if (!String.valueOf(((TextInputEditText) binding2.c).getText()).equals("")) {
                com.bumptech.glide.j_2 binding3 = hostFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                if (!String.valueOf(((TextInputEditText) binding3.a).getText()).equals("")) {
                    com.bumptech.glide.j_2 binding4 = hostFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Only field a's text is checked against the phone patterns; field c just has
                    // to be non-empty.
                    String phoneNumber = String.valueOf(((TextInputEditText) binding4.a).getText());
                    // Accepts "09" + 8 digits or "9" + 8 digits
                    Pattern phonePattern = Pattern.compile("^(0)(9)([0-9]{8})$");
                    Intrinsics.d("compile(...)", phonePattern);
                    boolean phoneMatches = phonePattern.matcher(phoneNumber).matches();
                    Pattern shortPhonePattern = Pattern.compile("^(9)([0-9]{8})$");
                    Intrinsics.d("compile(...)", shortPhonePattern);
                    boolean shortPhoneMatches = shortPhonePattern.matcher(phoneNumber).matches();
                    // Examples: "0912345678" matches the first pattern and "912345678" the second.
                    // "0812345678" and "091234567" match neither, which skips the strength check.
                    if (phoneMatches || shortPhoneMatches) {
                        // The value tested here is the view model's nameFilter, not a form field.
                        String password = String.valueOf(((AuthViewModel) hostFragment.getViewModel()).nameFilter);
                        // 8 to 16 characters with at least three of: upper case, lower case, digit, symbol
                        boolean strongEnough = false;
                        // Length is checked first, so a 7- or 17-character value fails without
                        // counting classes.
                        if (password.length() >= 8 && password.length() <= 16) {
                            Pattern upperCasePattern = Pattern.compile("[A-Z]");
                            Intrinsics.d("compile(...)", upperCasePattern);
                            int classCount = upperCasePattern.matcher(password).find() ? 1 : 0;
                            Pattern lowerCasePattern = Pattern.compile("[a-z]");
                            Intrinsics.d("compile(...)", lowerCasePattern);
                            if (lowerCasePattern.matcher(password).find()) {
                                classCount++;
                            }
                            Pattern digitPattern = Pattern.compile("\\d");
                            Intrinsics.d("compile(...)", digitPattern);
                            if (digitPattern.matcher(password).find()) {
                                classCount++;
                            }
                            Pattern symbolPattern = Pattern.compile("[~@#$%^&*()_+\\-=/]");
                            Intrinsics.d("compile(...)", symbolPattern);
                            if (symbolPattern.matcher(password).find()) {
                                classCount++;
                            }
                            // Example: "Abcdef12" scores 3 (upper, lower, digit) and passes,
                            // "abcdefg12" scores 2 and fails, and "Ab1#xxxx" scores 4.
                            if (classCount >= 3) {
                                strongEnough = true;
                            }
                        }
                        // On success the method fetches efunadTerm and returns without any
                        // snackbar.
                        if (strongEnough) {
                            ((AuthViewModel) hostFragment.getViewModel()).fetchLinkedList(hostFragment, "efunadTerm");
                            return;
                        }
                    }
                    // Reached when the phone matches neither pattern or the strength check fails.
                    // Both cases show the same incorrect-phone message.
                    View rootView = hostFragment.getView();
                    String incorrectMessage = hostFragment.getString(R.string.carrier_hint_incorrect_phone);
                    Intrinsics.d("getString(...)", incorrectMessage);
                    if (rootView != null) {
                        // Errors from creating the snackbar and from setting it up are each caught
                        // and passed to ResultKt.createFailure, whose result is dropped. Every
                        // path returns.
                        try {
                            h snackbar = SnackbarUtils.make(rootView, incorrectMessage, R.drawable.snack_ic_info);
                            try {
                                View snackbarView = snackbar.getView();
                                Intrinsics.d("getView(...)", snackbarView);
                                SnackbarUtils.prepare(snackbarView);
                                SnackbarUtils.setIconText(snackbarView, R.drawable.icon_submit_error, incorrectMessage);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                                return;
                            }
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached when field c or a is empty; with no root view the method returns with
            // nothing shown.
            View rootView2 = hostFragment.getView();
            String emptyMessage = hostFragment.getString(R.string.carrier_hint_none);
            Intrinsics.d("getString(...)", emptyMessage);
            if (rootView2 != null) {
                try {
                    h snackbar2 = SnackbarUtils.make(rootView2, emptyMessage, R.drawable.snack_ic_info);
                    try {
                        View snackbarView2 = snackbar2.getView();
                        Intrinsics.d("getView(...)", snackbarView2);
                        SnackbarUtils.prepare(snackbarView2);
                        SnackbarUtils.setIconText(snackbarView2, R.drawable.icon_submit_error, emptyMessage);
                        snackbar2.show();
                        return;
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                        return;
                    }
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                    return;
                }
            }
        }
    }
}
