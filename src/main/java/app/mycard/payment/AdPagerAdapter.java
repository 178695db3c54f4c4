/*
 * Feeds a ViewPager2 with one AdImageFragment per ad item. The page count is the list size, and
 * each page fragment receives its item in its arguments under KEY_DATA.
 */
package app.mycard.payment;

import kotlin.Pair;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.BundleKt;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;

public final class AdPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept as given rather than copied. Every element must be an AdInfoNewForCardSavePageItem,
     * because createFragment casts each one to that type.
     */
    public final List items;

    public AdPagerAdapter(Fragment fragment, List list) {
        super(fragment);
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("list", list);
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem adInfoNewForCardSavePageItem = (APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem) this.items.get(i);
        AdImageFragment adImageFragment = new AdImageFragment();
        adImageFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_DATA", adInfoNewForCardSavePageItem)));
        return adImageFragment;
    }
}
