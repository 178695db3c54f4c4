package app.security;

import android.view.View;

import app.auth.ScreenHolder;
import app.dispatch2.UrlWebViewArgs;
import app.lazy.NavControllerProvider;

import com.google.android.material.textfield.TextInputEditText;

import member.account.PaymentPasswordViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

/**
 * The two buttons of the auto-login security-code screen, as member.account's
 * ForgotPaymentClickListener is for the manual FIDO one: mode 0 opens the forgot-payment-password
 * page in the app's web view, any other mode submits the entered password.
 */
public final class SecureClickListener implements View.OnClickListener {
    public final u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;
    public final int mode;

    public SecureClickListener(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        o6.Intrinsics.checkNotNullParameter("this$0", fragment);
        switch (mode) {
            case 0:
                NavControllerProvider.get(fragment).navigate(new UrlWebViewArgs("https://member.payments.example/global/zh-tw/Forgot/PaymentPassword", 0));
                return;
            default:
                PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) fragment.getViewModel();
                ScreenHolder layout = fragment.layout;
                if (layout == null) {
                    o6.Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                viewModel.verifyPaymentPassword(fragment, String.valueOf(((TextInputEditText) layout.state).getText()));
        }
    }
}
