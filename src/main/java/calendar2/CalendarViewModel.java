/*
 * Holds the calendar list state and starts bookmark toggles. CalendarFragment observes
 * itemsLiveData and bookmarkLiveData, while itemList is the raw copy of displayed entries that the
 * fragment fills and BookmarkResultCallback edits after a successful toggle.
 */
package calendar2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

public final class CalendarViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData bookmarkLiveData = new MutableLiveData();
    /**
     * Holds legends, items and grouped entries; it is only ever mutated in place, since the field
     * is final.
     */
    public final ArrayList itemList = new ArrayList<>();

    public CalendarViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void reload() {
    }

    public final void updateBookmark(BaseViewModelFragment fragment, APIDataCalendarQuery.APIDataCalendarQueryItem item) {
        Context context = fragment.getContext();
        // Without a context nothing is sent and loading stays as it was.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            // request the opposite of the current bookmark state
            int newStatus = item.getBookmarkStatus() == 0 ? 1 : 0;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            BookmarkResultCallback onResult = new BookmarkResultCallback(this, fragment, item, 0);
            BookmarkResultCallback onError = new BookmarkResultCallback(this, fragment, item, 1);
            String sn = item.getSn();
            // sn must be a decimal integer string, otherwise Integer.parseInt throws
            // NumberFormatException and no request is made.
            int parsedSn = Integer.parseInt(sn);
            MyCardRepository.fetchRangeData(this.repo, context, viewModelScope, onResult, onError, parsedSn, newStatus);
        }
    }
}
