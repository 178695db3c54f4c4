package inject;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import notification.NotificationViewModel;

/**
 * Lazy view-model lookups (the built app merged such lambdas into one class with a kind):
 * kind 6 gives the NotificationViewModel of the notification list screen, from Koin, kept in that
 * fragment's store.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelInitializer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                Fragment fragment = (Fragment) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), fragment.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            default:
                throw new IllegalArgumentException("ViewModelInitializer kind " + this.kind);
        }
    }
}
