/*
 * Feeds a list of GiftItem values into GiftViewHolder rows, one holder per i call, with h passing
 * each position's element to bind; GameCardPwdViewHolder builds one of these for each card that
 * has gifts.
 */
package app.trade.integration;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GiftAdapter extends E_2 {
    public final List items;

    public GiftAdapter(List list) {
        super();
        o6.i.e("list", list);
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Unchecked casts: an element that is not a GiftItem throws.
     */
    @Override
    public final void h(d0_2 recyclerViewHolder, int position) {
        ((GiftViewHolder) recyclerViewHolder).bind(position, (APIDataTradeDataIntegration.GiftItem) this.items.get(position));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        o6.i.e("parent", viewGroup);
        return new GiftViewHolder(viewGroup);
    }
}
