/*
 * Reply callbacks for the requests that SearchViewModel sends, with the class id fixed at
 * construction. Both success paths first clear loading and hand maintenance-mode replies to
 * showReady. A page reply updates emptyState and hasMore and appends the items to the view model's
 * adapter. A single-item reply publishes the first item's content to selectedContent. A failure
 * goes to the base class error handling along with a retry action built around the same view model
 * and fragment.
 */
package app.topup.search;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import app.model.ErrorHandlingViewModel;
import luckydraw.ActionLambda;
import appsearch.TopupAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

/* Case 0 handles a result page, case 1 a failed request, otherwise the result of a single topup request. */
public final class SearchResponseHandler implements Function1 {
    public final int $r8$classId;
    public final SearchViewModel this$0;
    public final BaseViewModelFragment $fragment;

    public SearchResponseHandler(SearchViewModel searchViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = searchViewModel;
        this.$fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                SearchViewModel searchViewModel = this.this$0;
                BaseViewModelFragment baseViewModelFragment = this.$fragment;
                // Loading is cleared before any branch, so the indicator stops on maintenance,
                // result and error replies alike.
                searchViewModel.loading.setValue(Boolean.FALSE);
                // In maintenance mode the payload is not read at all.
                if (apiResponseHandler.maintenanceMode) {
                    searchViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) apiResponseHandler.apiData;
                    // Only a payload whose isMsgNoSuccess returns true counts as results; a null
                    // payload or any other message goes to handleResponse.
                    if (aPIDataAppSearch != null && aPIDataAppSearch.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        APIDataAppSearch aPIDataAppSearch2 = (APIDataAppSearch) apiData;
                        MutableLiveData mutableLiveData = searchViewModel.emptyState;
                        List<APIDataAppSearch.AppSearchTopupItem> resultList1 = aPIDataAppSearch2.getResultList1();
                        TopupAdapter adapter = searchViewModel.adapter;
                        // This is computed before the append below, so it checks the items shown
                        // before this page. An empty page 3 after 20 shown items leaves emptyState
                        // false; an empty first page with an empty adapter sets it true.
                        mutableLiveData.setValue(Boolean.valueOf((resultList1 == null || resultList1.isEmpty()) && adapter.items.isEmpty()));
                        List<APIDataAppSearch.AppSearchTopupItem> resultList11 = aPIDataAppSearch2.getResultList1();
                        // Paging stops when a page comes back empty or the total is a single page.
                        if ((resultList11 == null || resultList11.isEmpty()) || aPIDataAppSearch2.getTotalPageNum() == 1) {
                            searchViewModel.hasMore = false;
                        }
                        List<APIDataAppSearch.AppSearchTopupItem> resultList12 = aPIDataAppSearch2.getResultList1();
                        // A null list appends nothing, and the check above has already set hasMore
                        // to false in that case.
                        if (resultList12 != null) {
                            ArrayList items = adapter.items;
                            // The old size is taken before addAll so it marks where the new rows
                            // start. With 20 existing items and 10 new ones, rows 20 to 29 are
                            // reported as inserted, and only those rows get bound.
                            int size = items.size();
                            items.addAll(resultList12);
                            adapter.notifyItemRangeInserted(size, resultList12.size());
                        }
                    } else {
                        searchViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.this$0;
                BaseViewModelFragment baseViewModelFragment2 = this.$fragment;
                // The exception, the fragment, a DependencyFactory and this retry action all go to
                // handleError, which decides how the failure is shown.
                ActionLambda retryAction = new ActionLambda(errorHandlingViewModel, 16, baseViewModelFragment2);
                errorHandlingViewModel.handleError(baseViewModelFragment2, exc, new DependencyFactory(2), retryAction);
                return Unit.INSTANCE;
            default:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                SearchViewModel searchViewModel2 = this.this$0;
                BaseViewModelFragment baseViewModelFragment3 = this.$fragment;
                searchViewModel2.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    searchViewModel2.showReady(baseViewModelFragment3);
                } else {
                    APIDataAppSearch aPIDataAppSearch3 = (APIDataAppSearch) apiResponseHandler2.apiData;
                    if (aPIDataAppSearch3 != null && aPIDataAppSearch3.isMsgNoSuccess()) {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        APIDataAppSearch aPIDataAppSearch4 = (APIDataAppSearch) apiData2;
                        // Only the first item's content is published. A null or empty list, or a
                        // null first item, publishes null, which the fragment's observer ignores.
                        MutableLiveData mutableLiveData2 = searchViewModel2.selectedContent;
                        List<APIDataAppSearch.AppSearchTopupItem> resultList13 = aPIDataAppSearch4.getResultList1();
                        APIDataAppSearch.AppSearchTopupItem appSearchTopupItem;
                        String content;
                        if (resultList13 != null && !resultList13.isEmpty() && (appSearchTopupItem = resultList13.get(0)) != null) {
                            content = appSearchTopupItem.getContent();
                        } else {
                            content = null;
                        }
                        mutableLiveData2.setValue(content);
                    } else {
                        searchViewModel2.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
