/*
 * Handles two click actions on the passcode-confirmation fragment, chosen by kind: 0 goes back,
 * and any other value submits once the fragment's countdown helper reports completion.
 */
package app.passcode;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import jvm.NullChecks;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    /**
     * Both kinds use the same fragment; kind alone decides the action.
     */
    public ClickHandler(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft, int kind) {
        this.kind = kind;
        this.owner = ft;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment baseFragment = this.owner;
                NullChecks.checkParameter("this$0", baseFragment);
                // Calls onBack through the base-fragment type; no passcode-specific logic runs.
                baseFragment.onBack();
                return;
            }
            default: {
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft = this.owner;
                NullChecks.checkParameter("this$0", ft);
                ScreenHolder screenHolder = ft.getCountdownHelper();
                // A null helper, or one not yet complete, makes the click do nothing, so submit
                // cannot run before the helper exists and finishes.
                if (screenHolder != null && screenHolder.isComplete()) {
                    ft.submit();
                }
                return;
            }
        }
    }
}
