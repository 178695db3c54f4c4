/*
 * Holds the news list state for NewsFragment and starts the news request. loadNews reads the
 * current search keyword from a SearchViewModel and calls MyCardRepository.getNews with two
 * NewsResultHandler instances, which later write loading, noRecord and the adapter. reload clears
 * that state.
 */
package news2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.news.NewsAdapter;

import app.searchhistory2.SearchViewModel;

import app.signing.MyCardRepository;

public final class NewsViewModel extends ErrorHandlingViewModel {
    /**
     * Created with the view model, so the list contents outlive the fragment's views.
     */
    public final NewsAdapter newsAdapter = new NewsAdapter(new LambdaDispatcher(16, this));
    /**
     * Observed by NewsFragment; reload resets it to null.
     */
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData noRecord = new MutableLiveData();

    public NewsViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    public final void loadNews(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            ViewModelSupplier supplier = new ViewModelSupplier(baseViewModelFragment, 28);
            LazyThreadSafetyMode lazySafetyMode = LazyThreadSafetyMode.NONE;
            // The keyword comes from the SearchViewModel that the supplier resolves for this
            // fragment; a null keyword is sent as the empty string.
            String str = ((SearchViewModel) LazyFactory.create(lazySafetyMode, supplier).getValue()).keyword;
            if (str == null) {
                str = "";
            }
            // 1 when a search keyword is present, 0 otherwise
            int hasKeyword = (str.length() == 0 ? 1 : 0) ^ 1;
            // Handler mode 0 receives the response and mode 1 receives the exception; the request
            // is given the view-model scope.
            MyCardRepository.getNews(hasKeyword, 819, context, str, "", new NewsResultHandler(this, baseViewModelFragment, 0), new NewsResultHandler(this, baseViewModelFragment, 1), ViewModelKt.getViewModelScope(this), this.repo);
        }
    }

    @Override
    public final void reload() {
        this.newsAdapter.clearItems();
        this.errorMessage.setValue(null);
        // noRecord is set to FALSE rather than null, so its observer sees an explicit value.
        this.noRecord.setValue(Boolean.FALSE);
    }
}
