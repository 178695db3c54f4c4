/*
 * Groups a Group, a ConstraintLayout, a RecyclerViewInViewPager2 and a SwipeRefreshLayout supplied
 * by the caller. Nothing here inflates or looks up views; the constructor only stores them in
 * public final fields.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GroupPagerRefreshBinding {

    public final Group group;

    public final ConstraintLayout layout;

    public final RecyclerViewInViewPager2 pager;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The rootView argument is not stored, so refreshLayout is the only SwipeRefreshLayout the
     * binding keeps.
     */
    public GroupPagerRefreshBinding(SwipeRefreshLayout rootView,
                                    Group group,
                                    ConstraintLayout layout,
                                    RecyclerViewInViewPager2 pager,
                                    SwipeRefreshLayout refreshLayout) {
        this.group = group;
        this.layout = layout;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
    }
}
