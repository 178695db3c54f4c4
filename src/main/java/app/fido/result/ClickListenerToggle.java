/*
 * Reacts to a Boolean passed to invoke, with the reaction fixed by a mode set at construction.
 * Mode 0 ignores the value and sends the owner to sign-in. Any other mode uses the value to attach
 * or remove ClickHandler listeners on the first and second text views of the owner's binding. The
 * binding is read again before each listener change, and if it is null the branch stops by
 * throwing rather than touching the views.
 */
package app.fido.result;

import com.google.android.material.textview.MaterialTextView;

import app.delegate.AutoLoginGuideBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class ClickListenerToggle implements Function1 {
    public final int mode;
    public final u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT owner;

    public ClickListenerToggle(u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment, int mode) {
        this.mode = mode;
        this.owner = autoLoginGuideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Boolean bool = (Boolean) obj;
        switch (mode) {
            case 0:
                // The value is unboxed but not used, so true and false both lead to sign-in. A
                // null value would fail here on unboxing before navigation.
                bool.booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment = this.owner;
                i.e("this$0", autoLoginGuideFragment);
                autoLoginGuideFragment.navigateToSignIn();
                return Unit.INSTANCE;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment2 = this.owner;
                i.e("this$0", autoLoginGuideFragment2);
                // Attach the click handlers while enabled, detach them otherwise
                if (bool.booleanValue()) {
                    AutoLoginGuideBinding autoLoginGuideBinding = autoLoginGuideFragment2.binding;
                    if (autoLoginGuideBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) autoLoginGuideBinding.firstText).setOnClickListener(new ClickHandler(autoLoginGuideFragment2, 0));
                    AutoLoginGuideBinding autoLoginGuideBinding2 = autoLoginGuideFragment2.binding;
                    if (autoLoginGuideBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) autoLoginGuideBinding2.secondText).setOnClickListener(new ClickHandler(autoLoginGuideFragment2, 1));
                } else {
                    AutoLoginGuideBinding autoLoginGuideBinding3 = autoLoginGuideFragment2.binding;
                    if (autoLoginGuideBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) autoLoginGuideBinding3.firstText).setOnClickListener(null);
                    AutoLoginGuideBinding autoLoginGuideBinding4 = autoLoginGuideFragment2.binding;
                    if (autoLoginGuideBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) autoLoginGuideBinding4.secondText).setOnClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
