/*
 * Carries one calendar item and its list fragment into the detail dialog. run toggles that item's
 * bookmark through the fragment's CalendarBookmarkViewModel, the same call the star tap makes.
 */
package app.calendar.bookmark;

import app.base2.BaseViewModelFragment;
import app.calendar.detail.ActivityItemHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemSelectionTask extends ActivityItemHolder {
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item2;
    public final CalendarListFragment fragment;

    public ItemSelectionTask(APIDataCalendarQuery.APIDataCalendarQueryItem item, CalendarListFragment fragment) {
        super(item);
        this.item2 = item;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BaseViewModelFragment fragment = this.fragment;
        ((CalendarBookmarkViewModel) fragment.getViewModel()).toggleBookmark(fragment, item2);

    }
}
