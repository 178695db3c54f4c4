/*
 * Lazily supplies one of two values for the fragment it holds, and the kind fixed at construction
 * chooses which. Kind 0 resolves a MemberInfoViewModel through ViewModelFactory. Any other kind
 * returns the fragment's argument Bundle.
 */
package membercard2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class RegisterArgsLazy extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {

    public final int kind;

    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public RegisterArgsLazy(u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Kind 0 asks ViewModelFactory for a MemberInfoViewModel, identified by its Kotlin class
        // and resolved against this fragment. The two null arguments are passed through as they
        // are.
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                return ViewModelFactory.resolve(this.fragment, null, kClass, null);
            }
            default: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // The arguments must be set before this runs. A fragment created without them
                // fails here with IllegalStateException, and the message names the fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
