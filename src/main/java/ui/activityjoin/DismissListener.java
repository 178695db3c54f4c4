package ui.activityjoin;

import android.content.DialogInterface;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;

/**
 * Dismiss handler for the dialogs raised by ActivityCallbacks; variants 0 and 1 both call
 * onBack on the fragment.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    // Selects which of the merged dismiss handlers runs; both do the same.
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment;

    public DismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The variant only records which dialog the listener was built for; no branch behaves
        // differently.
        switch (this.variant) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT dismissedFragment = this.fragment;
                dismissedFragment.onBack();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT otherFragment = this.fragment;
                otherFragment.onBack();
                return;
        }
    }
}
