/*
 * View model for a paged activity search. It holds the current keyword, the page number and a
 * hasMore flag, owns the ActivityAdapter that stores results, and publishes LiveData for a
 * selected item, a content string from a search and an empty-result flag. loadPage asks for the
 * next page of the keyword read from SearchHistoryViewModel, and search runs a separate page-1
 * query from two strings. Both go through MyCardRepository.searchText in the view model scope and
 * report back through SearchResultCallback instances.
 */
package mycard.appsearch;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.activity.join2.CallbackDispatcher;

import app.auth.ResultLambda;

import app.auth.ViewModelSupplier;

import app.base2.BaseViewModelFragment;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.searchhistory.SearchHistoryViewModel;

import app.signing.MyCardRepository;

import appsearch.ActivityAdapter;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityFragment extends ErrorHandlingViewModel {

    public String keyword;
    /**
     * Only the page callback clears this, for an empty response with one total page; every paging
     * restart sets it back to true.
     */
    public boolean hasMore = true;
    /**
     * Page numbers start at 1. loadPage raises this before requesting, and the error callback
     * lowers it again.
     */
    public int page = 1;

    public final ActivityAdapter resultAdapter = new ActivityAdapter(new CallbackDispatcher(23, this));

    public final MutableLiveData selectedItem = new MutableLiveData();

    public final MutableLiveData keywordSelection = new MutableLiveData();

    public final MutableLiveData emptyState = new MutableLiveData();

    public ActivityFragment(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        // Starts as null, so the first loadPage always resets paging.
        this.keyword = null;
    }

    /**
     * Returns paging, keyword, list and the three LiveData values to their starting state.
     * setValue must run on the main thread.
     */
    @Override
    public final void reload() {
        this.page = 1;
        this.keyword = null;
        this.hasMore = true;
        this.resultAdapter.clearItems();
        this.selectedItem.setValue(null);
        this.emptyState.setValue(Boolean.FALSE);
        this.keywordSelection.setValue(null);
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // With no context nothing is requested and page stays as it was.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // The keyword comes from a SearchHistoryViewModel obtained through the fragment; a
            // null keyword is treated as the empty string.
            String str = ((SearchHistoryViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 24)).getValue()).keyword;
            if (str == null) {
                str = "";
            }
            // A changed keyword restarts paging from the first page
            if (Intrinsics.a(this.keyword, str)) {
                // Same keyword: for example, page 2 becomes 3, and the page callback appends the
                // new items after the existing ones.
                this.page++;
            } else {
                this.page = 1;
                this.keyword = str;
                this.hasMore = true;
                this.resultAdapter.clearItems();
            }
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // Kind 1 handles the page response; kind 2 handles an exception and steps page back.
            SearchResultCallback searchResultCallback = new SearchResultCallback(this, baseViewModelFragment, 1);
            SearchResultCallback searchResultCallback2 = new SearchResultCallback(this, baseViewModelFragment, 2);
            MyCardRepository.searchText(this.repo, context, coroutineScope, searchResultCallback, searchResultCallback2, 3, null, null, this.keyword, this.page, 4576);
        }
    }

    /** search under the name its retry uses. */
    public final void submitRequest(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        search(baseViewModelFragment, str, str2);
    }

    public final void search(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // Kind 0 routes the response to onSearchResult, which publishes the first item's
            // content through keywordSelection. The ResultLambda goes in the slot that loadPage
            // fills with its error callback.
            SearchResultCallback searchResultCallback = new SearchResultCallback(this, baseViewModelFragment, 0);
            ResultLambda resultLambda = new ResultLambda(this, baseViewModelFragment, str, str2, 18);
            String str3 = str == null ? "" : str;
            String str4 = str2 == null ? "" : str2;
            // This always asks for page 1 with an empty keyword and leaves page, keyword and the
            // adapter alone, so loadPage's paging is not disturbed.
            MyCardRepository.searchText(this.repo, context, coroutineScope, searchResultCallback, resultLambda, 3, str3, str4, "", 1, 4480);
        }
    }
}
