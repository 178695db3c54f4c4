/*
 * Holds the search text and result for a search screen. search turns the editable into a keyword,
 * sets loading, and hands the request to the repository. The StateObserver and ResultCallback it
 * passes are tied to this view model and the fragment, and the request runs in the view model's
 * coroutine scope. reload clears both the result and the stored text.
 */
package app.search;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import checks.Checks;

import app.trade.integration.StateObserver;

import app.signing.MyCardRepository;

import app.screen.ResultCallback;

import app.model.ErrorHandlingViewModel;

public final class SearchViewModel extends ErrorHandlingViewModel {
    public Editable searchText;

    /**
     * Cleared to null by reload.
     */
    public final MutableLiveData liveResult;

    public SearchViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Checks.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.liveResult = new MutableLiveData();
    }

    @Override
    public final void reload() {
        this.liveResult.setValue(null);
        this.searchText = null;
    }

    public final void search(BaseViewModelFragment fragment, Editable editable) {
        Checks.requireNotNullParam("fragment", fragment);
        // A null or empty editable becomes the keyword "".
        String keyword = editable != null && editable.length() != 0 ? editable.toString() : "";
        this.loading.setValue(Boolean.TRUE);
        Context context = fragment.getContext();
        // When the fragment has no context, for example when detached, no request is sent.
        if (context != null) {
            // The callback receives the original editable, not the converted keyword string.
            MyCardRepository.searchKeyword(0, 1, context, keyword, new StateObserver(this, 15, fragment), new ResultCallback(this, fragment, editable, 7), ViewModelKt.getViewModelScope(this), this.repo);
        }
    }
}
