/*
 * Lazily resolves a view model for a fragment, picking the view model class from kind and asking
 * ViewModelFactory.createViewModel for it with the fragment as owner. VerifyResultHandler reads it
 * through Kotlin's lazy with kind 1 to reach the ProfileViewModel and its member info. invoke and
 * a give the same result.
 */
package app.phoneverify;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import app.membership2.MembershipViewModel;

import app.startup2.StartupViewModel;

import app.tools.ProfileViewModel;

import kotlin.jvm.internal.Reflection;

public final class ScopeInjector extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final Fragment fragment;

    public ScopeInjector(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Kinds 1, 3, 4, 5, 7, 9, 10 and 14 give ProfileViewModel, kind 8 gives
        // MembershipViewModel, and kinds 0, 2, 6, 11, 12, 13 and 15 give StartupViewModel; the
        // class alone decides the result, so kinds sharing a class behave alike.
        switch (kind) {
            case 0:
                // Each call builds the KClass from the Java class through Reflection before asking
                // the factory.
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 1:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 2:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 3:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 4:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 5:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 6:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 7:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            // The only kind that resolves MembershipViewModel; changing its number would send
            // those callers to StartupViewModel through the default branch.
            case 8:
                kClass = Reflection.getOrCreateKotlinClass(MembershipViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 9:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 10:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 11:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 12:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 13:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 14:
                kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            case 15:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
            // Any kind outside 0 to 15, negative ones included, falls back to StartupViewModel
            // rather than failing.
            default:
                kClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.createViewModel(fragment, null, kClass, null);
        }
    }
}
