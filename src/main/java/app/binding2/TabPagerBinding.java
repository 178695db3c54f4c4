/*
 * Keeps final references to an icon, a TabLayout and a ViewPager2 from a ConstraintLayout-rooted
 * layout. Nothing here connects the tabs to the pager; that is up to the code using this binding.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    public final AppCompatImageView iconView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout rootLayout, AppCompatImageView iconView, TabLayout tabLayout,
                           ViewPager2 viewPager) {
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
