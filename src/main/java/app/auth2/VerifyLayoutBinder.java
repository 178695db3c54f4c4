/*
 * Reacts to values pushed into the email verification fragment's layout, with caseId fixed at
 * construction choosing the behaviour. Case 0 takes a Boolean and attaches or removes the click
 * listener on labelFour. That lets the submit action behind it, a VerifySubmitListener with case
 * 1, be turned on and off. Every other caseId takes a String URL and loads it into iconView with
 * Glide.
 */
package app.auth2;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import runtime.internal.NullChecks;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyLayoutBinder implements Function1 {

    /**
     * 0 toggles the labelFour listener. Any other value loads an image.
     */
    public final int caseId;

    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyLayoutBinder(u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // obj must be a non-null Boolean, because booleanValue is called on it below.
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", fragment);
                if (bool.booleanValue()) {
                    MainBinding mainBinding = fragment.layout;
                    if (mainBinding == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    // caseId 1 reaches VerifySubmitListener's default branch, which checks the
                    // email and the code before verifying.
                    VerifySubmitListener verifySubmitListener = new VerifySubmitListener(fragment, 1);
                    mainBinding.labelFour.setOnClickListener(verifySubmitListener);
                } else {
                    MainBinding mainBinding2 = fragment.layout;
                    if (mainBinding2 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    // With a null listener, taps on labelFour do nothing until a true value
                    // arrives.
                    mainBinding2.labelFour.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment2 = this.fragment;
                NullChecks.requireNotNullParam("this$0", fragment2);
                // A null URL leaves iconView as it is, and no request is started.
                if (str != null) {
                    MainBinding mainBinding3 = fragment2.layout;
                    if (mainBinding3 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    // Glide is bound to the iconView itself, so the request is tied to the
                    // lifecycle of that view's host.
                    RequestBuilder requestBuilder = Glide.with(mainBinding3.iconView).load(str);
                    MainBinding mainBinding4 = fragment2.layout;
                    if (mainBinding4 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    requestBuilder.into(mainBinding4.iconView);
                }
                return Unit.INSTANCE;
        }
    }
}
