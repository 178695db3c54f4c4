/*
 * Click handler for one search-history entry that passes its keyword to one of the adapter's two
 * callbacks, chosen by caseIndex: 0 uses deleteCallback, any other value selectCallback.
 */
package app.searchhistory2;

import android.view.View;

import app.searchhistory.SearchHistoryAdapter;

public final class SearchChipClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final String keyword;
    public final SearchHistoryAdapter store;

    public SearchChipClickListener(SearchHistoryAdapter searchHistoryAdapter, String str, int i10) {
        this.caseIndex = i10;
        this.store = searchHistoryAdapter;
        this.keyword = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SearchHistoryAdapter searchHistoryAdapter = this.store;
                String str = this.keyword;
                ((KeywordSink) searchHistoryAdapter.deleteCallback).invoke(str);
                return;
            default:
                SearchHistoryAdapter searchHistoryAdapter2 = this.store;
                String str2 = this.keyword;
                ((KeywordSink) searchHistoryAdapter2.selectCallback).invoke(str2);
                return;
        }
    }
}
