/*
 * Backs the top-up results list in the same way. items is filled from outside, bound through
 * TopupViewHolder, and cleared when a new search or reload starts.
 */
package appsearch;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class TopupAdapter extends BaseRecyclerAdapter {
    /**
     * Callers that change this list must follow with a matching notify call, as
     * SearchResultHandler does with notifyInserted(start, count).
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onItemClick;

    public TopupAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopupViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        TopupViewHolder topupViewHolder = (TopupViewHolder) viewHolder;
        // Throws ClassCastException if a non-top-up object was added to items.
        APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) this.items.get(position);
        topupViewHolder.bind(position, item);
        topupViewHolder.itemView.setOnClickListener(new AdClickListener(this, 14, item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void clearItems() {
        // Taken before clearing so the removal notice covers the rows that existed.
        int itemCount = this.items.size();
        this.items.clear();
        notifyRemoved(itemCount);
    }

}
