/*
 * Feeds a list of game entries into GameListViewHolder rows. Each bind clears the recycled row,
 * fills it from the entry at that position, and attaches a click listener built from this adapter
 * and the entry.
 */
package app.games;

import app.adbanner.AdClickListener;

import android.view.ViewGroup;

import app.activity.join2.CallbackDispatcher;

import java.util.List;

import o6.Intrinsics;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class GameListAdapter extends BaseRecyclerAdapter {
    public final List games;
    public final CallbackDispatcher listener;

    public GameListAdapter(List games, CallbackDispatcher listener) {
        Intrinsics.e("list", games);
        this.games = games;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return games.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        GameListViewHolder viewHolder = (GameListViewHolder) holder;
        APIDataGameList.GameListData data = (APIDataGameList.GameListData) games.get(position);
        // Clearing first drops the previous row's image and text before the new picture loads into
        // the reused view.
        viewHolder.unbind();
        viewHolder.bind(position, data);
        AdClickListener clickListener = new AdClickListener(this, 21, data);
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int position) {
        Intrinsics.e("parent", group);
        return new GameListViewHolder(group);
    }
}
