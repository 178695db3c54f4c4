/*
 * Handles clicks on the host fragment's screen, and clickAction picks the response. Action 0 asks
 * the host to go back. Actions 1 and 2 each switch one text field between masked and plain display
 * and swap the icon that goes with it. Any other value reads both fields, checks them in order for
 * emptiness, equality and format, then either shows an error message on the host's view or passes
 * the new value to the host's view model. Each layout read first checks that host.layout is set,
 * so clicks are expected only while the binding exists.
 */
package app.callback2;

import P3.h;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.base2.BaseViewModelFragment;
import app.binding2.ProfileBinding;

import app.lazy.G3;

import java.util.regex.Pattern;

import app.lazy.SnackbarUtils;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

/**
 * Each instance is bound to one action, so separate instances with different clickAction values
 * can be attached to different views of the same fragment.
 */
public final class PasswordResetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes back, 1 toggles the first field, 2 toggles the second
     * field, and any other value runs the submit checks.
     */
    public final int clickAction;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host;

    public PasswordResetClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host, int clickAction) {
        this.clickAction = clickAction;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                BaseViewModelFragment fragment = this.host;
                i.e("this$0", fragment);
                fragment.onBack();
                return;
            }
            case 1: {
                // Toggles visibility of the first password field
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = this.host;
                i.e("this$0", fragment);
                ProfileBinding binding = fragment.layout;
                // A null binding is reported to i.j by name, and throw null raises a
                // NullPointerException should i.j return. The same guard repeats before every
                // later layout read, so a missing binding stops the click before anything changes.
                if (binding == null) {
                    i.j("layout");
                    throw null;
                }
                // The current transformation decides the direction. A PasswordTransformationMethod
                // means the text is masked, so it is cleared to show plain text; anything else,
                // including null, puts the mask back and sets the other icon.
                if (binding.nameInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    ProfileBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding2.nameInput.setTransformationMethod(null);
                    ProfileBinding binding3 = fragment.layout;
                    if (binding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding3.leftIcon.setImageResource(2131231194);
                } else {
                    ProfileBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding2.nameInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ProfileBinding binding3 = fragment.layout;
                    if (binding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding3.leftIcon.setImageResource(2131231150);
                }
                return;
            }
            case 2: {
                // Toggles visibility of the confirmation password field
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = this.host;
                i.e("this$0", fragment);
                ProfileBinding binding = fragment.layout;
                if (binding == null) {
                    i.j("layout");
                    throw null;
                }
                // Same toggle as action 1, but on emailInput and rightIcon, so each field keeps
                // its own state independently of the other.
                if (binding.emailInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    ProfileBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding2.emailInput.setTransformationMethod(null);
                    ProfileBinding binding3 = fragment.layout;
                    if (binding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding3.rightIcon.setImageResource(2131231194);
                } else {
                    ProfileBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding2.emailInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ProfileBinding binding3 = fragment.layout;
                    if (binding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    binding3.rightIcon.setImageResource(2131231150);
                }
                return;
            }
            default:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host = this.host;
                i.e("this$0", host);
                ProfileBinding profileBinding = host.layout;
                if (profileBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into the four-character text "null" rather
                // than failing, so the checks below always receive a String.
                String newPassword = String.valueOf(profileBinding.nameInput.getText());
                ProfileBinding profileBinding2 = host.layout;
                if (profileBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                String confirmPassword = String.valueOf(profileBinding2.emailInput.getText());
                // Only zero length counts as empty here, so a field holding just spaces passes
                // this step and is left to the later checks.
                if ((newPassword.length() == 0) || (confirmPassword.length() == 0)) {
                    View view1 = host.getView();
                    String t = host.getString(2131951853);
                    i.d("getString(...)", t);
                    // Without a view, no message is shown, but the click still returns, so nothing
                    // is submitted.
                    if (view1 != null) {
                        try {
                            // makeCustomToast builds the message, any existing custom content is
                            // removed from its view i_2, and the text and icon are set before f is
                            // called. Any Throwable along the way goes to G3.a, so a display
                            // failure never escapes onClick.
                            final h secondToast = SnackbarUtils.makeCustomToast(view1, t, 2131231093);
                            final P3.f_2 mtoastView3 = secondToast.i_2;
                            i.d("getView(...)", mtoastView3);

                            SnackbarUtils.removeCustomToastIfExists(mtoastView3);
                            SnackbarUtils.setToastContent(mtoastView3, 2131231199, t);
                            secondToast.f();
                        } catch (Throwable e) {
                            G3.a(e);
                        }
                    }
                    return;
                }
                // equals compares exact characters, so "Abc12345" against "abc12345" is rejected
                // as a mismatch.
                if (!newPassword.equals(confirmPassword)) {
                    View view2 = host.getView();
                    String t = host.getString(2131951858);
                    i.d("getString(...)", t);
                    if (view2 != null) {
                        try {
                            final h secondToast = SnackbarUtils.makeCustomToast(view2, t, 2131231093);
                            final P3.f_2 mtoastView3 = secondToast.i_2;
                            i.d("getView(...)", mtoastView3);
                            SnackbarUtils.removeCustomToastIfExists(mtoastView3);
                            SnackbarUtils.setToastContent(mtoastView3, 2131231199, t);
                            secondToast.f();
                        } catch (Throwable e) {
                            G3.a(e);
                        }
                    }
                    return;
                }
                // 8 to 12 word characters with at least one letter and one digit
                final Pattern strongPwdPattern =
                        Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                // The pattern is matched only against newPassword, because the check above already
                // made both values equal. In Java \w covers ASCII letters, digits and underscore,
                // so "abc_1234" passes. "abcdefgh" fails the digit lookahead, "abc-1234" fails on
                // the hyphen, and any 13-character value fails the length.
                i.d("compile(...)", strongPwdPattern);
                if (!strongPwdPattern.matcher(newPassword).matches()) {
                    View view3 = host.getView();
                    String t = host.getString(2131951853);
                    i.d("getString(...)", t);
                    if (view3 != null) {
                        try {
                            final h secondToast = SnackbarUtils.makeCustomToast(view3, t, 2131231093);
                            final P3.f_2 mtoastView3 = secondToast.i_2;
                            i.d("getView(...)", mtoastView3);
                            SnackbarUtils.removeCustomToastIfExists(mtoastView3);
                            SnackbarUtils.setToastContent(mtoastView3, 2131231199, t);
                            secondToast.f();
                        } catch (Throwable e) {
                            G3.a(e);
                        }
                    }
                    return;
                }
                // This line is reached only after all three checks pass. The cast throws
                // ClassCastException if the host returns another view model type, and
                // submitPassword receives the host together with the new value.
                PasswordResetViewModel vm = (PasswordResetViewModel) host.getViewModel();
                vm.submitPassword(host, newPassword);
                return;
        }
    }
}
