/*
 * Supplies a view model to a BaseViewModelFragment as a Kotlin Function0. The index fixed at
 * construction picks a view model class. Each call to invoke turns that class into a KClass
 * through Reflection.getOrCreateKotlinClass and passes it, with the owner, to
 * ViewModelFactory.getViewModel. Several indices share one class, and any index without its own
 * case, such as 29 or -1, falls to ProfileViewModel. No field changes after construction, so
 * repeated invoke calls make the same request.
 */
package app.auth;

import app.bag.BagViewModel;
import app.base2.BaseViewModelFragment;
import app.calendar.bookmark.CalendarBookmarkViewModel;
import app.events.EventsViewModel;
import app.lazy.ViewModelFactory;
import app.dispatch2.LoginViewModel;
import app.main.callbacks.MainViewModel;
import app.tools.ProfileViewModel;
import app.searchhistory2.SearchViewModel;
import app.searchhistory.SearchHistoryViewModel;
import app.startup2.StartupViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the view model selected by {@code index} for the owning fragment. */
public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke. Any value is accepted; one without its own case gets
     * ProfileViewModel.
     */
    public final int index;
    /**
     * The fragment passed as the first argument of every getViewModel call.
     */
    public final BaseViewModelFragment owner;

    public ViewModelSupplier(BaseViewModelFragment baseViewModelFragment, int index) {
        // Lambda takes its arity, which is 0 to match the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.owner = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        BaseViewModelFragment baseViewModelFragment = this.owner;
        // Every branch has the same shape and differs only in the class; the two null arguments to
        // getViewModel are the same in all of them.
        switch (index) {
            case 0: {
                // Indices 0 and 1 both map to ProfileViewModel, as do 6 through 13 and the
                // default.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 1: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 2: {
                // Index 2 is the only one that gives MainViewModel.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 3: {
                // Index 3 gives EventsViewModel, 4 gives StartupViewModel and 5 gives
                // LoginViewModel, each from a single index.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(EventsViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 4: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 5: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 6: {
                // From 6 to 13 every index yields ProfileViewModel, the same class as 0, 1 and the
                // default.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 7: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 8: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 9: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 10: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 11: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 12: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 13: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 14: {
                // 14 and 16 use app.bag.BagViewModel, while 15 and 17 use app.bag2.BagViewModel.
                // The two classes share a simple name, so the package decides which one is
                // requested.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 15: {
                // The fully qualified name is needed here because the import already binds
                // BagViewModel to the app.bag class.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 16: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 17: {
                // 17 repeats the request of 15.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 18: {
                // SearchHistoryViewModel is returned for 18, 19, 20 and 24.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 19: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 20: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 21: {
                // 21 and 23 both ask for a class named CalendarViewModel, from calendar2 and from
                // ui.calendar2 respectively. Both are written out in full since neither is
                // imported.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(calendar2.CalendarViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 22: {
                // Index 22 is the only one that gives CalendarBookmarkViewModel.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CalendarBookmarkViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 23: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ui.calendar2.CalendarViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 24: {
                // 24 repeats the SearchHistoryViewModel mapping of 18 to 20, placed between the
                // calendar and search groups.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 25: {
                // 25 to 28 all yield SearchViewModel, imported from app.searchhistory2 rather than
                // app.searchhistory.
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 26: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 27: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 28: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            // Covers every index not listed above, negative values included; for example, an index
            // of 40 returns ProfileViewModel.
            default: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
        }
    }
}
