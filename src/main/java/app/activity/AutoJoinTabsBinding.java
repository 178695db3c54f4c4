package app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the automatic-join screen (layout 0x7f0c005c): the back icon (0x7f090153), the
 * second icon (0x7f090176), the tabs (0x7f09032d) and their pager (0x7f0904fa).
 */
public final class AutoJoinTabsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView firstView;
    public final AppCompatImageView secondView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public AutoJoinTabsBinding(ConstraintLayout root, AppCompatImageView firstView, AppCompatImageView secondView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return root;
    }
}
