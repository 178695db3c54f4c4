/*
 * Connects TransactionHistoryQueryConditionFragment to its layout with ButterKnife: the
 * constructor looks up each of the seven annotated views by id in the given source view and
 * assigns it to the matching public field, and unbind clears them so the views are not held after
 * teardown. The base binding handles whatever BaseFragment binds itself.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class TransactionHistoryQueryConditionFragment_ViewBinding extends BaseFragment_ViewBinding {
    public TransactionHistoryQueryConditionFragment target;

    /**
     * Each lookup is required and typed, so a missing id or a view of another class fails here
     * when the binding is created instead of later at first use.
     */
    public TransactionHistoryQueryConditionFragment_ViewBinding(TransactionHistoryQueryConditionFragment target, View source) {
        super(target, source);

        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layout_searchCurrency = Utils.findRequiredViewAsType(source, R.id.layout_searchCurrency, "field 'layout_searchCurrency'", ConstraintLayout.class);
        target.layout_searchConditionValue = Utils.findRequiredViewAsType(source, R.id.layout_searchConditionValue, "field 'layout_searchConditionValue'", ConstraintLayout.class);
        target.layout_searchDate = Utils.findRequiredViewAsType(source, R.id.layout_searchDate, "field 'layout_searchDate'", ConstraintLayout.class);
        target.textView_searchCurrencyValue = Utils.findRequiredViewAsType(source, R.id.textView_searchCurrencyValue, "field 'textView_searchCurrencyValue'", AppCompatTextView.class);
        target.textView_searchConditionValue = Utils.findRequiredViewAsType(source, R.id.textView_searchConditionValue, "field 'textView_searchConditionValue'", AppCompatTextView.class);
        target.textView_searchDate = Utils.findRequiredViewAsType(source, R.id.textView_searchDate, "field 'textView_searchDate'", AppCompatTextView.class);
    }

    /**
     * Throws on a second call because target is cleared on the first; the fields are nulled before
     * super.unbind so both levels release their views.
     */
    @Override
    public void unbind() {
        TransactionHistoryQueryConditionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefreshLayout = null;
        target.layout_searchCurrency = null;
        target.layout_searchConditionValue = null;
        target.layout_searchDate = null;
        target.textView_searchCurrencyValue = null;
        target.textView_searchConditionValue = null;
        target.textView_searchDate = null;

        super.unbind();
    }
}
