package app.factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Lazy view-model lookup for one screen (the built app merged such lambdas into one class with a
 * kind): kind 14 gives the app.news.NewsViewModel of a app.news.NewsFragment, from Koin, kept in the
 * activity's store where the game news page loads it.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                Fragment fragment = (Fragment) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.news.NewsViewModel.class), fragment.requireActivity().getViewModelStore(), null, fragment.requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            default:
                throw new IllegalArgumentException("ViewModelFactory kind " + this.kind);
        }
    }
}
