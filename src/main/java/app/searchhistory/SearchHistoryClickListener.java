/*
 * Forwards a tap on a history row to the owning adapter. Mode 0 calls its selectCallback and any
 * other mode calls its deleteCallback, each with the keyword captured at bind time. Both callbacks
 * are cast to SearchKeywordCallback, so this listener fits only an adapter built with the
 * SearchKeywordCallback constructor.
 */
package app.searchhistory;

import android.view.View;

public final class SearchHistoryClickListener implements View.OnClickListener {

    public final int mode;

    public final SearchHistoryAdapter adapter;

    public final String keyword;

    public SearchHistoryClickListener(SearchHistoryAdapter searchHistoryAdapter, String str, int mode) {
        this.mode = mode;
        this.adapter = searchHistoryAdapter;
        this.keyword = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SearchHistoryAdapter this$0 = this.adapter;
                String str = this.keyword;
                ((SearchKeywordCallback) this$0.selectCallback).invoke(str);
                return;
            default:
                SearchHistoryAdapter this$02 = this.adapter;
                String str2 = this.keyword;
                ((SearchKeywordCallback) this$02.deleteCallback).invoke(str2);
                return;
        }
    }
}
