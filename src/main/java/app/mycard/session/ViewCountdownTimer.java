/*
 * A 3-second countdown bound to the fragment, ticking every second. When it finishes, it sets one
 * SessionOpener flag to true, chosen by caseIndex: 0 sets errorFlag, 1 sets loadingFlag, and
 * anything else sets retryFlag. onTick does nothing for any index, so only the finish has an
 * effect.
 */
package app.mycard.session;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

public final /* synthetic */ class ViewCountdownTimer extends CountDownTimer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public /* synthetic */ ViewCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, int i) {
        // 3000 ms total, with one tick each 1000 ms.
        super(3000L, 1000L);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    private final void delayStep(long j) {
    }

    private final void pauseStep(long j) {
    }

    private final void waitStep(long j) {
    }

    // When the countdown ends, raise the view model flag that matches this timer
    @Override
    public final void onFinish() {
        int i = this.caseIndex;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
        // getViewModel() is cast to SessionOpener here, so a fragment backed by another view model
        // type would fail with ClassCastException when the timer finishes.
        switch (i) {
            case 0:
                ((SessionOpener) fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                ((SessionOpener) fragment.getViewModel()).loadingFlag.setValue(Boolean.TRUE);
                return;
            default:
                ((SessionOpener) fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.caseIndex) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
