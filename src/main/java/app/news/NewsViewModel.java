/*
 * Holds the news list state and starts the news request. It owns the adapter and the isEmpty and
 * errorMessage holders. loadNews sets loading, reads the search keyword from SearchViewModel, and
 * calls getNews with NewsCallback kinds 0 and 1. reload empties the adapter and resets both
 * holders.
 */
package app.news;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.searchhistory2.SearchViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.LambdaDispatcher;

public final class NewsViewModel extends ErrorHandlingViewModel {

   /**
    * The adapter is created together with the view model, and its listener is a LambdaDispatcher
    * bound to this view model.
    */
   public final NewsAdapter adapter = new NewsAdapter(new LambdaDispatcher(11, this));
   public final MutableLiveData errorMessage = new MutableLiveData();
   public final MutableLiveData isEmpty = new MutableLiveData();

   public NewsViewModel(MyCardRepository myCardAPIRepo) {
      super(myCardAPIRepo);
   }

   @Override
   public final void reload() {
      // Clearing here is needed because NewsCallback only appends, so a later load would otherwise
      // duplicate rows.
      this.adapter.clearItems();
      this.errorMessage.setValue(null);
      this.isEmpty.setValue(Boolean.FALSE);
   }

   public final void loadNews(BaseViewModelFragment fragment) {
      Context context = fragment.getContext();
      // Without a context, no request is sent and loading is not set.
      if (context != null) {
         this.loading.setValue(Boolean.TRUE);
         String keyword = ((SearchViewModel)LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 26)).getValue()).keyword;
         // A null keyword becomes "", which both selects the no-keyword case below and is sent as
         // the query.
         String query = keyword == null ? "" : keyword;
         // 1 when a search keyword is present, otherwise 0
         int hasKeyword = (query.length() == 0 ? 1 : 0) ^ 1;
         CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
         MyCardRepository.getNews(hasKeyword, 289, context, query, "", new NewsCallback(this, fragment, 0), new NewsCallback(this, fragment, 1), viewModelScope, this.repo);
      }
   }
}
