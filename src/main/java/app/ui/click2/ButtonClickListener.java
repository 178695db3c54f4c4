/*
 * Routes clicks from several buttons on one fragment through a single listener, chosen by the kind
 * fixed at construction. Kind 0 sends the fragment back through onBack(). Kinds 1, 2 and every
 * other value each load a different string resource and hand it to the fragment's openUrl().
 */
package app.ui.click2;

import app.base2.BaseViewModelFragment;

import android.view.View;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;

public final class ButtonClickListener implements View.OnClickListener {

    // Selects which button this listener handles.
    public final int kind;

    /**
     * The fragment is held as a strong reference for as long as this listener lives.
     */
    public final u95dcu65bc_FT owner;

    public ButtonClickListener(u95dcu65bc_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            }
            case 1: {
                u95dcu65bc_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                String url = fragment.getString(2131951656);
                Intrinsics.d("getString(...)", url);
                fragment.openUrl(url);
                return;
            }
            case 2: {
                u95dcu65bc_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                String url = fragment.getString(2131951657);
                Intrinsics.d("getString(...)", url);
                fragment.openUrl(url);
                return;
            }
            // Any kind other than 0, 1 or 2 lands here, so an out-of-range value still opens this
            // third URL rather than doing nothing.
            default: {
                u95dcu65bc_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                String url = fragment.getString(2131951658);
                Intrinsics.d("getString(...)", url);
                fragment.openUrl(url);
                return;
            }
        }
    }
}
