/*
 * Shows a list of GameDetailData items in GameDetailViewHolder rows: a reports the list size, i
 * creates a holder for a parent, and h fills the holder at a position and sets its click listener.
 */
package app.ui.gamedetail;

import android.view.ViewGroup;

import app.activity.join2.CallbackDispatcher;
import app.adbanner.AdClickListener;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameDetail;

public final class GameDetailAdapter extends E_2 {

    public final List items;

    public final CallbackDispatcher callback;

    public GameDetailAdapter(List list, CallbackDispatcher callbackDispatcher) {
        Intrinsics.e("list", list);
        this.items = list;
        this.callback = callbackDispatcher;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int i) {
        // unbind blanks both texts first, and then bind writes this item's title and guide.
        final GameDetailViewHolder gameDetailViewHolder = (GameDetailViewHolder) recyclerViewHolder;
        final APIDataGameDetail.GameDetailData gameDetailData = (APIDataGameDetail.GameDetailData) this.items.get(i);
        gameDetailViewHolder.unbind();
        gameDetailViewHolder.bind(i, gameDetailData);
        // A new AdClickListener carrying the item is created on every bind, replacing any listener
        // left by the holder's previous item.
        gameDetailViewHolder.a.setOnClickListener(new AdClickListener(this, 8, gameDetailData));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int i) {
        Intrinsics.e("parent", viewGroup);
        return new GameDetailViewHolder(viewGroup);
    }
}
