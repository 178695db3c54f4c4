/*
 * Forwards a keyword string into one of SearchViewModel's two LiveData fields. SearchViewModel
 * hands one instance of each kind to its SearchHistoryAdapter, and SearchChipClickListener invokes
 * them when a history entry is clicked.
 */
package app.searchhistory2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordSink implements Function1 {
    public final int caseIndex;
    public final SearchViewModel viewModel;

    public KeywordSink(SearchViewModel searchViewModel, int i10) {
        this.caseIndex = i10;
        this.viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.caseIndex;
        String str = (String) obj;
        SearchViewModel searchViewModel = this.viewModel;
        // 0 posts to searchKeyword, any other index to historyChanged; a null argument throws from
        // the check.
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                searchViewModel.searchKeyword.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                searchViewModel.historyChanged.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
