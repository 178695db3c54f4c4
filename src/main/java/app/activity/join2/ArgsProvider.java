package app.activity.join2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import app.startup2.StartupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_139_會員註冊.領獎活動Tab_參加活動_139_會員註冊_FT;

/**
 * Lambda implementation that provides various values for the
 * {@code 領獎活動Tab_參加活動_139_會員註冊_FT} fragment.
 * <p>
 * Each {@code kind} corresponds to a specific provider such as a
 * view model instance or argument bundle.
 */
public final class ArgsProvider extends Lambda implements Function0 {

    public final int kind;
    public final 領獎活動Tab_參加活動_139_會員註冊_FT fragment;

    public ArgsProvider(領獎活動Tab_參加活動_139_會員註冊_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 resolve view models scoped to the fragment; any other kind returns the
        // fragment's argument bundle.
        switch (kind) {
            case 0:
                var startupVmKClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, startupVmKClass, null);
            case 1:
                var joinVmKClass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, joinVmKClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.mArguments;
                // Fails fast, because the navigation arguments cannot be parsed without a bundle.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
