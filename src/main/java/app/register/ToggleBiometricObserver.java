/*
 * Reacts to a Boolean flag for the owning fragment. Type 0 ignores the value and navigates to
 * member info. Any other type adds or removes click handling on three MaterialTextView fields of
 * the fragment's binding. When the flag is true, items, listener and extra get ClickHandler types
 * 0, 1 and 2; when it is false, their listeners are cleared.
 */
package app.register;

import app.auth.ScreenHolder;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ToggleBiometricObserver implements Function1 {
    public final int type;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public ToggleBiometricObserver(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // The cast runs before the switch for every type, so type 0 also expects a Boolean or
        // null. The unboxing in the default branch throws on null.
        Boolean enabled = (Boolean) o;
        switch (type) {
            case 0:
                {
                    fragment.navigateToMemberInfo();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Each true value creates new ClickHandler objects. setOnClickListener
                    // replaces the earlier listener rather than adding to it, so repeats do not
                    // stack.
                    if (enabled) {
                        ScreenHolder layout = fragment.binding;
                        ((MaterialTextView) layout.items).setOnClickListener(new ClickHandler(fragment, 0));
                        ((MaterialTextView) fragment.binding.listener).setOnClickListener(new ClickHandler(fragment, 1));
                        ((MaterialTextView) fragment.binding.extra).setOnClickListener(new ClickHandler(fragment, 2));
                    } else {
                        // Passing null to setOnClickListener removes each view's current listener.
                        ScreenHolder layout = fragment.binding;
                        ((MaterialTextView) layout.items).setOnClickListener(null);
                        ((MaterialTextView) fragment.binding.listener).setOnClickListener(null);
                        ((MaterialTextView) fragment.binding.extra).setOnClickListener(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
