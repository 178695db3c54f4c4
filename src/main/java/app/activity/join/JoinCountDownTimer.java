package app.activity.join;

import android.os.CountDownTimer;

import join.ConvertPointViewModel;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

/**
 * Waits 3 seconds, then raises one view model flag so that the matching JoinResultObserver branch
 * shows the next dialog.
 */
public final class JoinCountDownTimer extends CountDownTimer {
    // Selects which view model flag is raised when the 3 second delay ends.
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment;

    public JoinCountDownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int variant) {
        // 3000 ms in total with a tick every 1000 ms; onTick does nothing, so only the end of the
        // delay matters.
        super(3000L, 1000L);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The fragment's view model is cast to ConvertPointViewModel when the timer ends, not when it is
        // built.
        switch (this.variant) {
            case 0:
                ((ConvertPointViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                ((ConvertPointViewModel) this.fragment.getViewModel()).loadingFlag.setValue(Boolean.TRUE);
                return;
            default:
                ((ConvertPointViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
