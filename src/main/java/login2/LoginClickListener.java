/*
 * Handles the three click actions of the manual-login password screen, choosing one by the
 * caseIndex fixed at construction: 0 sends the user to sign-in, 1 toggles password masking and
 * swaps the toggle icon, and any other value validates the typed password and asks the host's
 * LoginViewModel to request an OTP. Every branch reads the host fragment's binding, and a null
 * binding ends in Intrinsics.j followed by throw null, so these listeners must only fire while the
 * fragment's view exists. Validation failures are reported through a styled snackbar on the
 * fragment's root view, and nothing is sent to the view model.
 */
package login2;

import P3.h;

import P3.f_2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.lazy.G3;

import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import app.row.RowLayoutBinding;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; LoginUiCallback creates one with 2 to reach the
     * validation-and-submit branch.
     */
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT host;

    public LoginClickListener(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = manualLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String invalidMessage;
        View invalidAnchor;
        String emptyMessage;
        View emptyAnchor;
        switch (this.caseIndex) {
            case 0: {
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
                Intrinsics.e("this$0", manualLoginFragment);
                manualLoginFragment.navigateToSignIn();
                return;
            }
            case 1: {
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
                Intrinsics.e("this$0", manualLoginFragment);
                RowLayoutBinding binding = manualLoginFragment.binding;
                if (binding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // Masking is detected by the type of the current transformation: a
                // PasswordTransformationMethod means the text is hidden, so this branch clears it
                // to show plain text; any other state, including null, falls through to re-mask
                // the field.
                if (((TextInputEditText) binding.passwordInput).getTransformationMethod() instanceof PasswordTransformationMethod) {
                    RowLayoutBinding inputBinding = manualLoginFragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) inputBinding.passwordInput).setTransformationMethod(null);
                    RowLayoutBinding toggleBinding = manualLoginFragment.binding;
                    if (toggleBinding != null) {
                        ((AppCompatImageView) toggleBinding.passwordToggle).setImageResource(2131231194);
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                RowLayoutBinding inputBinding = manualLoginFragment.binding;
                if (inputBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((TextInputEditText) inputBinding.passwordInput).setTransformationMethod(PasswordTransformationMethod.getInstance());
                RowLayoutBinding toggleBinding = manualLoginFragment.binding;
                if (toggleBinding != null) {
                    ((AppCompatImageView) toggleBinding.passwordToggle).setImageResource(2131231150);
                    return;
                } else {
                    Intrinsics.j("layout");
                    throw null;
                }
            }
            default: {
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
                Intrinsics.e("this$0", manualLoginFragment);
                // Country code and phone number come from the shared view model, not from this
                // screen's inputs; only the password is read here.
                String countryCode = manualLoginFragment.getSharedViewModel().countryCode;
                String phoneNumber = manualLoginFragment.getSharedViewModel().phoneNumber;
                RowLayoutBinding binding = manualLoginFragment.binding;
                if (binding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into the four-letter text "null", which
                // passes the empty check and then fails the pattern check for lack of a digit.
                String password = String.valueOf(((TextInputEditText) binding.passwordInput).getText());
                // An empty password shows the empty-field message and returns before the format
                // check runs.
                if (password.length() == 0) {
                    emptyAnchor = manualLoginFragment.getView();
                    emptyMessage = manualLoginFragment.getString(2131952032);
                    Intrinsics.d("getString(...)", emptyMessage);
                    // getView is null once the fragment's view is gone; then no snackbar is built
                    // and the click has no effect.
                    if (emptyAnchor != null) {
                        // Any throwable from building, styling or showing the snackbar is caught
                        // and handed to G3.a, so it does not propagate out of onClick.
                        try {
                            h snackbar = SnackbarUtils.make(emptyAnchor, emptyMessage, 2131231093);
                            f_2 snackbarView = snackbar.i_2;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.style(snackbarView);
                            SnackbarUtils.applyIcon(snackbarView, 2131231199, emptyMessage);
                            snackbar.f();
                            return;
                        } catch (Throwable th) {
                            G3.a(th);
                            return;
                        }
                    }
                    return;
                }
                // The password must be 8 to 12 word characters (ASCII letters, digits or
                // underscore) with at least one letter and one digit: "abc12345" passes,
                // "abcdefgh" fails for lack of a digit, "abc_1" fails on length, and "abc-1234"
                // fails on the hyphen. The pattern is compiled again on every click.
                Pattern pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                Intrinsics.d("compile(...)", pattern);
                if (!pattern.matcher(password).matches()) {
                    invalidAnchor = manualLoginFragment.getView();
                    invalidMessage = manualLoginFragment.getString(2131952017);
                    Intrinsics.d("getString(...)", invalidMessage);
                    if (invalidAnchor != null) {
                        try {
                            h snackbar = SnackbarUtils.make(invalidAnchor, invalidMessage, 2131231093);
                            f_2 snackbarView = snackbar.i_2;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.style(snackbarView);
                            SnackbarUtils.applyIcon(snackbarView, 2131231199, invalidMessage);
                            snackbar.f();
                            return;
                        } catch (Throwable th) {
                            G3.a(th);
                            return;
                        }
                    }
                    return;
                }
                ((LoginViewModel) manualLoginFragment.getViewModel()).requestOtp(manualLoginFragment, phoneNumber, password, countryCode);
                return;
            }
        }
    }
}
