/*
 * Turns clicks on the owning screen into one of two owner actions, chosen by a mode fixed at
 * construction. Mode 0 calls the owner's back handler. Any other mode calls its next-step handler,
 * but only when the owner's screen holder exists and reports a complete entry.
 */
package app.callback;

import android.view.View;

import app.auth.ScreenHolder;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested, so every nonzero value, such as 1 or 7, takes the submit path.
     */
    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public FragmentClickListener(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 is the back icon (the screen's back handling); any other value submits the entry.
        switch (mode) {
            case 0: {
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT obj = this.owner;
                obj.onBack();
                return;
            }
            default: {
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT obj = this.owner;

                // Submit only once the input holder reports a complete entry.
                ScreenHolder screenHolder = obj.screenHolder;
                // A null holder makes the click do nothing instead of throwing, and an incomplete
                // entry is ignored the same way.
                if (screenHolder != null && screenHolder.isComplete()) {
                    obj.onNextClick();
                }

                return;
            }

        }
    }
}
