/*
 * Two observers for the email verification fragment, chosen by branch0. Case 0 uses Glide to load
 * a non-null image URL into the layout's iconView and ignores null. Any other branch toggles
 * labelFour: true attaches a PhoneVerifyClickListener on the verify path, and false removes the
 * listener, so taps do nothing without setEnabled being called. Both cases need the fragment's
 * layout to be bound, or they end in an exception.
 */
package app.emailverify;

import kotlin.Unit;

import android.view.View;

import binding.EmailCodeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

// Ad image (0) and verify-button enabled state (1) observers of the email verification screen.
public final class PhoneVerifyStateObserver implements Function1 {
    public final int branch0;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT host;

    public PhoneVerifyStateObserver(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, int branch) {
        this.branch0 = branch;
        this.host = emailCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch0) {
            case 0:
                String adImageUrl = (String) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT this$0 = this.host;
                Intrinsics.e("this$0", this$0);
                // A null URL leaves iconView showing whatever image it already has.
                if (adImageUrl != null) {
                    EmailCodeBinding mainBinding = this$0.layout;
                    if (mainBinding != null) {
                        // The layout is read twice, once to scope the Glide request and once as
                        // its target, and each read checks for null.
                        RequestBuilder load = Glide.with(mainBinding.iconView).load(adImageUrl);
                        EmailCodeBinding mainBinding2 = this$0.layout;
                        if (mainBinding2 != null) {
                            load.into(mainBinding2.iconView);
                        } else {
                            Intrinsics.j("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean isSendSuccess = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT this$02 = this.host;
                Intrinsics.e("this$0", this$02);
                if (isSendSuccess) {
                    EmailCodeBinding mainBinding3 = this$02.layout;
                    if (mainBinding3 != null) {
                        // Branch 1 selects the verify path, so each tap reruns the email and code
                        // checks before any request.
                        PhoneVerifyClickListener listener = new PhoneVerifyClickListener(this$02, 1);
                        mainBinding3.labelFour.setOnClickListener(listener);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                } else {
                    EmailCodeBinding mainBinding4 = this$02.layout;
                    if (mainBinding4 != null) {
                        // Passing null clears any listener set earlier.
                        mainBinding4.labelFour.setOnClickListener((View.OnClickListener) null);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
