/*
 * Passes the history adapter's taps on to SearchHistoryViewModel. Mode 0 stores the keyword in
 * addedKeyword and any other mode stores it in removedKeyword, then returns Unit as a Kotlin
 * Function1 must. The value is cast to String, so any other type passed in throws
 * ClassCastException.
 */
package app.searchhistory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class SearchKeywordCallback implements Function1 {

    public final int mode;

    public final SearchHistoryViewModel viewModel;

    public SearchKeywordCallback(SearchHistoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                Intrinsics.e("this$0", this.viewModel);
                String it2 = (String) it;
                Intrinsics.e("it", it2);
                // setValue must run on the main thread, which holds here because
                // SearchHistoryClickListener calls this from a view click.
                this.viewModel.addedKeyword.setValue(it2);
                return Unit.INSTANCE;
            default:
                Intrinsics.e("this$0", this.viewModel);
                String it3 = (String) it;
                Intrinsics.e("it", it3);
                this.viewModel.removedKeyword.setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
