/*
 * Zero-argument lazy supplier for the membership fragment. Kind 0 creates its AdBannerViewModel
 * through ViewModelFactory.a, and any other kind returns the fragment's argument Bundle. Nothing
 * is resolved until a() is called.
 */
package app.membership;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class LazyViewModel extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment;

    public LazyViewModel(u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, since a() takes no input.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdBannerViewModel.class);
                return ViewModelFactory.a(this.fragment, null, viewModelClass, null);
            }
            default: {
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                // A fragment without arguments throws IllegalStateException naming it, so a()
                // never returns null for the Bundle kind.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
