/*
 * Holds the same four views as LayoutPagerRefreshTextBinding: a ConstraintLayout, a
 * RecyclerViewInViewPager2, a SwipeRefreshLayout and a MaterialTextView. The constructor copies
 * each into a public final field.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class LayoutRefreshPagerTextBinding {

    public final ConstraintLayout layout;

    public final RecyclerViewInViewPager2 pager;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView text;

    /**
     * The SwipeRefreshLayout passed as rootView is not kept; only the separate refreshLayout
     * argument is stored.
     */
    public LayoutRefreshPagerTextBinding(SwipeRefreshLayout rootView,
                                         ConstraintLayout layout,
                                         RecyclerViewInViewPager2 pager,
                                         SwipeRefreshLayout refreshLayout,
                                         MaterialTextView text) {
        this.layout = layout;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.text = text;
    }
}
