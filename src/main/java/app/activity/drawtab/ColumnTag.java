/*
 * Pairs an APIDataQueryBeforehandColumn column item with the binding of its input view, so
 * TradeViewModel can find a view's column through its View tag.
 */
package app.activity.drawtab;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryBeforehandColumn;

import app.binding.ColumnItemBinding;

import o6.Intrinsics;

public final class ColumnTag {
    public final APIDataQueryBeforehandColumn.QueryBeforehandColumnItem columnItem;
    /**
     * Left unset by the constructor. It must be assigned before submitActivation reads a matching
     * custom column, or that read throws.
     */
    public ColumnItemBinding binding;

    public ColumnTag(APIDataQueryBeforehandColumn.QueryBeforehandColumnItem queryBeforehandColumnItem) {
        Intrinsics.e("queryBeforehandColumnItem", queryBeforehandColumnItem);
        this.columnItem = queryBeforehandColumnItem;
    }
}
