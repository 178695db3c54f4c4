/*
 * Dialog dismiss listener tied to the activity screen fragment: whenever the dialog closes,
 * however that happens, the fragment goes back through onBack.
 */
package app.activitydetail;

import android.content.DialogInterface;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;

    public DismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches run the same code, so kind does not change the outcome. Any int is
        // accepted, and each dismissal calls onBack once.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            }
        }
    }
}
