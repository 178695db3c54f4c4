/*
 * Supplies a view model for the screen held in arg$this on demand. Each call to a() passes that
 * screen and the Kotlin class of the chosen view model to ViewModelFactory.resolve, and returns
 * whatever comes back, so the int given at construction decides which of two view model classes is
 * looked up.
 */
package app.register;

import app.lazy.ViewModelFactory;

import app.tools.ProfileViewModel;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class DependencyLookup extends kotlin.jvm.internal.Lambda<Object> implements a_2 {
    // selects which view model this instance resolves
    public final int variant;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT arg$this;

    public DependencyLookup(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT, int i) {
        // Arity 0 matches a(), which takes no arguments.
        super(0);
        this.variant = i;
        this.arg$this = u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
    }

    @Override
    public final Object a() {
        // Only variant 1 yields RegisterViewModel; 0 and every other value, such as 7, fall
        // through to ProfileViewModel.
        switch (this.variant) {
            case 0:
                return ViewModelFactory.resolve(this.arg$this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
            case 1:
                return ViewModelFactory.resolve(this.arg$this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null);
            default:
                return ViewModelFactory.resolve(this.arg$this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
        }
    }
}
