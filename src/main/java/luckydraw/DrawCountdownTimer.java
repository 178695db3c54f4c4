/*
 * The kind fixed at construction picks the flag: 0 sets errorFlag, 1 sets drawFlag, and any other
 * value sets retryFlag. The one-second ticks go to empty handlers. DrawResultCallback starts one
 * of these right after posting a loading dialog, so the flag is set about three seconds later.
 */
package luckydraw;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

// Raises a follow-up flag on the view model three seconds after start.
public final class DrawCountdownTimer extends CountDownTimer {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public DrawCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        // The total is 3000 ms with a 1000 ms interval, so onTick fires about once a second and
        // onFinish fires once at the end.
        super(3000L, 1000L);
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void tickStart(long millisUntilFinished) {
    }

    private final void tickEnd(long millisUntilFinished) {
    }

    private final void tickMid(long millisUntilFinished) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The view model is fetched through the fragment only when the timer finishes, so the
        // fragment must still return it at that point.
        switch (this.kind) {
            case 0:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).drawFlag.setValue(Boolean.TRUE);
                return;
            default:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                tickStart(millisUntilFinished);
                return;
            case 1:
                tickMid(millisUntilFinished);
                return;
            default:
                tickEnd(millisUntilFinished);
                return;
        }
    }
}
