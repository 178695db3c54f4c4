/*
 * Holds the growing list of TradeDataIntegrationItem rows and picks a holder class for each row
 * from its query type, giving every holder the same TradeItemListener. addItems appends a batch
 * and clear empties the list. Each reused holder is unbound before it is bound to its new item.
 */
package app.trade.integration;

import android.view.ViewGroup;

import app.model.ViewHolderBase;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataIntegrationAdapter extends E_2 {
    public final TradeItemListener listener;

    public final ArrayList items = new ArrayList();

    public TradeDataIntegrationAdapter(TradeItemListener tradeItemListener) {
        this.listener = tradeItemListener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Query types 1, 2 and 3 map to view types 0, 1 and 2; any other value, say 7, maps to 3.
        int queryType = ((APIDataTradeDataIntegration.TradeDataIntegrationItem) this.items.get(position)).getQueryType();
        if (queryType == 1) {
            return 0;
        }
        if (queryType != 2) {
            return queryType != 3 ? 3 : 2;
        }
        return 1;
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.items.get(position));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        o6.i.e("parent", viewGroup);
        TradeItemListener tradeItemListener = this.listener;
        // View types 0 and 3 both get TradeIntegrationViewHolder, so an unknown query type uses
        // the same holder class as type 1.
        return viewType == 0 ? new TradeIntegrationViewHolder(viewGroup, tradeItemListener) : viewType == 1 ? new TradeDataIntegrationViewHolder(viewGroup, tradeItemListener) : viewType == 2 ? new TradeItemViewHolder(viewGroup, tradeItemListener) : new TradeIntegrationViewHolder(viewGroup, tradeItemListener);
    }

    public final void addItems(List list) {
        // The old size is the first index of the new block: with 5 items, adding 3 reports the
        // range starting at 5 with count 3, covering positions 5 to 7.
        int size = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public final void clear() {
        ArrayList arrayList = this.items;
        // The count is read before clearing because it is what f receives afterwards.
        int size = arrayList.size();
        arrayList.clear();
        f(size);
    }
}
