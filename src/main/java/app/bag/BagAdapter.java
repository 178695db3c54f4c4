/*
 * Feeds a list of bag items to a recycler adapter. The item count is the list's size, and each new
 * holder is a BagViewHolder built for the parent. Binding clears the holder before filling it with
 * the item at that position. It then attaches a new click listener that carries the adapter and
 * that item.
 */
package app.bag;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;
import app.activity.join2.CallbackDispatcher;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagAdapter extends E_2 {

    /**
     * The list is stored as passed, so its size and contents when a row is bound decide what that
     * row shows.
     */
    public final List list;

    public final CallbackDispatcher callback;

    public BagAdapter(List list, CallbackDispatcher callback) {
        i.e("list", list);
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final int a() {
        return this.list.size();
    }

    @Override
    public final void h(d0_2 holder, int position) {
        BagViewHolder bagViewHolder = (BagViewHolder) holder;
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) this.list.get(position);
        // unbind runs before bind so a reused holder drops the previous item's picture, texts and
        // badge before the new item is shown.
        bagViewHolder.unbind();
        bagViewHolder.bind(position, bagItem);
        // A new listener is built on every bind, so a reused row's click always carries the item
        // now bound to it.
        AdClickListener adClickListener = new AdClickListener(this, 13, bagItem);
        bagViewHolder.itemView.setOnClickListener(adClickListener);
    }

    @Override
    public final d0_2 i(ViewGroup parent, int viewType) {
        i.e("parent", parent);
        return new BagViewHolder(parent);
    }
}
