/*
 * Click handler for the payment-password fragment, with behavior chosen by mode. Mode 0 navigates
 * to a fixed web page through the fragment's nav controller. Any other mode takes the text typed
 * in the fragment's input and sends it to the PaymentPasswordViewModel for verification.
 */
package member.account;

import android.view.View;

import app.auth.ScreenHolder;

import app.checks.Intrinsics;

import app.dispatch2.UrlWebViewArgs;

import app.lazy.NavControllerProvider;

import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class ForgotPaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment;

    public ForgotPaymentClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft, int i) {
        this.mode = i;
        this.fragment = u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft = this.fragment;
                Intrinsics.requireNotNullParam("this$0", u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft);
                // The page address is wrapped in UrlWebViewArgs and sent to the nav controller
                // looked up from the fragment at click time.
                NavControllerProvider.get(u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft).navigate(new UrlWebViewArgs("https://member.payments.example/global/zh-tw/Forgot/PaymentPassword", 0));
                return;
            default:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft2 = this.fragment;
                Intrinsics.requireNotNullParam("this$0", u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft2);
                // The view model is fetched from the fragment on every click, not stored in this
                // listener.
                PaymentPasswordViewModel paymentPasswordViewModel = (PaymentPasswordViewModel) u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft2.getViewModel();
                ScreenHolder screenHolder = u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft2.binding;
                // binding has to be set, which means the fragment's view is inflated, before a
                // click arrives. Otherwise throwUninitialized reports the missing layout.
                if (screenHolder != null) {
                    // The field's text goes through String.valueOf, so verifyPaymentPassword
                    // always receives a non-null string.
                    paymentPasswordViewModel.verifyPaymentPassword(u624bu52d5fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_ft2, String.valueOf(((TextInputEditText) screenHolder.state).getText()));
                    return;
                } else {
                    Intrinsics.throwUninitialized("layout");
                    throw null;
                }
        }
    }
}
