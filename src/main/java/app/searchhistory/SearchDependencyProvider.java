/*
 * Supplies, as a no-argument Kotlin function, the view model a search fragment asks for. The mode
 * fixed at construction picks the class, and ViewModelFactory.resolve builds or looks up the
 * instance with the fragment as owner. Modes 0 to 3 map to the search history, app search, top-up
 * search and news search view models; any other value falls through to ActivityFragment.
 */
package app.searchhistory;

import app.lazy.ViewModelFactory;

import appsearch.SearchViewModel;

import searchnews.SearchNewsViewModel;

import mycard.appsearch.ActivityFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

public final class SearchDependencyProvider extends Lambda implements Function0 {

    public final int mode;

    public final u9996u9801_u641cu7d22_FT fragment;

    public SearchDependencyProvider(u9996u9801_u641cu7d22_FT fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), null);
            case 1:
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
            case 2:
                // Shares its simple name with the SearchViewModel in case 1, hence the fully
                // qualified class name.
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(app.topup.search.SearchViewModel.class), null);
            case 3:
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchNewsViewModel.class), null);
            default:
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityFragment.class), null);
        }
    }
}
