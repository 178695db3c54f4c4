/*
 * One click listener class serves several buttons on a member-center menu fragment. kind, fixed at
 * construction, decides whether a click calls navigateToSignIn or passes one of three resource ids
 * to k on the object that d3_2.a returns for the fragment.
 */
package app.ui.click;

import android.view.View;

import app.lazy.d3_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT;

public final class ButtonClickListener implements View.OnClickListener {
    // Selects which button of the fragment this listener serves
    public final int kind;
    public final u6703u54e1u4e2du5fc3u672au767bu9304_FT fragment;

    public ButtonClickListener(u6703u54e1u4e2du5fc3u672au767bu9304_FT menuFragment, int i) {
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int index = this.kind;
        u6703u54e1u4e2du5fc3u672au767bu9304_FT menuFragment = this.fragment;
        switch (index) {
            case 0:
                i.e("this$0", menuFragment);
                menuFragment.navigateToSignIn();
                break;
            case 1:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297169, null);
                break;
            case 2:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297189, null);
                break;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected value still makes this
            // last call instead of doing nothing.
            default:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297221, null);
                break;
        }
    }
}
