/*
 * Handles dialog dismissal for the join screen by calling the host fragment's onBack. The two
 * switch branches do the same thing, so the type given at construction does not change behaviour.
 * JoinResultObserver passes 0 for one of its dialogs and 1 for another, and both end in onBack.
 */
package app.activity.join;

import android.content.DialogInterface;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

public final class JoinDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Read only by the switch below. Both 0 and any other value lead to onBack.
     */
    public final int listenerType;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT host;

    public JoinDismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int i) {
        this.listenerType = i;
        this.host = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Whatever dismisses the dialog, including a button, a back press or an outside tap, ends
        // in the same navigation back.
        switch (this.listenerType) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                BaseViewModelFragment baseViewModelFragment2 = this.host;
                Intrinsics.e("this$0", baseViewModelFragment2);
                baseViewModelFragment2.onBack();
                break;
        }
    }
}
