/*
 * Feeds a list of items to a recycler view, creating one BagItemViewHolder per row and handing
 * each holder its item by position.
 */
package app.bag2;

import android.view.ViewGroup;

import app.di.MiscCallbacks;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.runtime.Intrinsics;

import java.util.List;

public final class BagAdapter extends BaseRecyclerAdapter {

    public final List items;

    public BagAdapter(List list, MiscCallbacks callbacks) {
        super();

        Intrinsics.requireNotNullParam("list", list);

        // The list is stored as given, not copied, so the row count and contents always come from
        // the caller's list.
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.requireNotNullParam("parent", parent);

        return new BagItemViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The cast needs every holder to come from onCreateViewHolder. Clearing before binding
        // keeps a recycled row from showing the previous item's image or text.
        BagItemViewHolder itemHolder = (BagItemViewHolder) holder;

        itemHolder.unbind();

        itemHolder.bind(position, items.get(position));
    }
}
