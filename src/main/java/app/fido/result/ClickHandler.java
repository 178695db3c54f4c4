/*
 * Routes taps by a mode fixed at construction: mode 0 passes the owner to its view model's
 * onFirstTextClick, and any other mode asks the owner to show its web page.
 */
package app.fido.result;

import fido.FidoResultViewModel;

import android.view.View;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once when the handler is built. ClickListenerToggle creates one instance with 0 for the
     * first text and one with 1 for the second, so both views share this class but behave
     * differently.
     */
    public final int mode;
    public final u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT owner;

    public ClickHandler(u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment, int mode) {
        this.mode = mode;
        this.owner = autoLoginGuideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment = this.owner;
                i.e("this$0", autoLoginGuideFragment);
                ((FidoResultViewModel) autoLoginGuideFragment.getViewModel()).onFirstTextClick(autoLoginGuideFragment);
                return;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment2 = this.owner;
                i.e("this$0", autoLoginGuideFragment2);
                autoLoginGuideFragment2.showWebPage();
                return;
        }
    }
}
