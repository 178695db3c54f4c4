/*
 * Callback for a calendar bookmark update request, run with either the server response or an
 * exception. CalendarBookmarkViewModel.toggleBookmark creates two instances: type 0 for the
 * response and type 1 for the error. On a successful response it flips the bookmark status of
 * every matching entry in the view model's shared item list and then posts bookmarkSuccess.
 * Maintenance mode and unsuccessful responses go to showReady or handleResponse, and exceptions go
 * to handleError.
 */
package app.calendar.bookmark;

import java.util.ArrayList;

import activitycalendar.ActivityMoreList;

import app.auth.ApiResponseHandler;

import app.ui.dispatch.DependencyFactory;

import contracts.l_2;

import app.mycard.session.ActionDispatcher;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarBookmark;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

// Type 0 handles the bookmark result, any other type handles a request error.
public final /* synthetic */ class BookmarkCallback implements l_2 {
    /**
     * Fixed at construction, so one instance serves only one of the two paths for its whole life.
     */
    public final /* synthetic */ int callbackType;
    public final /* synthetic */ CalendarBookmarkViewModel viewModel;
    public final /* synthetic */ BaseViewModelFragment fragment;
    public final /* synthetic */ APIDataCalendarQuery.APIDataCalendarQueryItem item;

    public /* synthetic */ BookmarkCallback(CalendarBookmarkViewModel calendarBookmarkViewModel, BaseViewModelFragment baseViewModelFragment, APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem, int i) {
        this.callbackType = i;
        this.viewModel = calendarBookmarkViewModel;
        this.fragment = baseViewModelFragment;
        this.item = aPIDataCalendarQueryItem;
    }

    @Override
    public final Object h(Object it) {
        switch (this.callbackType) {
            case 0: {
                ApiResponseHandler result = (ApiResponseHandler) it;
                CalendarBookmarkViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                o6.i.e("$item", item);
                o6.i.e("it", result);
                // Loading is cleared before any branch, so the indicator stops for maintenance,
                // failure and success alike.
                viewModel.loading.k(Boolean.FALSE);
                // Maintenance mode is checked before apiData is read, so apiData is never cast in
                // that case.
                if (result.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    // A null payload or one whose message is not a success falls through to
                    // handleResponse, and the list is left untouched.
                    APIDataCalendarBookmark bookmark = (APIDataCalendarBookmark) result.apiData;
                    if (bookmark != null && bookmark.isMsgNoSuccess()) {
                        ApiData apiData = result.apiData;
                        o6.i.b(apiData);
                        // Entries are matched by sn and toggled only after the server confirms the
                        // change: status 1 becomes 0, and any other value becomes 1 (0→1, 2→1).
                        for (Object obj : viewModel.items) {
                            if (obj instanceof ActivityMoreList) {
                                for (APIDataCalendarQuery.APIDataCalendarQueryItem listItem : (ArrayList<APIDataCalendarQuery.APIDataCalendarQueryItem>) ((ActivityMoreList) obj).items) {
                                    if (o6.i.a(listItem.getSn(), item.getSn())) {
                                        if (listItem.getBookmarkStatus() == 1) {
                                            listItem.setBookmarkStatus(0);
                                        } else {
                                            listItem.setBookmarkStatus(1);
                                        }
                                        // The break ends the search inside one group only, so
                                        // matching entries in later groups and top-level entries
                                        // are still toggled.
                                        break;
                                    }
                                }
                                // Groups skip the top-level item check below.
                                continue;
                            } else if ((obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) && o6.i.a(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getSn(), item.getSn())) {
                                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getBookmarkStatus() == 1) {
                                    ((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).setBookmarkStatus(0);
                                } else {
                                    ((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).setBookmarkStatus(1);
                                }
                            }
                        }
                        // Posted only after the list has been changed, so observers that redraw
                        // see the new statuses.
                        viewModel.bookmarkSuccess.k(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, result);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Exception error = (Exception) it;
                CalendarBookmarkViewModel viewModel = this.viewModel;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                o6.i.e("$item", item);
                o6.i.e("it", error);
                // The same view model, fragment and item go to the ActionDispatcher, so the error
                // handling works on the bookmark that failed.
                viewModel.handleError(fragment, error, new DependencyFactory(2), new ActionDispatcher(viewModel, fragment, item, 14));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
