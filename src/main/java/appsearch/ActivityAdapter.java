/*
 * Backs a RecyclerView list of activity search results. SearchResultHandler appends to the public
 * items list and reports the insert, and each bind hands the row's item to ActivityViewHolder and
 * attaches a new click listener.
 */
package appsearch;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class ActivityAdapter extends BaseRecyclerAdapter {
    /**
     * Holds only APIDataAppSearch.AppSearchActivityItem objects, because onBindViewHolder casts
     * each entry to that type.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onItemClick;

    public ActivityAdapter(Function1 function1) {
        this.onItemClick = function1;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ActivityViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
        APIDataAppSearch.AppSearchActivityItem obj = (APIDataAppSearch.AppSearchActivityItem) this.items.get(i);
        activityViewHolder.bind(i, obj);
        activityViewHolder.itemView.setOnClickListener(new AdClickListener(this, 16, obj));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void clearItems() {
        // The size is read before clearing so notifyRemoved gets the old count; read afterwards it
        // would always be zero.
        int itemCount = this.items.size();
        this.items.clear();
        notifyRemoved(itemCount);
    }
}
