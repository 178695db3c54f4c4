/*
 * Holds the search results state and sends repository searches for it. search reads the keyword
 * from SearchHistoryViewModel and either moves to the next page of the same keyword or restarts at
 * page 1 for a new one. SearchResponseHandler then appends each page to adapter and updates
 * hasMore and emptyState. requestTopup looks up one item by sn and class type and publishes its
 * content to selectedContent. reload returns all of this state to its starting values.
 */
package app.topup.search;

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
import appsearch.TopupAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SearchViewModel extends ErrorHandlingViewModel {
    /**
     * Holds the last searched keyword; starts as null, so the first search never matches it and
     * starts at page 1.
     */
    public String keyword;
    /**
     * Set to false by the page reply handler once paging ends; reset to true on a new keyword or
     * on reload.
     */
    public boolean hasMore = true;
    public int pageNum = 1;
    /**
     * Owned here rather than by the fragment, so the loaded pages persist across view recreation.
     */
    public final TopupAdapter adapter = new TopupAdapter(new CallbackDispatcher(14, this));
    /**
     * Holds the item chosen in the list; the fragment observes it, calls requestTopup and then
     * clears it.
     */
    public final MutableLiveData topupItems = new MutableLiveData();
    public final MutableLiveData selectedContent = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();

    public final void requestTopup(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing is sent and loading is left unchanged.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            SearchResponseHandler searchResponseHandler = new SearchResponseHandler(this, baseViewModelFragment, 2);
            ResultLambda resultLambda = new ResultLambda(this, baseViewModelFragment, str, str2, 16);
            // Null sn and class type are sent as empty strings.
            String sn = str == null ? "" : str;
            String classType = str2 == null ? "" : str2;
            // Compared with search, the keyword slot is empty and the page is fixed at 1, while sn
            // and class type fill the slots that search leaves null. Replies go to handler id 2.
            MyCardRepository.searchText(this.repo, context, viewModelScope, searchResponseHandler, resultLambda, 1, sn, classType, "", 1, 4480);
        }
    }

    @Override
    public final void reload() {
        this.pageNum = 1;
        // Resetting to null makes the next search count as a new keyword.
        this.keyword = null;
        this.hasMore = true;
        this.adapter.clearItems();
        this.topupItems.setValue(null);
        this.emptyState.setValue(Boolean.FALSE);
        this.selectedContent.setValue(null);
    }

    public SearchViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.keyword = null;
    }

    public final void search(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            ViewModelSupplier viewModelSupplier = new ViewModelSupplier(baseViewModelFragment, 18);
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
            // The keyword is read from the fragment's SearchHistoryViewModel; the lazy value is
            // read at once.
            String keyword = ((SearchHistoryViewModel) LazyFactory.lazy(lazyThreadSafetyMode, viewModelSupplier).getValue()).keyword;
            // Null becomes "", so even an empty first search differs from the initial null keyword
            // and starts at page 1.
            if (keyword == null) {
                keyword = "";
            }
            // Repeating the same keyword fetches the next page: "abc" at page 2 searched again
            // asks for page 3. A different keyword clears the adapter and starts again from page
            // 1.
            if (Intrinsics.areEqual(this.keyword, keyword)) {
                this.pageNum++;
            } else {
                this.pageNum = 1;
                this.keyword = keyword;
                this.hasMore = true;
                this.adapter.clearItems();
            }
            // Handler id 0 receives page replies and id 1 receives failures; keyword and page go
            // in the slots that requestTopup fills with "" and 1.
            MyCardRepository.searchText(this.repo, context, ViewModelKt.getViewModelScope(this), new SearchResponseHandler(this, baseViewModelFragment, 0), new SearchResponseHandler(this, baseViewModelFragment, 1), 1, null, null, this.keyword, this.pageNum, 4576);
        }
    }
}
