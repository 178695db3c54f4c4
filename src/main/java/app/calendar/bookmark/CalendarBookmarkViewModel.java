/*
 * Holds the calendar item list plus observable result and bookmark-success holders, and starts
 * bookmark toggles. toggleBookmark raises loading and sends the inverse of an item's current
 * status through the repository. The local list update is left to BookmarkCallback, which clears
 * loading and flips the item only after the server reports success. The two calls must therefore
 * share this view model's items list.
 */
package app.calendar.bookmark;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;

import java.util.ArrayList;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarBookmarkViewModel extends ErrorHandlingViewModel {
    public final H_2 bookmarkSuccess;
    /**
     * Changed in place by BookmarkCallback when a bookmark change succeeds.
     */
    public final ArrayList items;
    public final H_2 resultEvent;

    public CalendarBookmarkViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
        this.resultEvent = new H_2();
        this.bookmarkSuccess = new H_2();
        this.items = new ArrayList<>();
    }

    @Override
    public final void reload() {
    }

    public final void toggleBookmark(BaseViewModelFragment fragment, APIDataCalendarQuery.APIDataCalendarQueryItem item) {
        o6.i.e("fragment", fragment);
        o6.i.e("item", item);
        Context context = fragment.getContext();
        // With no context attached, nothing is sent and loading stays unchanged.
        if (context != null) {
            // Cleared again by BookmarkCallback once a response or error arrives.
            this.loading.k(Boolean.TRUE);
            // Status 0 sends 1, and any other value sends 0. For example, a bookmarked item (1)
            // sends 0.
            int bookmarkstatus = item.getBookmarkStatus() == 0 ? 1 : 0;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            BookmarkCallback onResult = new BookmarkCallback(this, fragment, item, 0);
            BookmarkCallback onError = new BookmarkCallback(this, fragment, item, 1);
            String sn = item.getSn();
            o6.i.b(sn);
            // The sn must be a decimal integer string; otherwise parseInt throws
            // NumberFormatException before the request is made.
            int parseInt = Integer.parseInt(sn);
            MyCardRepository.updateCalendarBookmark(this.repo, context, scope, onResult, onError, parseInt, bookmarkstatus);
        }
    }
}
