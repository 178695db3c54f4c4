package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

/**
 * View binding of the auto-list join screen (layout 0x7f0c00fa): the refresh layout that is also
 * the root, the group shown when the list is empty (0x7f09012d), the list (0x7f0902d1) and the
 * countdown button (0x7f0904b5).
 */
public final class LayoutHolder {
    public final SwipeRefreshLayout root;
    public final Group emptyGroup;
    public final RecyclerViewInViewPager2 recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView countdownButton;

    public LayoutHolder(SwipeRefreshLayout root, Group emptyGroup, RecyclerViewInViewPager2 recyclerView, SwipeRefreshLayout refreshLayout, MaterialTextView countdownButton) {
        this.root = root;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countdownButton = countdownButton;
    }

    public View getRoot() {
        return root;
    }
}
