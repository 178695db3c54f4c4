/*
 * Runs a countdown for the fragment and, depending on its mode, either updates a countdown button
 * each second or raises a JoinActivityViewModel flag when time is up. The (fragment, mode)
 * constructor always runs for 3000 ms in 1000 ms steps, while the (fragment, millis) constructor
 * runs for a chosen length in mode 0. Only mode 0 touches the view, through the fragment's
 * binding. The other modes act only in onFinish, and the flags they raise are reset by
 * AutoListCallback modes 2, 8 and 3.
 */
package app.eligibility;

import android.os.CountDownTimer;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import app.layout.LayoutHolder;

public final class AutoListCountdownTimer extends CountDownTimer {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment;

    public AutoListCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, int i) {
        // 3000 ms in total, with a tick every 1000 ms.
        super(3000L, 1000L);
        this.mode = i;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.fragment;
                // The button is updated only while the fragment is still added; onTick makes no
                // such check.
                if (u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.isAdded()) {
                    LayoutHolder layoutHolder = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding;
                    // On finish the button gets its ready text, colour and background and becomes
                    // clickable again.
                    String valueOf = String.valueOf(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.getString(2131951730));
                    ((MaterialTextView) layoutHolder.countdownButton).setText(valueOf);
                    LayoutHolder layoutHolder2 = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding;
                    int color = ((RecyclerViewInViewPager2) layoutHolder2.recyclerView).getContext().getColor(2131099659);
                    ((MaterialTextView) layoutHolder2.countdownButton).setTextColor(color);
                    ((MaterialTextView) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding.countdownButton).setBackgroundResource(2131231052);
                    ((MaterialTextView) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding.countdownButton).setClickable(true);
                    return;
                }
                return;
            case 1:
                ((JoinActivityViewModel) this.fragment.getViewModel()).errorFlag.setValue(Boolean.TRUE);
                return;
            case 2:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2 = this.fragment;
                // Refreshes first, then raises loadingFlag.
                u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2.refreshWithDelay(0);
                ((JoinActivityViewModel) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2.getViewModel()).loadingFlag.setValue(Boolean.TRUE);
                return;
            // Every mode other than 0, 1 and 2, including the 3 used by AutoListCallback mode 1,
            // sets retryFlag.
            default:
                ((JoinActivityViewModel) this.fragment.getViewModel()).retryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.fragment;
                LayoutHolder layoutHolder = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding;
                // Seconds are rounded up: 2400 ms left gives 2 + 1 = "3s", and 400 ms left gives 0
                // + 1 = "1s".
                String str = ((millisUntilFinished / 1000) + 1) + "s";
                ((MaterialTextView) layoutHolder.countdownButton).setText(str);
                LayoutHolder layoutHolder2 = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding;
                int color = ((RecyclerViewInViewPager2) layoutHolder2.recyclerView).getContext().getColor(2131099688);
                ((MaterialTextView) layoutHolder2.countdownButton).setTextColor(color);
                ((MaterialTextView) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding.countdownButton).setBackgroundResource(2131231053);
                ((MaterialTextView) u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.binding.countdownButton).setClickable(false);
                return;
            // Modes other than 0 ignore ticks.
            default:
                return;
        }
    }

    private final void pauseTick(long millisUntilFinished) {
    }

    private final void resetTick(long millisUntilFinished) {
    }

    private final void resumeTick(long millisUntilFinished) {
    }

    /**
     * Chosen length, mode 0 only, still ticking every 1000 ms; for example, 10000 counts down ten
     * seconds on the button.
     */
    public AutoListCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }
}
