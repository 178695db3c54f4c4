/*
 * Resolves a view model for a fragment on demand, as a no-argument function meant to be handed to
 * a lazy holder; CountryCodeInitializer uses kind 0 inside a fresh Lazy. The kind code, fixed at
 * construction, selects one class. That class becomes a KClass and is passed with the stored
 * fragment to ViewModelFactory.createViewModel, whose result is returned unchanged. Every branch
 * passes null as the second and fourth arguments. Many kinds share a class, so two such kinds make
 * the identical call for the same fragment.
 */
package app.activity.drawtab;

import androidx.fragment.app.Fragment;

import app.bag.BagViewModel;
import app.calendar.CalendarAdapter;
import app.activity.join2.JoinRegisterViewModel;
import app.lazy.ViewModelFactory;
import app.search.SearchViewModel;
import app.startup2.StartupViewModel;
import app.tools.ProfileViewModel;
import mailbox.MailViewModel;
import ui.calendar.MonthSource;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted: values 0 to 28 match a case, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final Fragment fragment;

    public ViewModelLazyProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // each kind resolves the view model of one screen
    @Override
    public final Object invoke() {
        // Nothing is cached here. Each invoke calls the factory again, so any reuse of an existing
        // instance depends on createViewModel.
        KClass viewModelClass;
        Fragment owner;
        switch (this.kind) {
            // StartupViewModel is resolved by kinds 0, 1, 5, 15, 18, 19, 21 and 27 and by the
            // default branch. For example, kind 0 with fragment f calls createViewModel(f, null,
            // the StartupViewModel KClass, null).
            case 0:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 1:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // ProfileViewModel is resolved by kinds 2, 3, 4, 7, 8, 10, 12, 16, 17, 25 and 28.
            case 2:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 3:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 4:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 5:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // SearchViewModel is resolved by kinds 6 and 9 only.
            case 6:
                viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 7:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 8:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 9:
                viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 10:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // Kind 11 is the only kind that resolves JoinRegisterViewModel.
            case 11:
                viewModelClass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 12:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // Kinds 13 and 14 resolve two different BagViewModel classes. Kind 13 uses the
            // imported app.bag one, and kind 14 spells out app.bag2.BagViewModel in full because
            // the simple name is already taken by the import.
            case 13:
                viewModelClass = Reflection.getOrCreateKotlinClass(BagViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 14:
                viewModelClass = Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 15:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 16:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 17:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 18:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 19:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // Kind 20 alone resolves MailViewModel.
            case 20:
                viewModelClass = Reflection.getOrCreateKotlinClass(MailViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 21:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // MonthSource is resolved by kinds 22 and 24, and CalendarAdapter by kinds 23 and 26.
            // Both go through the same factory call as the view model classes.
            case 22:
                viewModelClass = Reflection.getOrCreateKotlinClass(MonthSource.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 23:
                viewModelClass = Reflection.getOrCreateKotlinClass(CalendarAdapter.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 24:
                viewModelClass = Reflection.getOrCreateKotlinClass(MonthSource.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 25:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 26:
                viewModelClass = Reflection.getOrCreateKotlinClass(CalendarAdapter.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 27:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            case 28:
                viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
            // The default branch covers every kind outside 0 to 28, so an unexpected code yields a
            // StartupViewModel instead of an exception.
            default:
                viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                owner = this.fragment;
                return ViewModelFactory.createViewModel(owner, null, viewModelClass, null);
        }
    }
}
