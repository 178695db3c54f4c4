/*
 * Supplies the pages of a ViewPager2 whose set of screens is picked by pageType: getItemCount
 * gives the page count and createFragment builds a new fragment for each position. The pager only
 * asks for positions from 0 up to the count minus one, so the two switches must stay in step;
 * adding a page to one type means raising its count and adding a branch for the new position. Any
 * pageType outside 0 to 6 uses the trade pages in both methods.
 */
package pageradapter;

import app.adinfo.AdFragment;


import ui.adinfo.AdInfoFragment;

import ad.list.AdListFragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bag.BagFragment;


import app.calendar.CalendarFragment;

import app.calendar.bookmark.CalendarListFragment;


import gamelist.GameListFragment;


import mycard.appsearch.GroupFragment;

import app.trade.integration.TradeListFragment;

import app.valdalin.ValdaLinFragment;


import news.NewsFragment;

import app.news2.PanelController;



import app.topup.search.SearchResultsFragment;

import trade.TradeDataFragment;



public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction; it decides both the page count and which fragment classes fill the
     * pages.
     */
    public final int pageType;

    public TabPagerAdapter(int pageType, Fragment parent) {
        super(parent);
        this.pageType = pageType;
    }

    // Number of pages for each pager type.
    @Override
    public int getItemCount() {
        switch (pageType) {
            case 0:
            case 3:
            case 4:
                return 3;
            case 1:
            case 2:
            case 5:
                return 2;
            case 6:
                return 4;
            default:
                return 4;
        }
    }

    // Builds the page fragment for the given position of this pager type.
    @Override
    public Fragment createFragment(int position) {
        switch (this.pageType) {
            case 0:
                // With 3 pages, positions 0, 1 and 2 give AdInfoFragment, AdFragment and
                // GameListFragment.
                return position != 0
                        ? position != 1
                            ? position != 2
                                ? new AdInfoFragment()
                                : new GameListFragment()
                            : new AdFragment()
                        : new AdInfoFragment();
            case 1:
                // Position 0 gives BagFragment and position 1 gives app.bag2.BagFragment.
                return position != 0
                        ? position != 1
                            ? new BagFragment()
                            : new app.bag2.BagFragment()
                        : new BagFragment();
            case 2:
                // Shifts to a 1-based index: with 2 pages, position 0 becomes 1 and gives
                // SearchResultsFragment, and position 1 becomes 2 and gives GroupFragment.
                int adapterPosition = position + 1;
                return adapterPosition != 1
                        ? adapterPosition != 2
                            ? adapterPosition != 3
                                ? new SearchResultsFragment()
                                : new GroupFragment()
                            : new GroupFragment()
                        : new SearchResultsFragment();
            case 3:
                // Positions 0 to 2 give calendar2.CalendarFragment, CalendarListFragment and
                // ui.calendar2.CalendarFragment, three different classes with similar names.
                return position != 0
                        ? position != 1
                            ? position != 2
                                ? new CalendarFragment()
                                : new ui.calendar2.CalendarFragment()
                            : new CalendarListFragment()
                        : new calendar2.CalendarFragment();
            case 4:
                return position != 0
                        ? position != 1
                            ? new GameListFragment()
                            : new AdFragment()
                        : new AdListFragment();
            case 5:
                return position != 0
                            ? position != 1
                                ? new ValdaLinFragment()
                                : new app.reward.viewholder.ValdaLinFragment()
                            : new ValdaLinFragment();
            case 6:
                // With 4 pages, positions 0 to 3 give PanelController, news2.NewsFragment,
                // app.news.NewsFragment and NewsFragment.
                return position != 0
                        ? position != 1
                            ? position != 2
                                ? position != 3
                                    ? new PanelController()
                                    : new NewsFragment()
                                : new app.news.NewsFragment()
                            : new news2.NewsFragment()
                        : new PanelController();
            default:
                // With 4 pages, positions 0 to 3 give TradeListFragment,
                // tradedata.TradeListFragment, TradeDataFragment and
                // app.tradelist.TradeListFragment.
                return position != 0
                        ? position != 1
                            ? position != 2
                                ? position != 3
                                    ? new TradeListFragment()
                                    : new app.tradelist.TradeListFragment()
                                : new TradeDataFragment()
                            : new tradedata.TradeListFragment()
                        : new TradeListFragment();
        }
    }
}
