/*
 * Shows one page of a shared list of tool items in a RecyclerView, mapping each adapter position
 * to index page * pageSize + position in the full list. Binding sets the title and tints the
 * category icon. It then decides whether to show the hint badge from the stored token, the hint
 * status, the page id and the history, and attaches a click listener. updateHintStatus edits the
 * shared item and refreshes the row only when that item falls on this page.
 */
package app.tools2;

import app.auth3.HistoryStore;
import app.auth3.SvgImageLoader;
import app.adbanner.AdClickListener;
import app.delegate.AutoLoginGuideBinding;
import app.events.ToolQueryHandler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import collections.ListUtils;
import collections.ListUtils2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import checks.NullChecks;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

import strings.StringUtils;

public final class ToolPageAdapter extends BaseRecyclerAdapter {
    /**
     * The full list across all pages, not a slice; each position is offset into it by page *
     * pageSize.
     */
    public final List items;
    public final String colorCode;
    public final ToolQueryHandler clickHandler;
    public final int page;
    public final int pageSize;

    public ToolPageAdapter(List list, int page, int pageSize, String colorCode, ToolQueryHandler toolQueryHandler) {
        this.items = list;
        this.colorCode = colorCode;
        this.clickHandler = toolQueryHandler;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        int size = list.size();
        int pageSize = this.pageSize;
        int page = this.page;
        // The last page only shows the remaining items
        return size <= (page + 1) * pageSize ? list.size() - (page * pageSize) : pageSize;
    }

    @Override
    public final long getItemId(int position) {
        // Returns the item's index in the full list, so ids stay distinct across pages: page 2,
        // pageSize 4, position 1 gives 9.
        return (this.page * this.pageSize) + position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ToolViewHolder toolViewHolder = (ToolViewHolder) recyclerViewHolder;
        APIDataToolQuery.ToolQueryItem toolQueryItem = (APIDataToolQuery.ToolQueryItem) this.items.get((this.page * this.pageSize) + position);
        // Hiding the badge first clears any state left by a recycled holder; every later branch
        // only decides whether to make it visible.
        toolViewHolder.unbind();
        NullChecks.checkParameter("item", toolQueryItem);
        NullChecks.checkParameter("colorCode", this.colorCode);
        AutoLoginGuideBinding autoLoginGuideBinding = toolViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) autoLoginGuideBinding.title;
        materialTextView.setText(toolQueryItem.getToolName());
        String categoryIcon = toolQueryItem.getCategoryIcon();
        if (categoryIcon != null) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) autoLoginGuideBinding.icon;
            SvgImageLoader.loadColoredSvg(shapeableImageView, categoryIcon, ToolPageAdapter.this.colorCode, false);
        }
        View view = toolViewHolder.itemView;
        Context context = view.getContext();
        NullChecks.checkExpression("getContext(...)", context);
        // Without a stored token, the badge stays hidden whatever the item's hint status is.
        String string = HistoryStore.securePrefs(context).getString("KEY_TOKEN_DATA", null);
        View view2 = (AppCompatImageView) autoLoginGuideBinding.badge;
        if (string == null || string.length() == 0) {
            ((AppCompatImageView) view2).setVisibility(8);
        } else {
            boolean equal = StringUtils.isEqual(toolQueryItem.getHintStatus(), "1", false);
            View view3 = (AppCompatImageView) autoLoginGuideBinding.badge;
            if (equal) {
                // Items whose page id is in this fixed list show the badge whenever their hint
                // status is "1", without checking history.
                boolean contains = ListUtils.contains((Iterable) ListUtils2.asList(new String[]{"Profile", "Mailbox", "Biometrics_setting", "Settings", "Mybag"}), toolQueryItem.getPageID());
                View view4 = (AppCompatImageView) autoLoginGuideBinding.badge;
                if (contains) {
                    ((AppCompatImageView) view4).setVisibility(0);
                } else {
                    Context context2 = view.getContext();
                    NullChecks.checkExpression("getContext(...)", context2);
                    // Show the hint when the stored date stamp differs from the item's
                    String seen = toolQueryItem.getDateStamp() != null ? toolQueryItem.getDateStamp() : "";
                    LinkedHashMap loadHistory = HistoryStore.loadHistory(context2);
                    String toolSn = toolQueryItem.getToolSn();
                    // History is keyed by tool serial number. A missing history entry and a null
                    // item stamp both count as "", so an item that has a stamp but no history
                    // shows the badge.
                    if (!seen.equals(loadHistory.get(toolSn) != null ? (String) loadHistory.get(toolSn) : "")) {
                        ((AppCompatImageView) view3).setVisibility(0);
                    }
                }
            } else {
                ((AppCompatImageView) view3).setVisibility(8);
            }
        }
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        view.setOnClickListener(new AdClickListener(ToolPageAdapter.this, 9, toolQueryItem));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkParameter("parent", viewGroup);
        return new ToolViewHolder(viewGroup);
    }

    /**
     * Only the first item whose page id matches is updated; if nothing matches, nothing changes.
     */
    public final void updateHintStatus(String pageId, String hintStatus) {
        List list = this.items;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (NullChecks.areEqual(((APIDataToolQuery.ToolQueryItem) it.next()).getPageID(), pageId)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index != -1) {
            APIDataToolQuery.ToolQueryItem toolQueryItem = (APIDataToolQuery.ToolQueryItem) list.get(index);
            NullChecks.checkParameter("item", toolQueryItem);
            toolQueryItem.setHintStatus(hintStatus);
            // Converts the list index to a row on this page and skips items on other pages: with
            // page 2 and size 4, index 9 becomes row 1, while index 3 becomes -5 and is skipped.
            int position = index - (this.page * this.pageSize);
            if (position >= 0 && position < getItemCount()) {
                notifyItemRangeChanged(position, 1);
            }
        }
    }
}
