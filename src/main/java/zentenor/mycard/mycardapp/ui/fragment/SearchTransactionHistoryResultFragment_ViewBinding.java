/*
 * Connects the transaction-result fragment to its layout and releases those views again. The
 * constructor first runs the base binding, then finds the swipe layout, query text view and
 * recycler view in the source view and stores each in the fragment's field. ButterKnife's
 * findRequiredViewAsType throws IllegalStateException when an id is missing. unbind nulls the
 * target and the three fields before the base unbind.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SearchTransactionHistoryResultFragment_ViewBinding extends BaseFragment_ViewBinding {
    public SearchTransactionHistoryResultFragment target;

    public SearchTransactionHistoryResultFragment_ViewBinding(SearchTransactionHistoryResultFragment target, View source) {
        super(target, source);

        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textView_queryCondition = Utils.findRequiredViewAsType(source, R.id.textView_queryCondition, "field 'textView_queryCondition'", AppCompatTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchTransactionHistoryResultFragment target = this.target;
        // The target is cleared on the first unbind, so calling unbind twice throws here rather
        // than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.swipeRefreshLayout = null;
            target.textView_queryCondition = null;
            target.recyclerView = null;
            super.unbind();
        }
    }
}
