/*
 * Feeds a list of GameCardPwdItem values into GameCardPwdViewHolder rows: a() gives the list size,
 * i builds a holder for the parent, and h passes the element at each position to that holder's
 * bind.
 */
package app.trade.integration;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GameCardPwdAdapter extends E_2 {
    public final List items;

    public GameCardPwdAdapter(List list) {
        super();
        o6.i.e("list", list);
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Unlike PartialCancelAdapter, no unbind call comes before bind here.
     */
    @Override
    public final void h(d0_2 recyclerViewHolder, int position) {
        ((GameCardPwdViewHolder) recyclerViewHolder).bind(position, (APIDataTradeDataIntegration.GameCardPwdItem) this.items.get(position));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        o6.i.e("parent", viewGroup);
        return new GameCardPwdViewHolder(viewGroup);
    }
}
