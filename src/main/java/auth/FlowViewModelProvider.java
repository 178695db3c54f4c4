package auth;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;
import app.startup2.StartupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy supplier of the activity-scoped StartupViewModel (treaties and country codes loaded at
 * start) that the login, register and forget-password flows read. The kind only tells the call
 * sites apart; each one resolves the same view model through the activity's store.
 */
public final class FlowViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FlowViewModelProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
    }
}
