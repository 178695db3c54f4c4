package widget;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Material's TabLayoutMediator (final, so held rather than extended) under the name these callers
 * use: links a TabLayout to a ViewPager2, the strategy filling each tab.
 */
public final class TabMediator {
    public final TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
    }

    public void attach() {
        this.mediator.attach();
    }

    public void detach() {
        this.mediator.detach();
    }
}
