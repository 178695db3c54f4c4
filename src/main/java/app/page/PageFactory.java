/*
 * Zero-argument factory that ListPageFragment passes to LazyFactory to fetch its view models
 * through ViewModelFactory, with the fragment as owner; kind chooses the class.
 */
package app.page;

import app.lazy.ViewModelFactory;
import app.search.SearchViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PageFactory extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final ListPageFragment fragment;

    public PageFactory(ListPageFragment listPageFragment, int i) {
        // An arity of 0 matches the no-argument method a.
        super(0);
        this.kind = i;
        this.fragment = listPageFragment;
    }

    // Kind 0 yields the page's own view model, any other the search view model.
    @Override
    public final Object a() {
        ListPageFragment listPageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Each call asks ViewModelFactory again; whether the same instance comes back is
                // up to that factory.
                return ViewModelFactory.create(listPageFragment, null, Reflection.getOrCreateKotlinClass(PageViewModel.class), null);
            default:
                return ViewModelFactory.create(listPageFragment, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
        }
    }
}
