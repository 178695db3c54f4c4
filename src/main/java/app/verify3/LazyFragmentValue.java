/*
 * Supplies a value on demand for the fragment it was built with: mode 0 looks up that fragment's
 * VerifyViewModel through ViewModelFactory, and any other mode returns the fragment's argument
 * Bundle.
 */
package app.verify3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import runtime.ClassRefs;
import kotlin.jvm.internal.Lambda;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class LazyFragmentValue extends Lambda implements Function0 {
    public final int mode;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public LazyFragmentValue(u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragmentFT, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragmentFT;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.mode != 0) {
            Fragment fragment = this.fragment;
            Bundle bundle = fragment.getArguments();
            // Arguments are required here; a fragment created without them makes this mode throw
            // IllegalStateException naming the fragment instead of returning null.
            if (bundle == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return bundle;
        }
        return ViewModelFactory.getViewModel(this.fragment, null, ClassRefs.classRef(VerifyViewModel.class), null);
    }
}
