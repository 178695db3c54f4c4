/*
 * One click handler shared by several kinds of list row. The kind decides how target and item are
 * cast and which callback receives the click, together with the row position captured when the
 * listener was built. Kinds 0 to 5 come from the four-argument constructor, where target is a view
 * holder and item is the bound model. The three-argument constructor always sets kind 6, which
 * falls to the default branch with a list as target and a NotificationViewHolder as item.
 */
package mailbox;

import android.view.View;

import java.util.List;

import activitycalendar.ActivityMoreList;
import app.calendar.bookmark.ClickableItemViewHolder;
import app.calendar.Day;
import app.calendar.DayViewHolder;
import app.model.ViewHolderBase;
import ui.calendar.MonthViewHolder;
import notification.NotificationViewHolder;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Fixed at construction, so a click reports the index the row had when the listener was built.
     * The default branch also uses it to index the list.
     */
    public final int position;
    public final Object item;

    public ItemClickListener(List list, int position, NotificationViewHolder notificationViewHolder) {
        // There is no case label for 6, so this constructor always leads to the default branch.
        this.kind = 6;
        this.target = list;
        this.position = position;
        this.item = notificationViewHolder;
    }

    public ItemClickListener(ViewHolderBase mailBoxViewHolder, Object edtMailBoxItem, int position, int kind) {
        this.kind = kind;
        this.target = mailBoxViewHolder;
        this.item = edtMailBoxItem;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MailBoxViewHolder mailBoxViewHolder = (MailBoxViewHolder) this.target;

                APIDataMailBoxList.EdtMailBoxItem model = ((APIDataMailBoxList.EdtMailBoxItem) this.item);
                o6.i.e("$item", model);


                // The check flag is flipped before chooseListener runs, so the callback sees the
                // new state; for example, an unchecked item arrives checked.
                model.setCheck(!model.getCheck());


                mailBoxViewHolder.chooseListener.invoke(model, this.position);
                return;

            }
            case 1: {
                DayViewHolder dayViewHolder = (DayViewHolder) this.target;

                Day day = ((Day) this.item);
                o6.i.e("$item", day);


                MailBoxListUpdater listener = dayViewHolder.listener;
                // A null listener leads to o6.i.j being called with "itemClick"; if that returns,
                // throw null raises a NullPointerException.
                if (listener != null) {
                    listener.invoke(day, this.position);
                    return;
                } else {
                    o6.i.j("itemClick");

                }
                throw null;
            }
            case 2: {
                // Kinds 2, 4 and 5 run identical code: the holder's itemClick is cast to
                // MailBoxListUpdater and given the item and the position.
                ClickableItemViewHolder clickableItemViewHolder = (ClickableItemViewHolder) this.target;


                ActivityMoreList activityMoreList = ((ActivityMoreList) this.item);
                o6.i.e("$items", activityMoreList);

                ((MailBoxListUpdater) clickableItemViewHolder.itemClick).invoke(activityMoreList, this.position);
                return;
            }
            case 3: {
                MonthViewHolder monthViewHolder = (MonthViewHolder) this.target;

                Day day = ((Day) this.item);
                o6.i.e("$item", day);


                // Same flow as kind 1, but it reads clickListener from a MonthViewHolder.
                MailBoxListUpdater clickDelegateFactory = monthViewHolder.clickListener;
                if (clickDelegateFactory != null) {
                    clickDelegateFactory.invoke(day, this.position);
                    return;
                } else {
                    o6.i.j("itemClick");

                }
                throw null;
            }
            case 4: {
                ClickableItemViewHolder clickableItemViewHolder = (ClickableItemViewHolder) this.target;


                ActivityMoreList activityMoreList = ((ActivityMoreList) this.item);
                o6.i.e("$items", activityMoreList);

                ((MailBoxListUpdater) clickableItemViewHolder.itemClick).invoke(activityMoreList, this.position);
                return;
            }
            case 5: {
                ClickableItemViewHolder clickableItemViewHolder = (ClickableItemViewHolder) this.target;

                ActivityMoreList activityMoreList = ((ActivityMoreList) this.item);
                o6.i.e("$items", activityMoreList);

                ((MailBoxListUpdater) clickableItemViewHolder.itemClick).invoke(activityMoreList, this.position);
                return;
            }
            default: {
                List list = (List) this.target;
                o6.i.e("$item", list);

                // The list element at position is set to readYN 1 before the listener is looked
                // up, so it is marked even when the listener turns out to be null.
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.item;


                ((APIDataNotificationCanterQuery.NotificationCanterQueryItem) list.get(this.position)).setReadYN(1);


                MailBoxListUpdater clickDelegateFactory = notificationViewHolder.listener;
                if (clickDelegateFactory != null) {
                    // Arguments go as the boxed position first and the list element second, the
                    // reverse of the item-then-position order used by kinds 0 to 5.
                    clickDelegateFactory.invoke(Integer.valueOf(this.position), list.get(this.position));
                    return;
                } else {
                    o6.i.j("clickEvent");

                    throw null;
                }
            }
        }
    }
}
