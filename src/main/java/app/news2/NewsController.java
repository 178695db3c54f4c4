/*
 * Holds a news list for a fragment. `loadNews` takes the search keyword from a `SearchViewModel`
 * obtained for that fragment, marks loading, and asks the repository for news. Success and failure
 * are routed to two `ResponseCallback` instances, modes 0 and 1. Those callbacks fill `adapter`
 * and set `empty`, and `reload` resets all three pieces of state.
 */
package app.news2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyThreadSafetyMode;
import app.intrinsics.Intrinsics;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.news.NewsAdapter;
import app.searchhistory2.SearchViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.LambdaDispatcher;

public final class NewsController extends ErrorHandlingViewModel {
    public final NewsAdapter adapter = new NewsAdapter(new LambdaDispatcher(7, this));
    public final MutableLiveData empty = new MutableLiveData();
    public final MutableLiveData news = new MutableLiveData();

    public NewsController(MyCardRepository repository) {
        super(repository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", repository);
    }

    @Override
    public final void reload() {
        // Clearing the adapter matters here because response handling appends items rather than
        // replacing them.
        this.adapter.clearItems();
        this.news.setValue(null);
        this.empty.setValue(Boolean.FALSE);
    }

    public final void loadNews(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        // A detached fragment has no context; in that case nothing is requested and `loading` is
        // left unchanged.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            SearchViewModel search = (SearchViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 25)).getValue();
            String keyword = search.keyword;
            // A null keyword is treated as an empty string. For example, null becomes "", which
            // gives `hasKeyword` 0.
            String query = keyword == null ? "" : keyword;

            // 1 when a keyword is given, 0 otherwise
            int hasKeyword = (query.length() == 0 ? 1 : 0) ^ 1;

            // Tying the request to `viewModelScope` means it is cancelled when this view model is
            // cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            MyCardRepository.request(hasKeyword, 848, context, query, "",
                    new ResponseCallback(this, fragment, 0),
                    new ResponseCallback(this, fragment, 1), scope, this.repo);
        }

    }
}
