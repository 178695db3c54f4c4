/*
 * Click actions built by CalendarItemViewHolder.bind, one per delegate: kind 0 serves the row and
 * any other kind the star. Each reads its delegate back from the holder, marks it clicked, then
 * forwards the bound item to the holder's matching callback.
 */
package calendar2;

import app.delegate.DispatchingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final CalendarItemViewHolder viewHolder;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;

    public ItemClickHandler(CalendarItemViewHolder viewHolder, APIDataCalendarQuery.APIDataCalendarQueryItem item, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CalendarItemViewHolder calendarItemViewHolder = this.viewHolder;
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                // Read from the holder at click time, so it is the delegate most recently set by
                // bind.
                DispatchingHolder dispatchingHolder = calendarItemViewHolder.viewHolderDelegate;
                dispatchingHolder.markClicked();
                // The item was captured at bind time; a rebind creates new handlers carrying the
                // new item.
                calendarItemViewHolder.onItemClick.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                CalendarItemViewHolder calendarItemViewHolder = this.viewHolder;
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                DispatchingHolder dispatchingHolder2 = calendarItemViewHolder.imgStarDelegate;
                // Marked the same way as the row delegate, but on the star's own delegate.
                dispatchingHolder2.markClicked();
                calendarItemViewHolder.onStarClick.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
