/*
 * Dismiss listener for the join fragment's dialogs. ActivityResultHandler gives case 0 to its
 * single-message dialog and case 1 to its extended dialog. Both branches call the fragment's
 * onBack, so closing either dialog leads into onBack.
 */
package app.activityjoin;

import android.content.DialogInterface;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final int caseId;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment;

    public DismissDialogListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragmentargs, int caseidargs) {
        this.caseId = caseidargs;
        this.fragment = fragmentargs;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // Every caseId ends in the same onBack call; the value only picks which identical branch
        // runs.
        switch (this.caseId) {
            case 0: {
                BaseViewModelFragment fragment = this.fragment;
                i.e("this$0", fragment);
                fragment.onBack();
                return;
            }
            default: {
                BaseViewModelFragment fragment = this.fragment;
                i.e("this$0", fragment);
                fragment.onBack();
                return;
            }
        }
    }
}
