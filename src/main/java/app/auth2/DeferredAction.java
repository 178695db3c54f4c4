/*
 * Wraps one of two AuthViewModel calls as a no-argument callback. Kind 0 calls startRegistration
 * with the stored page, and any other kind calls startLogin. a() returns Kotlin's Unit either way.
 */
package app.auth2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class DeferredAction implements n6.a_2 {
    public final int kind;
    public final AuthViewModel owner;
    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT page;

    /**
     * Nothing runs at construction; the owner and page are only stored until a() is called.
     */
    public DeferredAction(AuthViewModel owner, u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT page, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return navigateToRegistration(this.owner, this.page);
            // Any kind other than 0, negatives included, takes the login call.
            default:
                return navigateToLogin(this.owner, this.page);
        }
    }

    private static kotlin.Unit navigateToLogin(AuthViewModel owner, u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT page) {
        o6.i.e("this$0", owner);
        owner.startLogin(page);
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit navigateToRegistration(AuthViewModel owner, u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT page) {
        o6.i.e("this$0", owner);
        owner.startRegistration(page);
        return kotlin.Unit.INSTANCE;
    }
}
