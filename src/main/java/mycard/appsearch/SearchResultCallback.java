/*
 * Holds three callbacks for searchText in one Function1 class, chosen by kind: 0 handles a one-off
 * search response, 1 a page response, and any other value an exception. Both response paths first
 * pass FALSE to the view model's loading.k. A maintenance-mode response goes to showReady, and one
 * whose body is missing or fails isMsgNoSuccess goes to handleResponse; otherwise the path updates
 * view model state. The error path steps the page back and passes the exception to handleError
 * with a retry action.
 */
package mycard.appsearch;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import appsearch.ActivityAdapter;

import luckydraw.ActionLambda;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class SearchResultCallback implements Function1 {
    public final int kind;

    public final BaseViewModelFragment fragment;

    public final ActivityFragment viewModel;

    private final Unit onPageResult(ActivityFragment activityFragment, BaseViewModelFragment baseViewModelFragment, ApiResponseHandler apiResponseHandler) {
        Intrinsics.e("this$0", activityFragment);
        Intrinsics.e("it", apiResponseHandler);
        activityFragment.loading.k(Boolean.FALSE);
        if (apiResponseHandler.maintenanceMode) {
            activityFragment.showReady(baseViewModelFragment);
        } else {
            APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) apiResponseHandler.apiData;
            if (aPIDataAppSearch != null && aPIDataAppSearch.isMsgNoSuccess()) {
                ApiData apiData = apiResponseHandler.apiData;
                Intrinsics.b(apiData);
                APIDataAppSearch aPIDataAppSearch2 = (APIDataAppSearch) apiData;
                MutableLiveData mutableLiveData = activityFragment.emptyState;
                Collection<APIDataAppSearch.AppSearchActivityItem> resultList3 = aPIDataAppSearch2.getResultList3();
                ActivityAdapter activityAdapter = activityFragment.resultAdapter;
                // Computed before this page's items are appended, so empty means this page and all
                // earlier ones had nothing. An empty page 3 after 40 loaded items leaves the flag
                // false.
                mutableLiveData.setValue(Boolean.valueOf((resultList3 == null || resultList3.isEmpty()) && activityAdapter.items.isEmpty()));
                Collection<APIDataAppSearch.AppSearchActivityItem> resultList32 = aPIDataAppSearch2.getResultList3();
                // hasMore is cleared only when the page is empty and the server reports exactly
                // one page; an empty page with totalPageNum 5 leaves it true.
                if ((resultList32 == null || resultList32.isEmpty()) && aPIDataAppSearch2.getTotalPageNum() == 1) {
                    activityFragment.hasMore = false;
                }
                List<APIDataAppSearch.AppSearchActivityItem> resultList33 = aPIDataAppSearch2.getResultList3();
                if (resultList33 != null) {
                    ArrayList arrayList = activityAdapter.items;
                    // Only the new range is announced: with 20 items already present and 10 new,
                    // positions 20 to 29 are reported as inserted.
                    int size = arrayList.size();
                    arrayList.addAll(resultList33);
                    activityAdapter.notifyItemRangeInserted(size, resultList33.size());
                }
            } else {
                activityFragment.handleResponse(baseViewModelFragment, apiResponseHandler);
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit onSearchResult(ActivityFragment activityFragment, BaseViewModelFragment baseViewModelFragment, ApiResponseHandler apiResponseHandler) {
        Intrinsics.e("this$0", activityFragment);
        Intrinsics.e("$fragment", baseViewModelFragment);
        Intrinsics.e("it", apiResponseHandler);
        activityFragment.loading.k(Boolean.FALSE);
        if (apiResponseHandler.maintenanceMode) {
            activityFragment.showReady(baseViewModelFragment);
        } else {
            APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) apiResponseHandler.apiData;
            if (aPIDataAppSearch != null && aPIDataAppSearch.isMsgNoSuccess()) {
                ApiData apiData = apiResponseHandler.apiData;
                Intrinsics.b(apiData);
                APIDataAppSearch aPIDataAppSearch2 = (APIDataAppSearch) apiData;
                MutableLiveData mutableLiveData = activityFragment.keywordSelection;
                List<APIDataAppSearch.AppSearchActivityItem> resultList3 = aPIDataAppSearch2.getResultList3();
                // Only the first result counts. Its content, or null when the list is empty or
                // missing, goes to keywordSelection, whose handler ignores null.
                APIDataAppSearch.AppSearchActivityItem appSearchActivityItem = (resultList3 != null && !resultList3.isEmpty()) ? resultList3.get(0) : null;
                mutableLiveData.setValue(appSearchActivityItem != null ? appSearchActivityItem.getContent() : null);
            } else {
                activityFragment.handleResponse(baseViewModelFragment, apiResponseHandler);
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit onError(ActivityFragment activityFragment, BaseViewModelFragment baseViewModelFragment, Exception exc) {
        Intrinsics.e("this$0", activityFragment);
        Intrinsics.e("it", exc);
        ActionLambda actionLambda = new ActionLambda(activityFragment, 25, baseViewModelFragment);
        // loadPage already advanced the page; step it back so the retry asks for the same page.
        activityFragment.page--;
        // The retry action is built from the same view model and fragment as this callback.
        activityFragment.handleError(baseViewModelFragment, exc, new DependencyFactory(2), actionLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onSearchResult(this.viewModel, this.fragment, (ApiResponseHandler) obj);
            case 1:
                return onPageResult(this.viewModel, this.fragment, (ApiResponseHandler) obj);
            // Any kind other than 0 or 1, such as the 2 loadPage passes, casts its argument to
            // Exception.
            default:
                return onError(this.viewModel, this.fragment, (Exception) obj);
        }
    }

    /**
     * kind picks the handler that invoke dispatches to; no value is rejected.
     */
    public SearchResultCallback(ActivityFragment activityFragment, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = activityFragment;
        this.fragment = baseViewModelFragment;
    }
}
