package searchnews;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.auth.ApiResponseHandler;
import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.searchhistory.SearchHistoryViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.DependencyFactory;
import appsearch.GameNewsAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

/**
 * News results of the home search screen (search type 2). Like the top-up and activity result
 * view models, it reads the keyword from the screen's SearchHistoryViewModel: the same keyword
 * asks for the next page, a new one starts again at page 1 with an empty list.
 */
public final class SearchNewsViewModel extends ErrorHandlingViewModel {
    public String keyword = null;
    public int page = 1;
    /** The news item the user picked (null until one is picked). */
    public final MutableLiveData selectedItem = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final GameNewsAdapter gameNewsAdapter = new GameNewsAdapter((item, position) -> {
        selectedItem.setValue(item);
        return Unit.INSTANCE;
    });

    public SearchNewsViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        // null makes the next search count as a new keyword.
        this.keyword = null;
        this.page = 1;
        this.gameNewsAdapter.clearItems();
        this.selectedItem.setValue(null);
        this.emptyState.setValue(Boolean.FALSE);
    }

    public final void search(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        String text = ((SearchHistoryViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 18)).getValue()).keyword;
        if (text == null) {
            text = "";
        }
        if (Objects.equals(this.keyword, text)) {
            this.page++;
        } else {
            this.page = 1;
            this.keyword = text;
            this.gameNewsAdapter.clearItems();
        }
        kotlin.jvm.functions.Function1 onResult = obj -> {
            ApiResponseHandler response = (ApiResponseHandler) obj;
            if (response.maintenanceMode) {
                showReady(fragment);
                return Unit.INSTANCE;
            }
            APIDataAppSearch data = (APIDataAppSearch) response.apiData;
            if (data == null || !data.isMsgNoSuccess()) {
                handleResponse(fragment, response);
                // the next search asks for the same page again
                this.page--;
                return Unit.INSTANCE;
            }
            this.loading.setValue(Boolean.FALSE);
            List<APIDataAppSearch.AppSearchGameNewsItem> news = data.getResultList2();
            this.emptyState.setValue((news == null || news.isEmpty()) && this.gameNewsAdapter.items.isEmpty());
            if (news != null) {
                ArrayList items = this.gameNewsAdapter.items;
                int start = items.size();
                items.addAll(news);
                this.gameNewsAdapter.notifyInserted(start, news.size());
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onError = obj -> {
            // the next search asks for the same page again
            this.page--;
            handleError(fragment, (Exception) obj, new DependencyFactory(2), () -> {
                search(fragment);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        MyCardRepository.searchText(this.repo, context, ViewModelKt.getViewModelScope(this), onResult, onError, 2, null, null, this.keyword, this.page, 4576);
    }
}
