/*
 * Holds the search screen's state: keyword and page, three result adapters, and LiveData for
 * selections, error text and the empty flag. search picks the next page or a fresh start, then
 * calls MyCardRepository.searchText with two SearchResultHandler callbacks. Those callbacks fill
 * the adapters or roll the page back.
 */
package appsearch;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import app.searchhistory.SearchHistoryViewModel;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import mailbox.MailBoxListUpdater;

import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

public final class SearchViewModel extends ErrorHandlingViewModel {
    /**
     * Starts at 1. search resets it to 1 for a new keyword and increments it for a repeated one,
     * and SearchResultHandler decrements it after a failure.
     */
    public int page = 1;
    /**
     * Starts as a null reference, so the first search always compares unequal and starts at page 1.
     */
    public String keyword = null;
    public final TopupAdapter topupAdapter = new TopupAdapter(new ItemClickHandler(this, 0));
    public final GameNewsAdapter gameNewsAdapter = new GameNewsAdapter(new MailBoxListUpdater(1, this));
    public final ActivityAdapter activityAdapter = new ActivityAdapter(new ItemClickHandler(this, 1));
    public final MutableLiveData topupSelected = new MutableLiveData();
    public final MutableLiveData gameNewsSelected = new MutableLiveData();
    public final MutableLiveData activitySelected = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData isEmpty = new MutableLiveData();

    public SearchViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void reload() {
        // Clearing keyword as well as page means the next search, even with unchanged text, is
        // treated as new and starts from page 1.
        this.page = 1;
        this.keyword = null;
        this.topupAdapter.clearItems();
        this.gameNewsAdapter.clearItems();
        this.activityAdapter.clearItems();
        this.topupSelected.setValue(null);
        this.gameNewsSelected.setValue(null);
        this.activitySelected.setValue(null);
        this.isEmpty.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
    }

    public final void search(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing is requested and loading is not set.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            String str = ((SearchHistoryViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 19)).getValue()).keyword;
            if (str == null) {
                // A null keyword from SearchHistoryViewModel is searched as the empty string.
                str = "";
            }

            // Same keyword loads the next page, a new keyword starts over
            if (Objects.equals(this.keyword, str)) {
                // Example: searching the same text twice requests page 1, then page 2; changing
                // the text resets to page 1 and empties all three adapters first.
                this.page++;
            } else {
                this.page = 1;
                this.keyword = str;
                this.topupAdapter.clearItems();
                this.gameNewsAdapter.clearItems();
                this.activityAdapter.clearItems();

            }

            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // The fragment must be a u9996u9801_u641cu7d22_FT, or this cast throws.
            u9996u9801_u641cu7d22_FT fragment = (u9996u9801_u641cu7d22_FT) baseViewModelFragment;
            SearchResultHandler function1 = new SearchResultHandler(this, fragment, 0);

            SearchResultHandler function2 = new SearchResultHandler(this, fragment, 1);

            MyCardRepository.searchText(this.repo, context, coroutineScope, function1, function2, 0, null, null, this.keyword, this.page, 4576);
        }
    }

}
