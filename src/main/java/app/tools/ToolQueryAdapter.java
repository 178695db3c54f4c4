/*
 * Backs the tool list with ToolQueryItem rows, or with eight placeholder rows while loading is
 * true. Each bound row shows the tool name and a coloured SVG icon, attaches a DispatchingHolder
 * to its items view and an AdClickListener to its root, and decides whether its state icon is
 * visible. That decision uses the stored token, the item's hint status and the HistoryStore date
 * stamps that MainResultHandler writes on click. updateHintStatus changes one row in place by
 * pageID.
 */
package app.tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adbanner.AdClickListener;
import app.auth3.HistoryStore;
import app.auth3.SvgImageLoader;
import app.delegate.DispatchingHolder;
import app.games.DeferredAction;

import b1.BaseRecyclerAdapter;
import b1.RecyclerViewHolder;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import collections.ListUtils2;
import o6.Intrinsics;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import text.StringUtils;

/**
 * 工具清單 RecyclerView Adapter
 */
public final class ToolQueryAdapter extends BaseRecyclerAdapter {
    public List items;
    public final MainResultHandler itemListener;
    /**
     * colorCode tints the category icon of every row.
     */
    public final String colorCode;
    /**
     * Starts true, and nothing in this class sets it false; while it is true, rows are skeletons
     * and no item is bound.
     */
    public boolean loading;

    public ToolQueryAdapter(List items, String colorCode, MainResultHandler itemListener) {
        this.items = items;
        this.colorCode = colorCode;
        this.itemListener = itemListener;
        this.loading = true;
    }

    @Override
    public final int getItemCount() {
        // Example: loading true gives 8 rows even if items is empty; loading false with 3 items
        // gives 3.
        return this.loading ? 8 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.requireNotNullParam("parent", viewGroup);
        return new QueryItemViewHolder(viewGroup, this.itemListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        QueryItemViewHolder itemHolder = (QueryItemViewHolder) viewHolder;
        // Holders are recycled, so the previous binding is undone before either branch draws.
        itemHolder.unbind();
        if (this.loading) {
            ((SkeletonLayout) itemHolder.binding.listener).showSkeleton();
            ((ConstraintLayout) itemHolder.binding.items).setOnClickListener(null);
        } else {
            APIDataToolQuery.ToolQueryItem item = (APIDataToolQuery.ToolQueryItem) this.items.get(i);
            Intrinsics.requireNotNullParam("item", item);
            String colorCode = this.colorCode;
            Intrinsics.requireNotNullParam("colorCode", colorCode);
            SkeletonLayout listener = (SkeletonLayout) itemHolder.binding.listener;
            // Turns off the skeleton shimmer state: children shown again, the overlay view
            // hidden, the shimmer stopped.
            listener.showOriginal();
            // A new DispatchingHolder, built with DeferredAction code 23 and the item, is attached
            // to the items view on each bind.
            itemHolder.delegate = new DispatchingHolder((ConstraintLayout) itemHolder.binding.items, new DeferredAction(itemHolder, 23, item));
            itemHolder.delegate.attach();
            ((MaterialTextView) itemHolder.binding.extra).setText(item.getToolName());
            String iconUrl = item.getCategoryIcon();
            if (iconUrl != null) {
                int i2 = SvgImageLoader.defaultFlag;
                SvgImageLoader.loadColoredSvg((AppCompatImageView) itemHolder.binding.holder, iconUrl, colorCode, false);
            }
            Context context = itemHolder.a.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            String stringExtra = HistoryStore.securePrefs(context).getString("KEY_TOKEN_DATA", null);
            // State icon rules: with no stored token it is hidden. With hint status "1" it shows
            // for the fixed pages listed below, and for other pages only when the item's date
            // stamp differs from the one saved for its toolSn. Any other status hides it.
            if (stringExtra == null || stringExtra.length() == 0) {
                ((AppCompatImageView) itemHolder.binding.state).setVisibility(View.GONE);
            } else if (StringUtils.isEqual(item.getHintStatus(), "1", false)) {
                Iterable pageID = (Iterable) ListUtils2.asList(new String[]{
                    "Profile", "Mailbox", "Biometrics_setting", "Settings", "Mybag"
                });
                if (kotlin.collections.CollectionsKt.contains(pageID, item.getPageID())) {
                    ((AppCompatImageView) itemHolder.binding.state).setVisibility(View.VISIBLE);
                } else {
                    Context context2 = itemHolder.a.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                    LinkedHashMap loadHistory = HistoryStore.loadHistory(context2);
                    String dateStamp = item.getDateStamp();
                    if (dateStamp == null) {
                        dateStamp = "";
                    }
                    String dateStamp2 = (String) loadHistory.get(item.getToolSn());
                    // Null stamps on either side compare as "". Example: item stamp "A" with
                    // nothing saved compares "A" with "", so the icon shows; after a click saves
                    // "A", the stamps match and this branch leaves visibility unchanged.
                    if (!dateStamp.equals(dateStamp2 != null ? dateStamp2 : "")) {
                        ((AppCompatImageView) itemHolder.binding.state).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ((AppCompatImageView) itemHolder.binding.state).setVisibility(View.GONE);
            }
            // The root click uses AdClickListener code 26 with this adapter and the item.
            itemHolder.a.setOnClickListener(new AdClickListener(this, 26, item));
        }
    }

    /**
     * 更新指定 PageID 的工具狀態
     */
    public final void updateHintStatus(String pageId, String hintStatus) {
        // Linear search for the first item whose pageID equals pageId; i ends as its index, or -1
        // when none matches.
        Iterator iterator = this.items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            APIDataToolQuery.ToolQueryItem item = (APIDataToolQuery.ToolQueryItem) iterator.next();
            if (Intrinsics.areEqual(item.getPageID(), pageId)) {
                break;
            }
            i++;
        }
        // No match means no change and no notification; only the found row is redrawn.
        if (i != -1) {
            APIDataToolQuery.ToolQueryItem item2 = (APIDataToolQuery.ToolQueryItem) this.items.get(i);
            Intrinsics.requireNotNullParam("item", item2);
            item2.setHintStatus(hintStatus);
            notifyItemRangeChanged(i, 1);
        }
    }
}
