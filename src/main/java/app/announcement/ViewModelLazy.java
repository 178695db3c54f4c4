/*
 * Supplies view models to AnnouncementFragment on demand: the fragment wraps an instance in a lazy
 * and reads it at once, and invoke resolves the class picked by kind for that fragment through
 * ViewModelFactory.
 */
package app.announcement;

import app.lazy.ViewModelFactory;
import app.search.SearchViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazy extends Lambda implements Function0 {

    /**
     * Fixed at construction; AnnouncementFragment passes 0 for its own view model and 1 for the
     * search view model.
     */
    public final int kind;
    public final AnnouncementFragment fragment;

    public ViewModelLazy(AnnouncementFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 resolves the announcement view model, any other kind the search view model
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class);
                return ViewModelFactory.resolveViewModel(this.fragment, null, viewModelClass, null);
            default:
                kotlin.reflect.KClass searchModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return ViewModelFactory.resolveViewModel(this.fragment, null, searchModelClass, null);
        }
    }
}
