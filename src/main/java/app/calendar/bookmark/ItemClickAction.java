/*
 * Runs when a bound row or its star image is tapped, on behalf of a CalendarItemViewHolder. It
 * prepares the matching DispatchingHolder and then passes the item to the holder's clickItem or
 * clickStar handler.
 */
package app.calendar.bookmark;

import kotlin.Unit;

import app.delegate.DispatchingHolder;

import contracts.a_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemClickAction implements a_2 {
    public final CalendarItemViewHolder holder;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;
    /**
     * 0 selects the row path. Any other value, including the 1 used by the holder, selects the
     * star path.
     */
    public final int kind;

    public ItemClickAction(CalendarItemViewHolder holder, APIDataCalendarQuery.APIDataCalendarQueryItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object a() {

        switch (kind) {
            case 0 -> {
                // 防連點
                CalendarItemViewHolder viewHolder = holder;
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                i.e("$item", item);
                // The row wrapper is only set in bind, so a tap before bind hits the null branch.
                // prepare runs before the handler is called.
                DispatchingHolder viewHolderDelegate = viewHolder.viewHolderDelegate;
                if (viewHolderDelegate == null) {
                    i.j("防連點DelegateForViewHolder");
                    throw null;
                } else {
                    viewHolderDelegate.prepare();
                    viewHolder.clickItem.h(item);
                    return Unit.INSTANCE;
                }
            }
            default -> {
                // 防連點
                CalendarItemViewHolder viewHolder = holder;
                APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;
                i.e("$item", item);
                // Same order as the row path, using the star wrapper and clickStar instead.
                DispatchingHolder starDelegate = viewHolder.starDelegate;
                if (starDelegate == null) {
                    i.j("防連點DelegateForImgStar");
                    throw null;
                } else {
                    starDelegate.prepare();
                    viewHolder.clickStar.h(item);
                    return Unit.INSTANCE;
                }

            }
        }
    }
}
