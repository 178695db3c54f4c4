/*
 * Builds one page per announcement type from the list given at construction, which the adapter
 * stores without copying. A type with no description gets a plain AnnouncementFragment. A type
 * with a description gets a ListPageFragment that receives its type under "KEY_TYPE". The page
 * count is the list size at the time ViewPager2 asks.
 */
package app.search;

import app.announcement.AnnouncementFragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import binding.Bundles;

import checks.Checks;

import java.util.List;

import app.page.ListPageFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;

import app.functional.Pair2;

public final class AnnouncementPagerAdapter extends FragmentStateAdapter {
    public final List<APIDataAnnouncement.TypeItem> items;

    public AnnouncementPagerAdapter(Fragment fragment, List list) {
        super(fragment);
        Checks.requireNotNullParam("fragment", fragment);
        Checks.requireNotNullParam("list", list);
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment announcementFragment;
        APIDataAnnouncement.TypeItem item = this.items.get(position);
        CharSequence typeDesc = item.getAnnouncementTypeDesc();
        // Null and empty descriptions both pick the plain page; text made only of spaces counts as
        // non-empty.
        if (typeDesc == null || typeDesc.length() == 0) {
            announcementFragment = new AnnouncementFragment();
        } else {
            ListPageFragment listPageFragment = new ListPageFragment();
            Pair2[] pairs = new Pair2[1];
            // The key is the type value, not the description, so the list page is told which type
            // to show.
            pairs[0] = new Pair2("KEY_TYPE", item.getAnnouceType());
            listPageFragment.setArguments(Bundles.of(pairs));
            announcementFragment = listPageFragment;
        }
        return announcementFragment;
    }
}
