package app.activitydetail;

import android.content.DialogInterface;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_129_單筆滿額送.領獎活動Tab_參加活動_129_單筆滿額送_FT;

/**
 * Dismiss listener for the single-purchase reward fragment; the kind value picks a branch, but
 * every kind currently does the same thing.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final 領獎活動Tab_參加活動_129_單筆滿額送_FT fragment;

    public DismissListener(領獎活動Tab_參加活動_129_單筆滿額送_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches call onDialogDismissed, so an unknown kind behaves exactly like kind 0.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onDialogDismissed();
                return;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onDialogDismissed();
                return;
            }
        }
    }
}
