/*
 * Takes an Exception from a failed draw and hands it to LuckyDrawViewModel.handleError, along with
 * a DependencyFactory(2) and a PrizeDrawAction that can repeat the draw. The retry's kind mirrors
 * this handler's: 0 keeps 0 and runs runDrawFlow, and every other value becomes 1 and runs
 * runNormalDraw.
 */
package app.prize;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import contracts.l_2;

import o6.i;

public final class PrizeErrorHandler implements l_2 {
    public final LuckyDrawViewModel owner;
    public final BaseViewModelFragment fragment;
    public final int drawType;
    public final String actId;
    public final String drawKey;
    /**
     * Only the test against 0 matters here: 0 and 5, say, pick different branches, while 3 and 5
     * behave the same.
     */
    public final int kind;

    public PrizeErrorHandler(LuckyDrawViewModel owner, BaseViewModelFragment fragment, String actId, int drawType, String drawKey, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
        this.actId = actId;
        this.drawType = drawType;
        this.drawKey = drawKey;
    }

    @Override
    public final Object h(Object p1) {
        int kind = this.kind;
        // p1 must be an Exception. Any other type throws ClassCastException before any branch
        // runs.
        Exception err = (Exception) p1;

        switch (kind) {
            case 0:
                {
                    LuckyDrawViewModel itOwner = owner;
                    i.e("this$0", itOwner);
                    BaseViewModelFragment fragmentRef = fragment;
                    i.e("$fragment", fragmentRef);
                    String idRef = actId;
                    i.e("$actId", idRef);
                    String keyRef = drawKey;
                    i.e("it", err);
                    // The retry keeps the same activity id, draw type and draw key, so rerunning
                    // it repeats the failed request.
                    PrizeDrawAction drawAction = new PrizeDrawAction(itOwner, fragmentRef, idRef, drawType, keyRef, 0);
                    itOwner.handleError(fragmentRef, err, new DependencyFactory(2), drawAction);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LuckyDrawViewModel itOwner = owner;
                    i.e("this$0", itOwner);
                    BaseViewModelFragment fragmentRef = fragment;
                    i.e("$fragment", fragmentRef);
                    String idRef = actId;
                    i.e("$actId", idRef);
                    String keyRef = drawKey;
                    i.e("it", err);
                    // Kind 1 is fixed here, so any non-zero handler kind retries through
                    // runNormalDraw.
                    PrizeDrawAction drawAction = new PrizeDrawAction(itOwner, fragmentRef, idRef, drawType, keyRef, 1);
                    itOwner.handleError(fragmentRef, err, new DependencyFactory(2), drawAction);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
