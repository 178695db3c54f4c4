/*
 * Holds search state: the keyword, two LiveData channels fed by KeywordSink instances, and the
 * SearchHistoryAdapter those instances are given to.
 */
package app.searchhistory2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import app.model.ErrorHandlingViewModel;

import app.searchhistory.SearchHistoryAdapter;

import app.signing.MyCardRepository;

public final class SearchViewModel extends ErrorHandlingViewModel {
    public String keyword;
    public final MutableLiveData searchKeyword = new MutableLiveData();
    /**
     * KeywordSink 0 writes searchKeyword and 1 writes historyChanged.
     */
    public final SearchHistoryAdapter historyStore = new SearchHistoryAdapter(new KeywordSink(this, 0), new KeywordSink(this, 1));
    public final MutableLiveData historyChanged = new MutableLiveData();

    public SearchViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.checkNotNullParameter(myCardRepository, "myCardAPIRepo");
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
        this.keyword = null;
        SearchHistoryAdapter searchHistoryAdapter = this.historyStore;
        // The old count is read before the array is replaced so the adapter can be told how many
        // rows went: five stored keywords give notifyItemsRemoved(5).
        int length = searchHistoryAdapter.historyItems.length();
        searchHistoryAdapter.historyItems = new JSONArray();
        searchHistoryAdapter.notifyItemsRemoved(length);
        this.searchKeyword.setValue(null);
        this.historyChanged.setValue(null);
    }
}
