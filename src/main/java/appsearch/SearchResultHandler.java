/*
 * Handles the outcome of one search request for SearchViewModel: kind 0 receives the response and
 * any other kind receives the exception. A maintenance response calls showReady. A response whose
 * payload is null or fails isMsgNoSuccess goes to handleResponse. Otherwise the three result lists
 * are appended to the three adapters and isEmpty is updated. On the rejected-response and
 * exception routes the page counter is stepped back by one.
 */
package appsearch;

import app.auth.ApiResponseHandler;
import luckydraw.ActionLambda;
import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

public final class SearchResultHandler implements Function1 {
    public final int kind;
    public final u9996u9801_u641cu7d22_FT fragment;
    public final SearchViewModel owner;

    public SearchResultHandler(SearchViewModel viewModel, u9996u9801_u641cu7d22_FT fragment, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ApiResponseHandler response = (ApiResponseHandler) obj;
                u9996u9801_u641cu7d22_FT fragment = this.fragment;

                // Maintenance responses leave page unchanged and add nothing to the adapters.
                if (response.maintenanceMode) {
                    this.owner.showReady(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataAppSearch search = (APIDataAppSearch) apiData;

                    if (search == null || !search.isMsgNoSuccess()) {
                        this.owner.handleResponse(fragment, response);
                        // Example: a rejected request for page 3 leaves page at 2, so the next
                        // search with the same keyword increments it back to 3 and retries that
                        // page.
                        --this.owner.page;

                    } else {
                        APIDataAppSearch appSearch = (APIDataAppSearch) response.apiData;
                        this.owner.loading.setValue(Boolean.FALSE);

                        // Empty only when the response has no results and nothing is shown yet
                        boolean empty = true;
                        Collection<APIDataAppSearch.AppSearchTopupItem> topupItems = appSearch.getResultList1();
                        if (topupItems == null || topupItems.isEmpty()) {
                            Collection<APIDataAppSearch.AppSearchGameNewsItem> gameNewsItems = appSearch.getResultList2();
                            if (gameNewsItems == null || gameNewsItems.isEmpty()) {
                                Collection<APIDataAppSearch.AppSearchActivityItem> activityItems = appSearch.getResultList3();
                                // Example: a page 2 response with three empty lists while 5
                                // top-ups from page 1 are shown yields false; the same response
                                // right after a new keyword cleared the adapters yields true.
                                if (activityItems != null && !activityItems.isEmpty()
                                        || !this.owner.topupAdapter.items.isEmpty()
                                        || !this.owner.gameNewsAdapter.items.isEmpty()
                                        || !this.owner.activityAdapter.items.isEmpty()) {
                                    empty = false;
                                }
                            } else {
                                empty = false;
                            }
                        } else {
                            empty = false;
                        }

                        // isEmpty is set before this response's items are appended, so the adapter
                        // sizes checked above reflect only earlier pages.
                        this.owner.isEmpty.setValue(empty);

                        topupItems = appSearch.getResultList1();
                        if (topupItems == null || topupItems.isEmpty()) {
                            Collection<APIDataAppSearch.AppSearchGameNewsItem> gameNewsItems = appSearch.getResultList2();
                            if (gameNewsItems == null || gameNewsItems.isEmpty()) {
                                Collection<APIDataAppSearch.AppSearchActivityItem> activityItems = appSearch.getResultList3();
                                if (activityItems == null || activityItems.isEmpty()) {
                                    appSearch.getTotalPageNum();
                                }
                            }
                        }

                        // Each list goes at the end of its adapter, with start taken before
                        // addAll: page 2 with 4 top-ups after 10 shown reports insertion at
                        // positions 10 to 13. A null list is skipped.
                        List<APIDataAppSearch.AppSearchTopupItem> resultList1 = appSearch.getResultList1();
                        if (resultList1 != null) {
                            ArrayList items = this.owner.topupAdapter.items;
                            int start = items.size();
                            items.addAll((Collection) resultList1);
                            this.owner.topupAdapter.notifyInserted(start, resultList1.size());
                        }

                        List<APIDataAppSearch.AppSearchGameNewsItem> resultList = appSearch.getResultList2();
                        if (resultList != null) {
                            ArrayList items = this.owner.gameNewsAdapter.items;
                            int start = items.size();
                            items.addAll((Collection) resultList);
                            this.owner.gameNewsAdapter.notifyInserted(start, resultList.size());
                        }

                        List<APIDataAppSearch.AppSearchActivityItem> resultList3 = appSearch.getResultList3();
                        if (resultList3 != null) {
                            ArrayList items = this.owner.activityAdapter.items;
                            int start = items.size();
                            items.addAll((Collection) resultList3);
                            this.owner.activityAdapter.notifyInserted(start, resultList3.size());
                        }
                    }
                }

                return Unit.INSTANCE;

            default:

                // The exception is passed to handleError together with a retry action built from
                // the view model and the fragment.
                Exception exception = (Exception) obj;
                u9996u9801_u641cu7d22_FT currentFragment = this.fragment;
                ActionLambda retryAction = new ActionLambda(this.owner, 22, currentFragment);
                // Stepped back as on the rejected-response route, so the next same-keyword search
                // increments page to the one that failed.
                --this.owner.page;
                this.owner.handleError(currentFragment, exception, new DependencyFactory(2), retryAction);
                return Unit.INSTANCE;
        }
    }
}
