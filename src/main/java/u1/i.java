package u1;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's OnPageChangeCallback under the short name and member names the built app used:
 * a = onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected.
 */
public abstract class i extends ViewPager2.OnPageChangeCallback {

    /** onPageScrollStateChanged */
    public void a(int state) {
    }

    /** onPageScrolled */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected */
    public void c(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
