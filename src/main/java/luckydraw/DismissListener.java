/*
 * Sends one fragment type back by calling its onBack() when a dialog is dismissed.
 */
package luckydraw;

import android.content.DialogInterface;

import o6.Intrinsics;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int which;
    /**
     * The fragment whose onBack() runs. The dismissed dialog passed to onDismiss is never read.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT owner;

    public DismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT joinSerialFragment, int which) {
        this.which = which;
        this.owner = joinSerialFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches are identical, so the stored selector does not change behaviour: 0 and
        // every other value call onBack() on the owner.
        switch (this.which) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                fragment.onBack();
                return;
            }
            default: {
                BaseViewModelFragment fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                fragment.onBack();
                return;
            }
        }
    }
}
