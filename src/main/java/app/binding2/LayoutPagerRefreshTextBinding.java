/*
 * Holds a ConstraintLayout, a RecyclerViewInViewPager2, a SwipeRefreshLayout and a
 * MaterialTextView supplied by the caller. Its fields and constructor match
 * LayoutRefreshPagerTextBinding exactly, and nothing here inflates or finds views.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class LayoutPagerRefreshTextBinding {

    public final ConstraintLayout layout;

    public final RecyclerViewInViewPager2 pager;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView text;

    /**
     * rootView is dropped; the remaining four arguments are stored in order without checks.
     */
    public LayoutPagerRefreshTextBinding(SwipeRefreshLayout rootView,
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
