package factories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Lazy view-model lookup for one screen (the built app merged such lambdas into one class with a
 * kind): kind 18 gives the news.NewsViewModel of a news.NewsFragment, from Koin, kept in the
 * activity's store where the game news page loads it; kind 22 the LoginViewModel that
 * MainActivity shares with its screens.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                Fragment fragment = (Fragment) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(news.NewsViewModel.class), fragment.requireActivity().getViewModelStore(), null, fragment.requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 22: {
                // MainActivity's shared LoginViewModel, kept in the activity's store.
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.dispatch2.LoginViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
            }
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
