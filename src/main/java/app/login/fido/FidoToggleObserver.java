/*
 * Observer callbacks for the FIDO upgrade fragment, chosen by kind through h. Kind 0 sends the
 * user to sign-in whatever Boolean arrives. Any other kind treats the Boolean as a switch state.
 * When it is true, FidoClickListener kinds 0 and 1 go onto the register and upgrade-info buttons.
 * When it is false, both listeners are removed, so the buttons do nothing until the state turns
 * true again.
 */
package app.login.fido;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import app.delegate.AutoLoginGuideBinding;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class FidoToggleObserver implements contracts.l_2 {

    public final int kind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host;

    private final Object onToggle(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host, boolean checked) {
        Intrinsics.e("this$0", host);
        // The binding is read again before each button. A null binding on any read reaches throw
        // null, which raises a NullPointerException, so this must run only while the fragment's
        // binding is set.
        if (checked) {
            AutoLoginGuideBinding autoLoginGuideBinding = host.binding;
            if (autoLoginGuideBinding == null) {
                Intrinsics.j("layout");
                throw null;
            }
            ((MaterialTextView) autoLoginGuideBinding.registerButton).setOnClickListener(new FidoClickListener(host, 0));
            AutoLoginGuideBinding autoLoginGuideBinding2 = host.binding;
            if (autoLoginGuideBinding2 != null) {
                ((MaterialTextView) autoLoginGuideBinding2.upgradeInfoButton).setOnClickListener(new FidoClickListener(host, 1));
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            AutoLoginGuideBinding autoLoginGuideBinding3 = host.binding;
            if (autoLoginGuideBinding3 == null) {
                Intrinsics.j("layout");
                throw null;
            }
            ((MaterialTextView) autoLoginGuideBinding3.registerButton).setOnClickListener(null);
            AutoLoginGuideBinding autoLoginGuideBinding4 = host.binding;
            if (autoLoginGuideBinding4 != null) {
                ((MaterialTextView) autoLoginGuideBinding4.upgradeInfoButton).setOnClickListener(null);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public FidoToggleObserver(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT fidoUpgradeFragment, int kind) {
        this.kind = kind;
        this.host = fidoUpgradeFragment;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                // The Boolean is unboxed but not consulted, so true and false both lead to
                // navigateToSignIn.
                BaseViewModelFragment fragment = this.host;
                Intrinsics.e("this$0", fragment);
                fragment.navigateToSignIn();
                return Unit.INSTANCE;
            default:
                boolean checked = ((Boolean) value).booleanValue();
                u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT upgradeFragment = this.host;
                Intrinsics.e("this$0", upgradeFragment);
                return onToggle(upgradeFragment, checked);
        }
    }
}
