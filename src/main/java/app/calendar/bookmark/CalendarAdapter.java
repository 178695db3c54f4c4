/*
 * Turns a mixed list into rows: legend entries, calendar items and grouped "more" lists. c maps
 * each element's class to a view type code, i builds the holder for that code, and h clears a
 * holder before binding the element at its position. The two ItemClickHandlers go only to calendar
 * item rows, and the MailBoxListUpdater goes only to group rows.
 */
package app.calendar.bookmark;

import android.view.ViewGroup;

import activitycalendar.ActivityMoreList;
import activitycalendar.ActivityTypeLegend;

import b1.E_2;
import b1.d0_2;

import app.model.ViewHolderBase;

import java.util.ArrayList;

import mailbox.MailBoxListUpdater;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarAdapter extends E_2 {
    public final ItemClickHandler bookmarkListener;
    /**
     * Kept as passed, so later changes the caller makes to this list show up on the next a and h
     * calls.
     */
    public final ArrayList items;
    public final ItemClickHandler detailListener;
    public final MailBoxListUpdater itemClickListener;

    public CalendarAdapter(ArrayList items, ItemClickHandler bookmarkListener, ItemClickHandler detailListener, MailBoxListUpdater itemClickListener) {
        this.items = items;
        this.bookmarkListener = bookmarkListener;
        this.detailListener = detailListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        Object obj = this.items.get(position);
        if (obj instanceof ActivityTypeLegend) {
            return 0;
        }
        if (obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) {
            return 1;
        }
        // Legend 0, calendar item 1, ActivityMoreList 2, and any other class 3.
        return obj instanceof ActivityMoreList ? 2 : 3;
    }

    @Override
    public final void h(d0_2 holder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) holder;
        // Unbinding first clears content left from the element a reused holder last showed.
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.items.get(position));
    }

    @Override
    public final d0_2 i(ViewGroup parent, int viewType) {
        o6.i.e("parent", parent);
        if (viewType == 0) {
            return new LabelViewHolder(parent, 0);
        }
        if (viewType == 1) {
            return new CalendarItemViewHolder(parent, this.bookmarkListener, this.detailListener);
        }
        // Type 3 and any unexpected code get the same label holder as type 0.
        return viewType == 2 ? new ClickableItemViewHolder(parent, this.itemClickListener) : new LabelViewHolder(parent, 0);
    }
}
