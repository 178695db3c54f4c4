/*
 * Supplies lazily computed values to the join registration fragment as a Function0. Its invoke
 * either builds one of two view models for that fragment through ViewModelFactory or returns the
 * fragment's argument Bundle. Which one it returns depends on kind, which is final, so each
 * instance always yields the same kind of value.
 */
package app.activity.join2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import app.startup2.StartupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

/**
 * Lambda implementation that provides various values for the
 * {@code u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT} fragment.
 * <p>
 * Each {@code kind} corresponds to a specific provider such as a
 * view model instance or argument bundle.
 */
public final class ArgsProvider extends Lambda implements Function0 {

    /**
     * Selects the value: 0 gives the StartupViewModel, 1 gives the JoinRegisterViewModel, and any
     * other value gives the argument Bundle.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    public ArgsProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                var startupVmKClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, startupVmKClass, null);
            case 1:
                var joinVmKClass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, joinVmKClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Arguments are required here. A fragment opened without a Bundle fails with
                // IllegalStateException instead of handing null to the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
