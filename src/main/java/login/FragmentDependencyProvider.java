/*
 * Lazily supplies either the login view model or the login fragment's navigation arguments, with
 * kind 0 choosing the view model and any other kind the arguments bundle.
 */
package login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;

/**
 * Extends Lambda with arity 0 so it can stand as a no-argument Function0.
 */
public final class FragmentDependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final u63a8u64adu767bu5165_FT fragment;

    public FragmentDependencyProvider(u63a8u64adu767bu5165_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                u63a8u64adu767bu5165_FT fragment = this.fragment;
                return
                        ViewModelFactory.createViewModel(
                                fragment, null, kClass, null);
            default:
                Fragment fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                // The bundle is returned as is; a fragment created without arguments fails here
                // with an IllegalStateException naming the fragment, rather than returning null to
                // the caller.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(
                        "Fragment " + fragment2 + " has null arguments");
        }
    }
}
