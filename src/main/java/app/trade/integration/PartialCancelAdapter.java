/*
 * Lists PartialCancelDataItem values as PartialCancelViewHolder rows; unlike the card and gift
 * adapters, h clears each reused holder with unbind before binding the element at that position.
 */
package app.trade.integration;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class PartialCancelAdapter extends E_2 {
    public final List items;

    public PartialCancelAdapter(List list) {
        super();
        o6.i.e("list", list);
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int position) {
        PartialCancelViewHolder partialCancelViewHolder = (PartialCancelViewHolder) recyclerViewHolder;
        APIDataTradeDataIntegration.PartialCancelDataItem partialCancelDataItem = (APIDataTradeDataIntegration.PartialCancelDataItem) this.items.get(position);
        // Clearing first keeps a reused row from showing the previous item's amount or date if
        // bind throws before setting them, for example on a bad cast.
        partialCancelViewHolder.unbind();
        partialCancelViewHolder.bind(position, partialCancelDataItem);
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        o6.i.e("parent", viewGroup);
        return new PartialCancelViewHolder(viewGroup);
    }
}
