/*
 * Handles the two outcomes of a bookmark toggle started by CalendarViewModel.updateBookmark: kind
 * 0 receives the response wrapper and any other kind receives the thrown exception. On a
 * successful response it flips the status of the matching entries in the view model's itemList,
 * including items nested in grouped entries, then posts TRUE to bookmarkLiveData so the fragment
 * redraws from that list. Maintenance mode, a null payload or an unsuccessful message go to the
 * view model's shared handlers instead, and exceptions go to handleError.
 */
package calendar2;

import activitycalendar.ActivityMoreList;

import app.auth.ApiResponseHandler;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mycard.session.ActionDispatcher;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarBookmark;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

public final class BookmarkResultCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the response callback, any other value for the error
     * callback, as set by CalendarViewModel.updateBookmark.
     */
    public final int kind;
    public final CalendarViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * The item that was toggled; entries in itemList are matched to it by serial number, not by
     * identity.
     */
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;

    public BookmarkResultCallback(CalendarViewModel viewModel, BaseViewModelFragment fragment, APIDataCalendarQuery.APIDataCalendarQueryItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiResponseHandler result = (ApiResponseHandler) obj;
                CalendarViewModel calendarViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                APIDataCalendarQuery.APIDataCalendarQueryItem selected = this.item;
                // Loading is cleared before any branch, so the progress indicator stops for
                // maintenance, success and failure alike.
                calendarViewModel.loading.setValue(Boolean.FALSE);
                if (result.maintenanceMode) {
                    calendarViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataCalendarBookmark bookmark = (APIDataCalendarBookmark) result.apiData;
                    // Only a non-null payload that reports success changes local state; a null
                    // payload also falls through to handleResponse.
                    if (bookmark != null && bookmark.isMsgNoSuccess()) {
                        // flip the bookmark state of the matching item, also inside grouped entries
                        for (Object entry : calendarViewModel.itemList) {
                            if (entry instanceof ActivityMoreList) {
                                for (APIDataCalendarQuery.APIDataCalendarQueryItem next : (ArrayList<APIDataCalendarQuery.APIDataCalendarQueryItem>) ((ActivityMoreList) entry).items) {
                                    if (Objects.equals(next.getSn(), selected.getSn())) {
                                        if (next.getBookmarkStatus() == 1) {
                                            next.setBookmarkStatus(0);
                                        } else {
                                            next.setBookmarkStatus(1);
                                        }
                                        // Stops at the first match inside this group; later groups
                                        // and top-level entries are still scanned and flipped if
                                        // they match.
                                        break;
                                    }
                                }
                            } else if ((entry instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) && Objects.equals(((APIDataCalendarQuery.APIDataCalendarQueryItem) entry).getSn(), selected.getSn())) {
                                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) entry).getBookmarkStatus() == 1) {
                                    ((APIDataCalendarQuery.APIDataCalendarQueryItem) entry).setBookmarkStatus(0);
                                } else {
                                    ((APIDataCalendarQuery.APIDataCalendarQueryItem) entry).setBookmarkStatus(1);
                                }
                            }
                        }
                        // The posted value is not read: ListStateObserver kind 1 rebuilds the
                        // adapter from a copy of itemList, which now holds the flipped status.
                        calendarViewModel.bookmarkLiveData.setValue(Boolean.TRUE);
                    } else {
                        calendarViewModel.handleResponse(baseViewModelFragment, result);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                APIDataCalendarQuery.APIDataCalendarQueryItem selected = this.item;
                // Built from the same view model, fragment and item so the error handler receives
                // an action tied to this toggle.
                ActionDispatcher retry = new ActionDispatcher(errorHandlingViewModel, baseViewModelFragment, selected, 17);
                errorHandlingViewModel.handleError(baseViewModelFragment, exception, new DependencyFactory(2), retry);
                return Unit.INSTANCE;
            }
        }
    }
}
