/*
 * RecyclerView adapter for the calendar list, whose entries mix legend rows, single activity
 * items, grouped entries and anything else. getItemViewType maps each entry's class to a type from
 * 0 to 3 and onCreateViewHolder builds the matching holder; item rows get the click and star
 * callbacks, grouped rows get onRetry.
 */
package calendar2;

import activitycalendar.ActivityMoreList;
import activitycalendar.ActivityTypeLegend;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ViewHolderBase;

import app.calendar.bookmark.ClickableItemViewHolder;
import app.calendar.bookmark.LabelViewHolder;

import java.util.ArrayList;

import mailbox.MailBoxListUpdater;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * Filled by CalendarFragment.showItems with ListUtils.wrap of the incoming entries; adapter
     * positions index straight into it.
     */
    public final ArrayList items;
    public final ItemActionCallback onItemClick;
    public final ItemActionCallback onStarClick;
    public final MailBoxListUpdater onRetry;

    public CalendarAdapter(ArrayList items, ItemActionCallback onItemClick, ItemActionCallback onStarClick, MailBoxListUpdater onRetry) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onStarClick = onStarClick;
        this.onRetry = onRetry;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object obj = this.items.get(position);
        if (obj instanceof ActivityTypeLegend) {
            return 0;
        }
        if (obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) {
            return 1;
        }
        // Example: an ActivityMoreList entry gives 2, while any class not checked above gives 3.
        return obj instanceof ActivityMoreList ? 2 : 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) viewHolder;
        // For CalendarItemViewHolder, unbinding first clears the texts and delegates left from
        // whatever entry the recycled holder showed before.
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new LabelViewHolder(viewGroup, 2);
        }
        if (viewType == 1) {
            return new CalendarItemViewHolder(viewGroup, this.onItemClick, this.onStarClick);
        }
        // Type 3 and any unexpected value get the same holder as legend rows.
        if (viewType != 2) {
            return new LabelViewHolder(viewGroup, 2);
        }
        return new ClickableItemViewHolder(viewGroup, this.onRetry, '\0');
    }
}
