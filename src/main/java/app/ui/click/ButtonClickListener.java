package app.ui.click;

import android.view.View;

import app.lazy.d3_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.會員中心.會員中心未登錄.會員中心未登錄_FT;

/**
 * Dispatches clicks for one of four buttons on the fragment; a single class serves them all,
 * chosen by kind.
 */
public final class ButtonClickListener implements View.OnClickListener {
    // Selects which button of the fragment this listener serves
    public final int kind;
    public final 會員中心未登錄_FT fragment;

    public ButtonClickListener(會員中心未登錄_FT menuFragment, int i) {
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int index = this.kind;
        會員中心未登錄_FT menuFragment = this.fragment;
        // Kinds 0 to 2 have their own targets; any other value, including negatives, falls through
        // to the last navigation target.
        switch (index) {
            case 0:
                i.e("this$0", menuFragment);
                menuFragment.navigateToHome();
                break;
            case 1:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297169, null);
                break;
            case 2:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297189, null);
                break;
            default:
                i.e("this$0", menuFragment);
                d3_2.a(menuFragment).k(2131297221, null);
                break;
        }
    }
}
