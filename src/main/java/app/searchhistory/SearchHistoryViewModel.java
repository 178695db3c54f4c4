/*
 * Holds the state of the search history screen. Its adapter's select and delete callbacks,
 * SearchKeywordCallback modes 0 and 1, write the tapped keyword into addedKeyword or
 * removedKeyword. reload clears the keyword field and both LiveData values.
 */
package app.searchhistory;

import androidx.lifecycle.MutableLiveData;

import o6.Intrinsics;

import org.json.JSONArray;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class SearchHistoryViewModel extends ErrorHandlingViewModel {

    public String keyword;

    /**
     * Built once with the view model, so the adapter lives as long as this object does.
     */
    public final SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(new SearchKeywordCallback(this, 0), new SearchKeywordCallback(this, 1));

    public final MutableLiveData addedKeyword = new MutableLiveData();

    public final MutableLiveData removedKeyword = new MutableLiveData();

    public SearchHistoryViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.keyword = null;
        SearchHistoryAdapter searchHistoryAdapter = this.historyAdapter;
        // The old count is read before the array is replaced; with three items shown,
        // notifyItemsRemoved receives 3.
        int length = searchHistoryAdapter.historyItems.length();
        searchHistoryAdapter.historyItems = new JSONArray();
        searchHistoryAdapter.notifyItemsRemoved(length);
        this.addedKeyword.setValue(null);
        this.removedKeyword.setValue(null);
    }
}
