package app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the activity zone's main screen (layout 0x7f0c0051): the search input
 * (0x7f0900fb), its clear icon (0x7f090165), the tabs (0x7f09032d) and their pager (0x7f0904fa).
 */
public final class ActivityZoneBinding {
    public final ConstraintLayout root;
    public final TextInputEditText searchInput;
    public final AppCompatImageView clearIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityZoneBinding(ConstraintLayout root, TextInputEditText searchInput, AppCompatImageView clearIcon, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return root;
    }
}
