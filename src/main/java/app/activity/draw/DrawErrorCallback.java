/*
 * Failure handler given to the draw and card top-up requests. h() receives the Exception, builds a
 * DrawDeferredAction from the same captured fragment and values, and passes it to handleError as
 * the retry step together with ErrorDialogAction(2). The retry calls requestDraw again, which
 * creates a new instance of this class, so each failure can be retried any number of times. The
 * card branch also sets enabledLiveData to TRUE after handling the error.
 */
package app.activity.draw;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.mycard.payment.PaymentViewModel;

import app.ui.dispatch.ErrorDialogAction;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class DrawErrorCallback implements l_2 {
    // 0: draw request, 1: card top-up
    public final int kind;
    public final ErrorHandlingViewModel this$0;
    public final BaseViewModelFragment $fragment;
    public final String actId;
    public final int actConditionSn;
    public final String drawKey;

    /**
     * The parameter order matches DrawDeferredAction's draw constructor, so the values are
     * forwarded one to one.
     */
    public DrawErrorCallback(DrawViewModel drawViewModel, BaseViewModelFragment baseViewModelFragment, String str, int i, String str2) {
        this.kind = 0;
        this.this$0 = drawViewModel;
        this.$fragment = baseViewModelFragment;
        this.actId = str;
        this.actConditionSn = i;
        this.drawKey = str2;
    }

    public DrawErrorCallback(PaymentViewModel paymentViewModel, u9edeu6578u5361u5132u503c_FT cardTopUpFragment, String str, String str2, int i) {
        this.kind = 1;
        this.this$0 = paymentViewModel;
        this.$fragment = cardTopUpFragment;
        this.actId = str;
        this.drawKey = str2;
        this.actConditionSn = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so anything other than an Exception throws
                // ClassCastException here.
                Exception it = (Exception) obj;
                DrawViewModel this$0 = (DrawViewModel) this.this$0;
                i.e("this$0", this$0);
                BaseViewModelFragment fragment = this.$fragment;
                String actId = this.actId;
                String drawKey = this.drawKey;
                i.e("it", it);
                DrawDeferredAction tryAgainAction = new DrawDeferredAction(this$0, fragment, actId, this.actConditionSn, drawKey);
                this$0.handleError(fragment, it, new ErrorDialogAction(2), tryAgainAction);
                return kotlin.Unit.INSTANCE;
            default:
                Exception it2 = (Exception) obj;
                PaymentViewModel this$02 = (PaymentViewModel) this.this$0;
                i.e("this$0", this$02);
                u9edeu6578u5361u5132u503c_FT fragment2 = (u9edeu6578u5361u5132u503c_FT) this.$fragment;
                String str = this.actId;
                String str2 = this.drawKey;
                i.e("it", it2);
                DrawDeferredAction tryAgainAction2 = new DrawDeferredAction(this$02, fragment2, str, str2, this.actConditionSn);
                this$02.handleError(fragment2, it2, new ErrorDialogAction(2), tryAgainAction2);
                // This runs after handleError, so the card screen's enabled flag becomes true once
                // the error has been passed on. The draw branch sets no such flag.
                this$02.enabledLiveData.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
