/*
 * Observer callbacks that link the results fragment to SearchViewModel. The constructor that is
 * called fixes the role, since both constructors take the same two types in opposite order. Each
 * role acts on its LiveData value and then resets that value to null. As a result each value is
 * acted on once, and the null that follows is ignored.
 */
package app.topup.search;

import app.dispatch2.DataH5WebViewArgs;
import app.lazy.NavControllerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

/* Case 0 requests the chosen topup item, otherwise the selected content is opened in the web view. */
public final class SearchTopupHandler implements Function1 {
    public final int $r8$classId;
    public final SearchResultsFragment this$0;
    public final SearchViewModel $viewModel;

    /**
     * Fragment-first order selects id 1, which opens the selected content.
     */
    public SearchTopupHandler(SearchResultsFragment fragment, SearchViewModel viewModel) {
        this.$r8$classId = 1;
        this.this$0 = fragment;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                APIDataAppSearch.AppSearchTopupItem appSearchTopupItem = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel searchViewModel = this.$viewModel;
                SearchResultsFragment searchResultsFragment = this.this$0;
                if (appSearchTopupItem != null) {
                    searchViewModel.requestTopup(searchResultsFragment, appSearchTopupItem.getSn(), appSearchTopupItem.getClassType());
                    // Clearing the value keeps the same item from being requested again when
                    // LiveData redelivers its last value to a restarted observer.
                    searchViewModel.topupItems.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                SearchResultsFragment searchResultsFragment2 = this.this$0;
                if (str != null) {
                    // The content string becomes the argument of the web view destination.
                    NavControllerProvider.get(searchResultsFragment2).navigate(new DataH5WebViewArgs(str));
                    this.$viewModel.selectedContent.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * View-model-first order selects id 0, which requests the chosen topup item.
     */
    public SearchTopupHandler(SearchViewModel viewModel, SearchResultsFragment fragment) {
        this.$r8$classId = 0;
        this.$viewModel = viewModel;
        this.this$0 = fragment;
    }
}
