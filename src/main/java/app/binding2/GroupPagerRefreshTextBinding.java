/*
 * Holds a Group, a ConstraintLayout, a RecyclerViewInViewPager2, a SwipeRefreshLayout and a
 * MaterialTextView passed in by the caller. It has the same fields as GroupPagerRefreshBinding
 * plus text, and does no inflation or lookup of its own.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GroupPagerRefreshTextBinding {

    public final Group group;

    public final ConstraintLayout layout;

    public final RecyclerViewInViewPager2 pager;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView text;

    /**
     * rootView is not kept; each other argument is copied into the field of the same name without
     * null checks.
     */
    public GroupPagerRefreshTextBinding(SwipeRefreshLayout rootView,
                                        Group group,
                                        ConstraintLayout layout,
                                        RecyclerViewInViewPager2 pager,
                                        SwipeRefreshLayout refreshLayout,
                                        MaterialTextView text) {
        this.group = group;
        this.layout = layout;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.text = text;
    }
}
