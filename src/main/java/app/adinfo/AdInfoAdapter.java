/*
 * Adapts a list of ad items to AdViewHolder rows. Each bind clears the recycled holder, fills it
 * from the item at that position and attaches a click listener built from this adapter and the
 * item.
 */
package app.adinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.join2.CallbackDispatcher;
import app.adbanner.AdClickListener;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in, not copied; the item count follows its size.
     */
    public final List items;
    public final CallbackDispatcher listener;

    public AdInfoAdapter(List list, CallbackDispatcher callbackDispatcher) {
        this.items = list;
        this.listener = callbackDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
        // The cast makes a non-ad entry fail with ClassCastException here, before binding.
        Object obj = (APIDataAdInfoNew.AdInfoNewItem) this.items.get(i);
        // Clearing first keeps a recycled row from showing the previous item's image or text while
        // the new image loads.
        adViewHolder.unbind();
        adViewHolder.bind(i, this.items.get(i));
        adViewHolder.itemView.setOnClickListener(new AdClickListener(this, 17, obj));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AdViewHolder(viewGroup);
    }
}
