/*
 * Feeds NotificationViewHolder rows from a public item list that other classes fill directly and
 * then notify about; each bound row receives the listener given at construction.
 */
package notification;

import android.view.ViewGroup;

import app.model.ViewHolderBase;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;

import mailbox.MailBoxListUpdater;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery;

/**
 * 通知廣播列表
 */
public final class NotificationListAdapter extends E_2 {
    public final MailBoxListUpdater listener;
    /**
     * Callers change this list directly and must send the matching change notification themselves,
     * because nothing here does.
     */
    public final ArrayList<APIDataNotificationCanterQuery.NotificationCanterQueryItem> items;

    public NotificationListAdapter(MailBoxListUpdater listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 viewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) viewHolder;
        // The holder is cleared before binding so nothing from its earlier position remains.
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.items);
        if (viewHolderBase instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolderBase;
            MailBoxListUpdater listener = this.listener;
            Intrinsics.e("<set-?>", listener);
            // Set after every bind, so a reused holder always carries this adapter's listener.
            notificationViewHolder.listener = listener;
        }
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        Intrinsics.e("parent", viewGroup);
        // viewType is ignored; every row uses the same holder.
        return new NotificationViewHolder(viewGroup);
    }
}
