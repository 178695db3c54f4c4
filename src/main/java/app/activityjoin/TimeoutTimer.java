/*
 * Three-second countdown started after a loading dialog. onTick does nothing for any type.
 * onFinish sets one ActivityJoinViewModel flag to true by timerType: 0 sets errorFlag, 1 sets
 * loadingFlag, and any other value sets retryFlag. The view model is fetched from the fragment and
 * cast when the timer finishes, not when it is created.
 */
package app.activityjoin;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class TimeoutTimer extends CountDownTimer {
    public final int timerType;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment;

    public TimeoutTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment, int countType) {
        // 3000 ms in total, with 1000 ms between ticks.
        super(3000, 1000);
        this.timerType = countType;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        switch (this.timerType) {
            case 0:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.valueOf(true));
                return;
            case 1:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).loadingFlag.setValue(Boolean.valueOf(true));
                return;
            default:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.valueOf(true));
                return;
        }
    }

    @Override
    public void onTick(long times) {
        switch (this.timerType) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
