/*
 * Backs the news list with an in-memory list of items and keeps the RecyclerView informed through
 * range notifications. addItems appends and clearItems empties, and the holder does the per-row
 * binding. Each bind installs a click listener built from this adapter and the bound item.
 */
package app.news;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class NewsAdapter extends BaseRecyclerAdapter {

   /**
    * Holds raw GetNewsItem objects; onBindViewHolder casts each one on read.
    */
   public final ArrayList items;
   public final Function1 listener;

   public NewsAdapter(Function1 func) {
      this.listener = func;
      this.items = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
      NewsViewHolder viewHolder = (NewsViewHolder)holder;
      APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem)this.items.get(position);
      viewHolder.bind(position, item);
      // The listener is recreated on every bind so that a recycled holder always refers to its
      // current item.
      viewHolder.itemView.setOnClickListener(new AdClickListener(this, 24, item));
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new NewsViewHolder(parent);
   }

   public final void addItems(List list) {
      // The old size is captured before addAll; with 3 items and 2 added, this notifies an insert
      // of 2 at position 3.
      int start = this.items.size();
      this.items.addAll((Collection)list);
      this.notifyItemRangeInserted(start, list.size());
   }

   public final void clearItems() {
      // The count is captured before clear so that the removal notification covers every former
      // row.
      int count = this.items.size();
      this.items.clear();
      this.notifyItemsRemoved(count);
   }
}
