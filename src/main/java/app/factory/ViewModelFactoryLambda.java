package app.factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.startup2.StartupViewModel;

/**
 * Lazy view-model lookup for one screen (the built app merged such lambdas into one class with a
 * kind): kind 15 gives the StartupViewModel of the startup screen, from Koin, kept in the
 * activity's store, where the sign-in page and the auto sign-in guide read its country codes and banner.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelFactoryLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                Fragment fragment = (Fragment) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StartupViewModel.class), fragment.requireActivity().getViewModelStore(), null, fragment.requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            default:
                throw new IllegalArgumentException("ViewModelFactoryLambda kind " + this.kind);
        }
    }
}
