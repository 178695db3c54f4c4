/*
 * Turns a tapped search result into a selection on SearchViewModel. Kind 0 stores the item in
 * topupSelected and any other kind stores it in activitySelected, where observers of those
 * LiveData fields react.
 */
package appsearch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final SearchViewModel owner;

    public ItemClickHandler(SearchViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls to the activity branch. SearchViewModel passes 1 for its
        // activity adapter, and an item of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:

                APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel viewModel = this.owner;
                viewModel.topupSelected.setValue(item);
                return Unit.INSTANCE;

            default:

                APIDataAppSearch.AppSearchActivityItem item2 = (APIDataAppSearch.AppSearchActivityItem) obj;
                SearchViewModel viewModel2 = this.owner;
                viewModel2.activitySelected.setValue(item2);
                return Unit.INSTANCE;
        }
    }
}
