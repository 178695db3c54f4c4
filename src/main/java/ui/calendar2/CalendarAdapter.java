/*
 * Adapts a mixed list of calendar rows to a RecyclerView. getItemViewType maps each item's runtime
 * class to a type number, and onCreateViewHolder builds the holder for that number.
 * onBindViewHolder unbinds the holder, then binds it with the item at that position. The adapter
 * keeps the list reference it is given, so changes to that list appear only when the RecyclerView
 * binds rows again.
 */
package ui.calendar2;

import android.view.ViewGroup;

import activitycalendar.ActivityMoreList;
import activitycalendar.ActivityTypeLegend;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.bookmark.ClickableItemViewHolder;
import app.calendar.bookmark.LabelViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mailbox.MailBoxListUpdater;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarAdapter extends RecyclerView.Adapter
{
    public final ArrayList items;
    /**
     * Passed only to the holder for type 2, so only those rows react to clicks through it.
     */
    public final MailBoxListUpdater clickListener;

    public CalendarAdapter(ArrayList items, MailBoxListUpdater mailBoxListUpdater)
    {
        this.items = items;
        this.clickListener = mailBoxListUpdater;
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i)
    {
        Object obj = this.items.get(i);

        // Type numbers: ActivityTypeLegend is 0, a calendar query item is 1, ActivityMoreList is
        // 2, and anything else is 3.
        if (obj instanceof ActivityTypeLegend)
        {
            return 0;
        }

        if (obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem)
        {
            return 1;
        }

        if (obj instanceof ActivityMoreList)
        {
            return 2;
        }
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i)
    {
        // Every holder made by onCreateViewHolder is a ViewHolderBase, so the cast holds. unbind
        // runs first, so a recycled holder drops the previous row's text before the new bind.
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        viewHolderBase.unbind();
        viewHolderBase.bind(i, this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Types 0 and 3 both get a LabelViewHolder built with id 1, so unknown items render as
        // labels. Only type 2 receives the click listener.
        return i == 0 ? new LabelViewHolder(viewGroup, 1) :
               i == 1 ? new CalendarItemViewHolder(viewGroup) :
               i == 2 ? new ClickableItemViewHolder(viewGroup, this.clickListener, (byte) 0) :
               new LabelViewHolder(viewGroup, 1);
    }
}
