/*
 * Retry action built by DrawErrorCallback. Calling a() reissues the operation that failed, either
 * DrawViewModel.requestDraw or PaymentViewModel.verifyCard, with the fragment and values captured
 * when the action was made. Which constructor ran sets kind, and the result is always Unit.
 */
package app.activity.draw;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.mycard.payment.PaymentViewModel;

import contracts.a_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class DrawDeferredAction implements a_2 {
    // 0: retries the draw request, 1: retries the card top-up
    public final int kind;
    public final ErrorHandlingViewModel this$0;
    public final BaseViewModelFragment $fragment;
    public final String actId;
    public final int actConditionSn;
    public final String drawKey;

    public DrawDeferredAction(DrawViewModel drawViewModel, BaseViewModelFragment baseViewModelFragment, String str, int i, String str2) {
        this.kind = 0;
        this.this$0 = drawViewModel;
        this.$fragment = baseViewModelFragment;
        this.actId = str;
        this.actConditionSn = i;
        this.drawKey = str2;
    }

    /**
     * The two strings go into actId and drawKey in argument order and reach verifyCard in that
     * same order, so in this branch the field names do not describe what the fields hold.
     */
    public DrawDeferredAction(PaymentViewModel paymentViewModel, u9edeu6578u5361u5132u503c_FT cardTopUpFragment, String str, String str2, int i) {
        this.kind = 1;
        this.this$0 = paymentViewModel;
        this.$fragment = cardTopUpFragment;
        this.actId = str;
        this.drawKey = str2;
        this.actConditionSn = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DrawViewModel this$0 = (DrawViewModel) this.this$0;
                i.e("this$0", this$0);
                BaseViewModelFragment fragment = this.$fragment;
                i.e("$fragment", fragment);
                String actId = this.actId;
                i.e("$actId", actId);
                String drawKey = this.drawKey;
                i.e("$drawKey", drawKey);
                // The captured values are passed unchanged, so the original request repeats
                // exactly, and requestDraw builds a fresh error callback for it.
                this$0.requestDraw(fragment, actId, this.actConditionSn, drawKey);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch. Only the payment constructor sets a
            // non-zero kind, so the casts match the objects stored.
            default:
                PaymentViewModel this$02 = (PaymentViewModel) this.this$0;
                i.e("this$0", this$02);
                this$02.verifyCard((u9edeu6578u5361u5132u503c_FT) this.$fragment, this.actId, this.drawKey, this.actConditionSn);
                return Unit.INSTANCE;
        }
    }
}
