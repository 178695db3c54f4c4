/*
 * Zero-argument callback that asks the fragment to refresh: modes 0 and 1 call
 * refreshWithDelay(0), and any other mode calls refreshWithDelay(60). AutoListCallback builds mode
 * 1 and mode 0 instances for the two-button dialogs it shows, and invoke returns Unit.
 */
package app.eligibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class AutoListDelayTask implements Function0 {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment;

    public AutoListDelayTask(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, int i) {
        this.mode = i;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.fragment;
                u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft.refreshWithDelay(0);
                break;
            case 1:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2 = this.fragment;
                u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2.refreshWithDelay(0);
                break;
            // Reached only by modes other than 0 and 1; refreshWithDelay decides how the 60 is
            // applied.
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3 = this.fragment;
                u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.refreshWithDelay(60);
                break;
        }
        return Unit.INSTANCE;
    }
}
