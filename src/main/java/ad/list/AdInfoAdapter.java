/*
 * Feeds a list of ad info items to a RecyclerView. Each row gets a new AdInfoViewHolder, is
 * cleared and then filled on bind, and receives a click listener built from the adapter and its
 * item. The list is kept by reference, so the row count reflects the list's size at each
 * getItemCount call.
 */
package ad.list;

import android.view.ViewGroup;

import app.activity.join2.CallbackDispatcher;

import app.adbanner.AdClickListener;

import app.checks.Intrinsics;

import app.recycler.BaseRecyclerAdapter;

import app.recycler.RecyclerViewHolder;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends BaseRecyclerAdapter {
    public final List items;
    public final CallbackDispatcher onItemClick;

    public AdInfoAdapter(List list, CallbackDispatcher callbackDispatcher) {
        super();
        Intrinsics.requireNotNullParam("list", list);
        this.items = list;
        this.onItemClick = callbackDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        AdInfoViewHolder adInfoViewHolder = (AdInfoViewHolder) recyclerViewHolder;
        // Items are cast to AdInfoNewItem, so the list must hold only that type or binding throws
        // ClassCastException.
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) this.items.get(i);
        // Clearing first keeps a recycled row from briefly showing the previous item's image or
        // text.
        adInfoViewHolder.unbind();
        adInfoViewHolder.bind(i, adInfoNewItem);
        adInfoViewHolder.itemView.setOnClickListener(new AdClickListener(this, 19, adInfoNewItem));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.requireNotNullParam("parent", viewGroup);
        return new AdInfoViewHolder(viewGroup);
    }
}
