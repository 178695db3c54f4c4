/*
 * RecyclerView adapter for the area list built by AreaListFragment: each position is bound to an
 * AreaViewHolder, given a click listener built from this adapter and the row's item, and shows its
 * divider only if another row follows it.
 */
package app.area;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.trade.integration.StateObserver;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

public final class AreaListAdapter extends BaseRecyclerAdapter {
    public final List areas;
    public final StateObserver onItemClick;

    public AreaListAdapter(List list, StateObserver stateObserver) {
        this.areas = list;
        this.onItemClick = stateObserver;
    }

    @Override
    public final int getItemCount() {
        return this.areas.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) recyclerViewHolder;
        Object obj = this.areas.get(i);
        // Holders are reused, so unbind restores the text and the divider first; otherwise a
        // holder that once showed the last row would keep its divider hidden at another position.
        areaViewHolder.unbind();
        areaViewHolder.bind(i, (APIDataGetCountryAndArea.AreaListItem) obj);
        areaViewHolder.itemView.setOnClickListener(new AdClickListener(this, 5, obj));
        // The last row hides its divider.
        if (this.areas.size() - 1 == i) {
            // 8 is View.GONE; with 5 areas only position 4 matches.
            areaViewHolder.binding.view.setVisibility(8);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        o6.i.e("parent", viewGroup);
        return new AreaViewHolder(viewGroup);
    }
}
