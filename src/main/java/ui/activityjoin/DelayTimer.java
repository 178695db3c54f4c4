/*
 * Waits three seconds and then sets one JoinViewModel flag to true, with the variant choosing the
 * flag. The view model is fetched from the fragment only when the countdown finishes, and the
 * ticks carry no behaviour, so only onFinish matters.
 */
package ui.activityjoin;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;

public final class DelayTimer extends CountDownTimer {
    // Selects which view model flag is raised when the 3 second delay ends.
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment;

    public DelayTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, int variant) {
        // Runs for 3000 ms in total, with a tick interval of 1000 ms.
        super(3000L, 1000L);
        this.variant = variant;
        this.fragment = fragment;
    }

    private final void pauseTimer(long j) {
    }

    private final void resumeTimer(long j) {
    }

    private final void cancelTimer(long j) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // ActivityCallbacks case 4 passes 0, case 3 passes 1 and case 5 passes 2, so each loading
        // dialog is followed by errorFlag, loadingFlag or retryFlag in turn.
        switch (this.variant) {
            case 0:
                ((JoinViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                ((JoinViewModel) this.fragment.getViewModel()).loadingFlag.setValue(Boolean.TRUE);
                return;
            default:
                ((JoinViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.variant;
    }
}
