/*
 * Holds final references to a tabbed screen with a search field: two constraint layouts, two
 * icons, a search input, two constraint Groups, a RecyclerView, a TabLayout and a ViewPager2. The
 * constructor only copies its arguments into the fields.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class TabsBinding {
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextInputEditText searchInput;
    public final TabLayout tabLayout;
    public final Group groupOne;
    public final Group groupTwo;
    public final RecyclerView listView;
    public final ViewPager2 viewPager;

    /**
     * Argument order differs from field order, and each pair shares a type: groupOne before
     * groupTwo, leftIcon before rightIcon, bottomLayout before topLayout. Swapping a pair compiles
     * but binds each view to the other field.
     */
    public TabsBinding(ConstraintLayout rootLayout, TextInputEditText searchInput,
                       Group groupOne, Group groupTwo,
                       AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                       ConstraintLayout bottomLayout, ConstraintLayout topLayout,
                       RecyclerView listView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.listView = listView;
        this.viewPager = viewPager;
    }
}
