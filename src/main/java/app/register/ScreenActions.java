/*
 * Zero-argument action bound to the screen in arg$this: a() calls showTwoButtonDialog for variant
 * 0 and showWebPage for any other value, then returns Unit.
 */
package app.register;

import kotlin.Unit;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ScreenActions implements a_2 {
    // selects which action this instance performs
    public final int variant;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT arg$this;

    /**
     * The action keeps a strong reference to the screen for as long as the action itself is
     * reachable.
     */
    public ScreenActions(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT, int i) {
        this.variant = i;
        this.arg$this = u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
    }

    @Override
    public final Object a() {
        // Only 0 picks the dialog; 1 and any other value, such as 5, open the web page.
        switch (this.variant) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT = this.arg$this;
                o6.i.e("this$0", u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT);
                u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.showTwoButtonDialog();
                // The result carries no data; callers see the same Unit.INSTANCE value on every path.
                return Unit.INSTANCE;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT2 = this.arg$this;
                o6.i.e("this$0", u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT2);
                // The web page is opened on the same captured screen the dialog branch uses.
                u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT2.showWebPage();
                return Unit.INSTANCE;
        }
    }
}
