package app.activitydetail;

import android.os.CountDownTimer;

import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_129_單筆滿額送.領獎活動Tab_參加活動_129_單筆滿額送_FT;

/**
 * Fixed three-second timer with one-second ticks; kind selects which view-model flag is raised on
 * finish.
 */
public final class CountdownTimerHelper extends CountDownTimer {
    public final int kind;
    public final 領獎活動Tab_參加活動_129_單筆滿額送_FT fragment;

    public CountdownTimerHelper(領獎活動Tab_參加活動_129_單筆滿額送_FT fragment, int kind) {
        // Total is 3000 ms with a tick every 1000 ms, so onFinish runs about three seconds after
        // start.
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
        // Kind 0 sets retryFlag, kind 1 sets errorFlag, and any other kind sets loadingFlag.
        switch (this.kind) {
            case 0:
                ((ActivityViewModel) this.fragment.getViewModel()).retryFlag.k(Boolean.TRUE);
                return;
            case 1:
                ((ActivityViewModel) this.fragment.getViewModel()).errorFlag.k(Boolean.TRUE);
                return;
            default:
                ((ActivityViewModel) this.fragment.getViewModel()).loadingFlag.k(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Ticks have no effect for any kind; only onFinish changes state.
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
