/*
 * Click handler for the security-code fragment, chosen by mode. Mode 0 opens a fixed page in the
 * in-app web view through the navigation controller. Any other mode submits the entered code
 * through PasswordViewModel.login. The submit path reads the code from the fragment's binding,
 * which must already be set.
 */
package app.ui.passwordreset;

import android.view.View;

import app.auth.ScreenHolder;

import com.google.android.material.textfield.TextInputEditText;

import app.dispatch2.UrlWebViewArgs;

import app.lazy.NavControllerProvider;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class PasswordResetClickListener implements View.OnClickListener {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;

    public PasswordResetClickListener(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT manualSecurityCodeFragment = this.fragment;
                Intrinsics.e("this$0", manualSecurityCodeFragment);
                // The destination is a literal address paired with the value 0. Changing the page
                // means editing this literal.
                NavControllerProvider.getNavController(manualSecurityCodeFragment).navigate(new UrlWebViewArgs("https://member.account-portal.example/global/zh-tw/Forgot/PaymentPassword", 0));
                return;
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT manualSecurityCodeFragment2 = this.fragment;
                Intrinsics.e("this$0", manualSecurityCodeFragment2);
                PasswordViewModel passwordViewModel = (PasswordViewModel) manualSecurityCodeFragment2.getViewModel();
                ScreenHolder screenHolder = manualSecurityCodeFragment2.binding;
                if (screenHolder != null) {
                    // String.valueOf turns a null Editable into the text "null" rather than an
                    // empty string. An empty field is sent as "".
                    passwordViewModel.login(manualSecurityCodeFragment2, String.valueOf(((TextInputEditText) screenHolder.state).getText()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
        }
    }
}
