package app.measurement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * AdImageLayoutBinding under the name some callers use: the same many-role class whose target and
 * state mean different things per kind (a view binding of two views, or a flow callback holding a
 * view model and its fragment). inflate and inflateImage hand on to AdImageLayoutBinding's.
 */
public class StateHolder extends AdImageLayoutBinding implements app.auth.FlowCallback {
    public StateHolder(int kind, Object target, Object state, boolean unused) {
        super(kind, target, state, unused);
    }

    public StateHolder(Context context, int kind) {
        super(context, kind);
    }

    public StateHolder(ViewGroup root, View target, View state, int kind) {
        super(root, target, state, kind);
    }

    public StateHolder(Object state, int kind, Object target) {
        super(state, kind, target);
    }

    /*
     * As the verification navigator's flow callback (kinds 1, 2 and 4), each step hands on to the
     * event method of AdImageLayoutBinding that the built app calls for it (C7.j_2's names, in the
     * order FlowCallback gives): A pay password, h FIDO upgrade guide, k security code, m device
     * binding, n FIDO verification, p phone, u e-mail, w home, x FIDO enabling.
     */
    @Override public void toPhoneVerification() { p(); }
    @Override public void toEmailVerification() { u(); }
    @Override public void toDeviceBinding() { m(); }
    @Override public void toPayPasswordSetup() { A(); }
    @Override public void toSecurityCode() { k(); }
    @Override public void toFidoEnable() { x(); }
    @Override public void toFidoUpgradeGuide() { h(); }
    @Override public void toFidoVerification() { n(); }
    @Override public void toHome() { w(); }

    public static StateHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AdImageLayoutBinding binding = AdImageLayoutBinding.inflate(layoutInflater, viewGroup);
        return new StateHolder(binding.kind, binding.target, binding.state, false);
    }

    public static StateHolder inflateImage(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AdImageLayoutBinding binding = AdImageLayoutBinding.inflateImage(layoutInflater, viewGroup);
        return new StateHolder(binding.kind, binding.target, binding.state, false);
    }
}
