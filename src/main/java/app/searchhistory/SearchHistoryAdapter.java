/*
 * Lists search-history keywords held in a JSONArray, in one of two wirings fixed by the
 * constructor used. Mode 0 takes SearchKeywordCallback instances and pairs SearchItemViewHolder
 * with SearchHistoryClickListener. Mode 1 takes KeywordSink instances and pairs
 * SearchHistoryViewHolder with SearchChipClickListener. In both modes each bound row gets one
 * listener on its keyword text and one on its delete icon, and these call back into selectCallback
 * or deleteCallback with the row's keyword. Callers replace historyItems and notify the adapter
 * themselves.
 */
package app.searchhistory;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import b1.BaseRecyclerAdapter;
import b1.RecyclerViewHolder;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import org.json.JSONArray;

import q2.FragmentBinding;

import app.searchhistory2.KeywordSink;
import app.searchhistory2.SearchChipClickListener;
import app.searchhistory2.SearchItemViewHolder;

public final class SearchHistoryAdapter extends BaseRecyclerAdapter {

    public final int mode;

    public final Function1 selectCallback;

    public final Function1 deleteCallback;
    /**
     * Expected to hold strings: the item count comes straight from its length, and binding reads
     * each position with getString.
     */
    public JSONArray historyItems;

    public SearchHistoryAdapter(SearchKeywordCallback selectCallback, SearchKeywordCallback deleteCallback) {
        this.mode = 0;
        this.selectCallback = selectCallback;
        this.deleteCallback = deleteCallback;
        this.historyItems = new JSONArray();
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.historyItems.length();
            default:
                return this.historyItems.length();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        try {
            switch (this.mode) {
                case 0:
                    SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) recyclerViewHolder;
                    // getString throws the checked JSONException, which the catch below passes on
                    // unchanged.
                    String string = this.historyItems.getString(position);
                    Intrinsics.b(string);
                    searchItemViewHolder.bind(position, string);
                    // The keyword text gets a mode 0 listener that selects the keyword, and the
                    // delete icon gets a mode 1 listener that deletes it. Both capture this row's
                    // string and are replaced at every bind.
                    FragmentBinding fragmentBinding = searchItemViewHolder.binding;
                    ((MaterialTextView) fragmentBinding.keywordText).setOnClickListener(new SearchHistoryClickListener(this, string, 0));
                    SearchHistoryClickListener searchHistoryClickListener = new SearchHistoryClickListener(this, string, 1);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) fragmentBinding.deleteIcon;
                    appCompatImageView.setOnClickListener(searchHistoryClickListener);
                    return;
                default:
                    // This cast only holds because onCreateViewHolder picks its holder type from
                    // the same mode field.
                    SearchHistoryViewHolder searchHistoryViewHolder = (SearchHistoryViewHolder) recyclerViewHolder;
                    String string2 = this.historyItems.getString(position);
                    Intrinsics.b(string2);
                    searchHistoryViewHolder.bind(position, string2);
                    FragmentBinding fragmentBinding2 = searchHistoryViewHolder.binding;
                    ((MaterialTextView) fragmentBinding2.keywordText).setOnClickListener(new SearchChipClickListener(this, string2, 0));
                    SearchChipClickListener searchChipClickListener = new SearchChipClickListener(this, string2, 1);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) fragmentBinding2.deleteIcon;
                    appCompatImageView2.setOnClickListener(searchChipClickListener);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each mode builds the holder type that onBindViewHolder casts to for that mode.
        switch (this.mode) {
            case 0:
                Intrinsics.e("parent", viewGroup);
                return new SearchItemViewHolder(viewGroup);
            default:
                Intrinsics.e("parent", viewGroup);
                return new SearchHistoryViewHolder(viewGroup);
        }
    }

    public SearchHistoryAdapter(KeywordSink keywordSink, KeywordSink keywordSink2) {
        this.mode = 1;
        this.selectCallback = keywordSink;
        this.deleteCallback = keywordSink2;
        this.historyItems = new JSONArray();
    }

    // Passes checked JSON exceptions through the unchecked override
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets the caller
        // write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
