package tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Page callback of a pager whose tabs load their data when selected: loadTab(position). */
public abstract class TabLoadController extends ViewPager2.OnPageChangeCallback {
    public abstract void loadTab(int position);

    @Override
    public void onPageSelected(int position) {
        loadTab(position);
    }
}
