/*
 * Shows a list of AdInfoNewItem entries in a RecyclerView, with one AdInfoViewHolder per row. Each
 * bind clears the holder, fills it from the item at that position and sets a new click listener
 * for that item.
 */
package ui.adinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adbanner.AdClickListener;
import app.callback.LambdaDispatcher;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given and read by position, so a change to this list shows up only after the adapter
     * is notified.
     */
    public final List items;
    public final LambdaDispatcher onItemClick;

    public AdInfoAdapter(List items, LambdaDispatcher onItemClick) {
        Intrinsics.e("list", items);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * viewType is not used; every row gets the same holder type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.e("parent", viewGroup);
        return new AdInfoViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        AdInfoViewHolder adInfoViewHolder = (AdInfoViewHolder) recyclerViewHolder;
        APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) this.items.get(position);
        // unbind runs before bind, so a recycled holder drops the previous row's image and texts
        // first.
        adInfoViewHolder.unbind();
        adInfoViewHolder.bind(position, item);
        // The listener is replaced on every bind, so a click always carries the item currently
        // shown rather than one from an earlier bind.
        adInfoViewHolder.itemView.setOnClickListener(new AdClickListener(this, 2, item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
