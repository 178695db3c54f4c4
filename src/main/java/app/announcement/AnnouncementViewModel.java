/*
 * Tracks paging for the announcement list and starts keyword searches through the repository. page
 * and lastPage decide whether a request is made, and reload resets both and drops the adapter so
 * the fragment builds a fresh one.
 */
package app.announcement;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;
import app.trade.integration.StateObserver;

import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementViewModel extends ErrorHandlingViewModel {

    public int page;
    public int lastPage;
    public AnnouncementAdapter adapter;

    public AnnouncementViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.page = 1;
        this.lastPage = -1;
        this.adapter = null;
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment, Editable editable) {
        String keyword = (editable == null || editable.length() == 0) ? "" : editable.toString();
        // For example, page 3 with lastPage 2 makes no request, while page 1 with lastPage -1
        // makes one.
        int lastPage = this.lastPage;
        // -1 means the number of pages is not known yet
        if (lastPage == -1 || this.page <= lastPage) {
            Context context = baseViewModelFragment.getContext();
            // With no context, as when the fragment is not attached, nothing is requested.
            if (context != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                // Results go to the ResultCallback and StateObserver, which are given this view
                // model, the fragment and, for results, the text.
                MyCardRepository.searchKeyword(0, this.page, context, keyword, new StateObserver(this, 16, baseViewModelFragment), new ResultCallback(this, baseViewModelFragment, editable, 9), scope, this.repo);
            }
        }
    }
}
