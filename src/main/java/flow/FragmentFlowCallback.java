package flow;

import kotlin.jvm.internal.Lambda;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * What the forgot-password phone step's countdown runs when it finishes (kind 13, the merged
 * lambda's case number): the resend text becomes clickable again.
 */
public final class FragmentFlowCallback extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FragmentFlowCallback(int kind, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        this.fragment.layout.bodyText.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
