/*
 * Backs the game-news results list. SearchResultHandler appends AppSearchGameNewsItem objects to
 * items and reports the range, and each bind passes the item to GameNewsViewHolder and attaches a
 * new click listener.
 */
package appsearch;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class GameNewsAdapter extends BaseRecyclerAdapter {
    public final ArrayList items = new ArrayList();
    public final Function2 onItemClick;

    public GameNewsAdapter(Function2 function2) {
        this.onItemClick = function2;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GameNewsViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        GameNewsViewHolder gameNewsViewHolder = (GameNewsViewHolder) holder;
        APIDataAppSearch.AppSearchGameNewsItem obj = (APIDataAppSearch.AppSearchGameNewsItem) this.items.get(i);
        gameNewsViewHolder.bind(i, obj);
        // The listener is set on every bind, so a recycled row always carries the item at its
        // current position.
        gameNewsViewHolder.itemView.setOnClickListener(new AdClickListener(this, 15, obj));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void clearItems() {
        // Captured before clear() so notifyRemoved receives the count of rows that were shown, for
        // example 7 rather than 0.
        int itemCount = this.items.size();
        this.items.clear();
        notifyRemoved(itemCount);
    }
}
