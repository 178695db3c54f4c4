/*
 * Runs a fixed three-second countdown, ticking each second, for the activity screen fragment. When
 * it finishes, it raises one of three flags on that fragment's ActivityViewModel, chosen by kind.
 * Only the finish has an effect; no kind reacts to a tick.
 */
package app.activitydetail;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class CountdownTimerHelper extends CountDownTimer {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;

    public CountdownTimerHelper(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment, int kind) {
        // 3000 ms in total with 1000 ms intervals, so onFinish fires about three seconds after
        // start().
        super(3000L, 1000L);
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void pauseTicks(long tick) {
    }

    private final void resumeTicks(long tick) {
    }

    private final void resetTicks(long tick) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // kind 0 sets retryFlag, 1 sets errorFlag, and any other value sets loadingFlag. The cast
        // assumes the fragment's view model is an ActivityViewModel.
        switch (this.kind) {
            case 0:
                ((ActivityViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                ((ActivityViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            default:
                ((ActivityViewModel) this.fragment.getViewModel()).loadingFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
