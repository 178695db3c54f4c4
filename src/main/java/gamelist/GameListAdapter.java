/*
 * Feeds a list of game entries into game row holders. a() reports the list size and i() builds a
 * GameViewHolder for the parent. h() clears the holder, binds it to the item at that position, and
 * then attaches a click listener that carries the item. The list reference is stored as given, so
 * later changes to it appear here.
 */
package gamelist;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;
import app.callback.LambdaDispatcher;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class GameListAdapter extends E_2 {
    public final List items;
    public final LambdaDispatcher clickHandler;

    public GameListAdapter(List list, LambdaDispatcher handler) {
        i.e("list", list);
        this.items = list;
        this.clickHandler = handler;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 holder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        APIDataGameList.GameListData item = (APIDataGameList.GameListData) this.items.get(position);
        // Unbinding first clears the image and text that this recycled holder showed for its
        // previous row.
        gameViewHolder.unbind();
        gameViewHolder.bind(position, item);
        gameViewHolder.a.setOnClickListener(new AdClickListener(this, 3, item));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        i.e("parent", viewGroup);
        return new GameViewHolder(viewGroup);
    }
}
