/*
 * Delayed re-trigger for the join fragment's view model. ActivityEventHandler branches 7, 5 and 6
 * start cases 2, 1 and 0. Each case sets back to true a flag that another ActivityEventHandler
 * branch clears after showing its dialog.
 */
package app.dispatch;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

// After three seconds, raises the view model flag selected by caseIndex.
public final class DialogCountdownTimer extends CountDownTimer {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;
    public final int caseIndex;

    public DialogCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        // Runs for 3000 ms with 1000 ms ticks. onTick is empty, so only onFinish has an effect.
        super(3000L, 1000L);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Casts the fragment's view model to JoinViewModel. Any index other than 0 or 1 sets
        // retryFlag.
        switch (this.caseIndex) {
            case 0:
                ((JoinViewModel) this.fragment.getViewModel()).errorFlag.setValue(true);
                break;

            case 1:
                ((JoinViewModel) this.fragment.getViewModel()).loadingFlag.setValue(true);
                break;

            default:
                ((JoinViewModel) this.fragment.getViewModel()).retryFlag.setValue(true);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
