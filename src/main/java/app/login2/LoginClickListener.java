/*
 * A click listener whose type, set at construction, decides what a click on the password login
 * screen does. Type 0 checks the typed password and, if it passes, calls loginWithPhone with the
 * phone number and country code held by the account view model. Types 1 and any unlisted value
 * call navigateToSignIn. Type 2 switches the password field between masked and plain text and
 * swaps the eye icon. Type 3 calls initializeAuthentication with the stored phone number. Types 0
 * and 2 read the fragment's layout, and they throw an uninitialized-property exception if it has
 * not been set.
 */
package app.login2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import com.bumptech.glide.j_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import jvm.Intrinsics;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 3 falls to the default branch, which
     * behaves like 1.
     */
    public final int type;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public LoginClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Country code and phone number come from the account view model, not from this
                // screen. Only the password is read from the layout.
                String countryCode = fragment.getAccountViewModel().countryCode;
                String phoneNumber = fragment.getAccountViewModel().phoneNumber;
                j_2 layout = fragment.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into "null". That string is not empty, and
                // it then fails the pattern because it has only four characters.
                String password = String.valueOf(((TextInputEditText) layout.b).getText());
                // An empty password only shows the empty-password error snackbar; no login call is
                // made.
                if (password.length() == 0) {
                    View rootView = fragment.getView();
                    String message = fragment.getString(R.string.empty_password);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    // Without a root view there is nothing to anchor a snackbar to, so the click
                    // ends with no feedback.
                    if (rootView != null) {
                        // Any throwable from building or showing the snackbar is passed to
                        // ResultKt.createFailure and the click returns, so the error does not
                        // leave onClick.
                        try {
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(rootView, message, R.drawable.error_icon);
                            try {
                                SnackbarView snackbarView = snackbar.view;
                                Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.prepareView(snackbarView);
                                SnackbarUtils.setIconAndText(snackbarView, R.drawable.error_snackbar_style, message);
                                snackbar.show();
                                return;
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                                return;
                            }
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // The password must be 8 to 12 word characters (letters, digits or underscore) and
                // contain at least one letter and one digit. "abc12345" passes. "abcdefgh" fails
                // because it has no digit. "abc_1234567890" fails because it has 14 characters.
                Pattern compile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                // A password that does not match shows the password-fault snackbar through the
                // same path as the empty case, and the login call below is skipped.
                if (!compile.matcher(password).matches()) {
                    View rootView = fragment.getView();
                    String message = fragment.getString(R.string.password_fault);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    if (rootView != null) {
                        try {
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(rootView, message, R.drawable.error_icon);
                            try {
                                SnackbarView snackbarView = snackbar.view;
                                Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.prepareView(snackbarView);
                                SnackbarUtils.setIconAndText(snackbarView, R.drawable.error_snackbar_style, message);
                                snackbar.show();
                                return;
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                                return;
                            }
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                ((LoginViewModel) fragment.getViewModel()).loginWithPhone(fragment, phoneNumber, password, countryCode);
                return;
            }
            case 1: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.navigateToSignIn();
                return;
            }
            case 2: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                j_2 layout = fragment.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The field counts as masked while its transformation method is a
                // PasswordTransformationMethod. Setting it to null shows the text and the open-eye
                // icon. Otherwise the shared masking instance is set back and the closed-eye icon
                // is shown.
                if (((TextInputEditText) layout.b).getTransformationMethod() instanceof PasswordTransformationMethod) {
                    j_2 passwordLayout = fragment.layout;
                    if (passwordLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) passwordLayout.b).setTransformationMethod(null);
                    // layout.e is the image view whose icon tracks the field's new state.
                    j_2 iconLayout = fragment.layout;
                    if (iconLayout != null) {
                        ((AppCompatImageView) iconLayout.e).setImageResource(R.drawable.eyeopen_icon);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                j_2 passwordLayout = fragment.layout;
                if (passwordLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((TextInputEditText) passwordLayout.b).setTransformationMethod(PasswordTransformationMethod.getInstance());
                j_2 iconLayout = fragment.layout;
                if (iconLayout != null) {
                    ((AppCompatImageView) iconLayout.e).setImageResource(R.drawable.eyeclose_icon);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
            case 3: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Only the phone number is passed on. This branch reads no password.
                String phoneNumber = fragment.getAccountViewModel().phoneNumber;
                ((LoginViewModel) fragment.getViewModel()).initializeAuthentication(fragment, phoneNumber);
                return;
            }
            // Unlisted types act exactly like type 1.
            default: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.navigateToSignIn();
                return;
            }
        }
    }
}
