/*
 * Holds a Group, a RecyclerViewInViewPager2 and a SwipeRefreshLayout supplied by the caller,
 * storing each in a public final field with no inflation or lookup.
 */
package app.binding2;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class PagerRefreshBinding {

    public final Group group;

    public final RecyclerViewInViewPager2 pager;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * rootView is not stored; only the three named views are kept.
     */
    public PagerRefreshBinding(SwipeRefreshLayout rootView,
                               Group group,
                               RecyclerViewInViewPager2 pager,
                               SwipeRefreshLayout refreshLayout) {
        this.group = group;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
    }
}
