/*
 * Produces one of two values for the fragment when a() is called. Kind 0 looks up the fragment's
 * MainViewModel through h3.a with the MainViewModel KClass. Any other kind returns the fragment's
 * arguments Bundle, and throws IllegalStateException when the fragment has no arguments.
 */
package app.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class StateProvider extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u5febu901fu6263u9ede_FT fragment;

    public StateProvider(u5febu901fu6263u9ede_FT quickPayFragment, int i10) {
        // Arity 0 for the Kotlin Lambda base class, matching a(), which takes no arguments.
        super(0);
        this.kind = i10;
        this.fragment = quickPayFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return h3.a(this.fragment, null, viewModelClass, null);
            }
            default: {
                Fragment hostFragment = this.fragment;
                Bundle arguments = hostFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
            }
        }
    }
}
