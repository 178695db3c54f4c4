/*
 * Action handed to the detail dialog under KEY_CALLBACK; when run, it asks the list fragment's
 * view model to toggle the bookmark of the item the dialog was opened for.
 */
package calendar2;

import app.calendar.detail.ActivityItemHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

public final class ClickDelegateFactory extends ActivityItemHolder {
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;
    public final CalendarFragment fragment;

    public ClickDelegateFactory(APIDataCalendarQuery.APIDataCalendarQueryItem item, CalendarFragment fragment) {
        super(item);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The view model is looked up at run time, so the toggle goes through the same
        // updateBookmark path as a star tap.
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ((CalendarViewModel) baseViewModelFragment.getViewModel()).updateBookmark(baseViewModelFragment, this.item);
    }
}
