/*
 * Holds one draw request (view model, fragment, activity id, draw type, draw key) so it can be run
 * later through a(). Kind 0 runs runDrawFlow, and every other kind runs runNormalDraw.
 * PrizeErrorHandler builds it as the retry it passes to handleError.
 */
package app.prize;

import app.base2.BaseViewModelFragment;

import o6.i;

public final class PrizeDrawAction implements n6.a_2 {
    public final LuckyDrawViewModel owner;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final int drawType;
    public final int kind;
    public final String drawKey;

    /**
     * drawKey comes before kind in the parameter list, which is the reverse of the field order.
     */
    public PrizeDrawAction(LuckyDrawViewModel owner, BaseViewModelFragment fragment, String actId, int drawType, String drawKey, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
        this.actId = actId;
        this.drawType = drawType;
        this.drawKey = drawKey;
    }

    @Override
    public final Object a() {
        // Kind 0 sends the stored values to runDrawFlow and every other kind sends them to
        // runNormalDraw. Both return kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    LuckyDrawViewModel viewModelOwner = this.owner;
                    i.e("this$0", viewModelOwner);
                    BaseViewModelFragment fragmentRef = this.fragment;
                    i.e("$fragment", fragmentRef);
                    String idRef = this.actId;
                    i.e("$actId", idRef);
                    String keyRef = this.drawKey;
                    i.e("$drawKey", keyRef);
                    viewModelOwner.runDrawFlow(fragmentRef, idRef, drawType, keyRef);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LuckyDrawViewModel viewModelOwner = this.owner;
                    i.e("this$0", viewModelOwner);
                    BaseViewModelFragment fragmentRef = this.fragment;
                    i.e("$fragment", fragmentRef);
                    String idRef = this.actId;
                    i.e("$actId", idRef);
                    String keyRef = this.drawKey;
                    i.e("$drawKey", keyRef);
                    viewModelOwner.runNormalDraw(fragmentRef, idRef, drawType, keyRef);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
