package app.auth;

import app.bag.BagViewModel;
import app.bagitem.BagItemViewModel;
import app.base2.BaseViewModelFragment;
import app.calendar.bookmark.CalendarBookmarkViewModel;
import app.calendar.CalendarViewModel;
import app.events.EventsViewModel;
import app.lazy.ViewModelFactory;
import app.dispatch2.LoginViewModel;
import app.main.callbacks.MainViewModel;
import app.tools.ProfileViewModel;
import app.searchhistory2.SearchViewModel;
import app.searchhistory.SearchHistoryViewModel;
import app.startup2.StartupViewModel;
import contracts.Function0;
import o6.Lambda;
import o6.Reflection;
import ui.calendar2.CalendarPageViewModel;

/** Resolves the view model selected by {@code index} for the owning fragment. */
public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * Selects which view model invoke() resolves. Values 0 through 28 each map to a fixed class,
     * and any other value falls through to the default branch.
     */
    public final int index;
    public final BaseViewModelFragment owner;

    /**
     * The owner is the fragment passed to ViewModelFactory.getViewModel on every call, so the
     * resolved instance is scoped to whatever store that fragment provides.
     */
    public ViewModelSupplier(BaseViewModelFragment baseViewModelFragment, int index) {
        super(0);
        this.index = index;
        this.owner = baseViewModelFragment;
    }

    /**
     * Every branch makes the same getViewModel call with null in the second and fourth arguments;
     * only the class token differs. Adding a view model means adding a case with a new index, and
     * renumbering an existing case would hand its callers a different class.
     */
    @Override // contracts.Function0
    public final Object invoke() {
        int index = this.index;
        BaseViewModelFragment baseViewModelFragment = this.owner;
        switch (index) {
            case 0: {
                // Index 0 shares ProfileViewModel with 1, 6 through 13 and the default. Calls with
                // these indices from one owner ask for the same class and the same null arguments.
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 1: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 2: {
                o6.d_2 viewModelClass = Reflection.a(MainViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 3: {
                o6.d_2 viewModelClass = Reflection.a(EventsViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 4: {
                o6.d_2 viewModelClass = Reflection.a(StartupViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 5: {
                o6.d_2 viewModelClass = Reflection.a(LoginViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 6: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 7: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 8: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 9: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 10: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 11: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 12: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 13: {
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 14: {
                // Indices 14 and 16 both resolve BagViewModel, and 15 and 17 both resolve
                // BagItemViewModel.
                o6.d_2 viewModelClass = Reflection.a(BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 15: {
                o6.d_2 viewModelClass = Reflection.a(BagItemViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 16: {
                o6.d_2 viewModelClass = Reflection.a(BagViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 17: {
                o6.d_2 viewModelClass = Reflection.a(BagItemViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 18: {
                // SearchHistoryViewModel is reached from 18, 19, 20 and 24, and SearchViewModel
                // from 25 through 28. These indices do not form one contiguous range per class.
                o6.d_2 viewModelClass = Reflection.a(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 19: {
                o6.d_2 viewModelClass = Reflection.a(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 20: {
                o6.d_2 viewModelClass = Reflection.a(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 21: {
                o6.d_2 viewModelClass = Reflection.a(CalendarViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 22: {
                o6.d_2 viewModelClass = Reflection.a(CalendarBookmarkViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 23: {
                o6.d_2 viewModelClass = Reflection.a(CalendarPageViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 24: {
                o6.d_2 viewModelClass = Reflection.a(SearchHistoryViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 25: {
                o6.d_2 viewModelClass = Reflection.a(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 26: {
                o6.d_2 viewModelClass = Reflection.a(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 27: {
                o6.d_2 viewModelClass = Reflection.a(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            case 28: {
                o6.d_2 viewModelClass = Reflection.a(SearchViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
            default: {
                // An index outside 0 to 28, including a negative one, gets ProfileViewModel and
                // does not throw.
                o6.d_2 viewModelClass = Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.getViewModel(baseViewModelFragment, null, viewModelClass, null);
            }
        }
    }
}
