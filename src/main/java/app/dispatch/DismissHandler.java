/*
 * Dismiss listener that sends the join fragment back when a dialog closes. ActivityEventHandler
 * attaches case 0 to the extended settings dialog and case 1 to the returnMessage dialog.
 */
package app.dispatch;

import android.content.DialogInterface;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

/**
 * Both cases run the same action: dismissing either dialog calls onBack on the fragment.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;
    public final int caseIndex;

    public DismissHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = this.fragment;
        // caseIndex is stored but does not change the outcome; every value reaches onBack on the
        // fragment captured at construction.
        switch (this.caseIndex) {
            case 0:
                fragment.onBack();
                break;
            default:
                fragment.onBack();
                break;
        }
    }
}
