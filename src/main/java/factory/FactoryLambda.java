package factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.account.DefaultStateBinding;
import app.contact.EmptyPresenterAction;

/**
 * Lazy view-model lookups of the member-centre settings screens (the built app merged such lambdas
 * into one class with a kind), each from Koin and kept in the owning fragment's store:
 * kind 10 the contact-service screen's EmptyPresenterAction, kind 12 the settings screen's
 * SettingsViewModel, kind 13 the account screen's
 * DefaultStateBinding.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FactoryLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Class<?> viewModelClass;
        switch (this.kind) {
            case 10:
                viewModelClass = EmptyPresenterAction.class;
                break;
            case 12:
                viewModelClass = settings.SettingsViewModel.class;
                break;
            case 13:
                viewModelClass = DefaultStateBinding.class;
                break;
            default:
                throw new IllegalArgumentException("FactoryLambda kind " + this.kind);
        }
        Fragment fragment = (Fragment) this.owner;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass), fragment.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
