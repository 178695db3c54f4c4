/*
 * Holds the news screen's state: an adapter, a LiveData for the list and a LiveData for the empty
 * flag. loadNews starts a repository request and passes two NewsCallback objects (kinds 0 and 1),
 * which later update loading, the empty flag and the adapter. reload clears all three back to
 * their empty state.
 */
package news;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.news.NewsAdapter;
import app.searchhistory2.SearchViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.LambdaDispatcher;

import checks.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class NewsViewModel extends ErrorHandlingViewModel {
    public final NewsAdapter newsAdapter;
    public final MutableLiveData newsLiveData;
    public final MutableLiveData emptyLiveData;

    public NewsViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardAPIRepo);
        this.newsAdapter = new NewsAdapter(new LambdaDispatcher(14, this));
        this.newsLiveData = new MutableLiveData();
        this.emptyLiveData = new MutableLiveData();
    }

    /**
     * Does nothing when the fragment has no context, for example once it is detached; otherwise it
     * starts the request in the view model's coroutine scope.
     */
    public final void loadNews(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 27));
            // The search keyword comes from a SearchViewModel obtained through the fragment; a
            // null keyword is sent as an empty string.
            String keyword = ((SearchViewModel) lazy.getValue()).keyword;
            String str = keyword == null ? "" : keyword;
            // First argument is 1 when a keyword is present, 0 otherwise
            MyCardRepository.getNews((str.length() == 0 ? 1 : 0) ^ 1, 822, context, str, "", new NewsCallback(this, fragment, 0), new NewsCallback(this, fragment, 1), ViewModelKt.getViewModelScope(this), repo);
        }
    }

    @Override
    public final void reload() {
        // Resets for a fresh load: no items, no list value, and the empty flag false so no empty
        // state shows until a response arrives.
        this.newsAdapter.clearItems();
        this.newsLiveData.setValue(null);
        this.emptyLiveData.setValue(Boolean.FALSE);
    }
}
