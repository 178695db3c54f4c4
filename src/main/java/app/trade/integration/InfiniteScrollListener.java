/*
 * Decides on each scroll callback whether to ask a screen's view model for its next page. Most
 * branches count the adapter items that lie past the last visible one and act when ten or fewer
 * remain. Branches 7, 8 and 9 instead act once the list cannot scroll further down and the view
 * model's hasMore flag is set. In every loading branch the host is cast to that screen's fragment,
 * its view binding must already be set, and its swipe-refresh view must not be refreshing before
 * the request is made.
 */
package app.trade.integration;

import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.drawtab.ViewModelLazyProvider;
import app.announcement.AnnouncementFragment;
import app.announcement.AnnouncementViewModel;
import app.auth.AdapterAction;
import app.binding2.GroupPagerRefreshBinding;
import app.binding2.GroupPagerRefreshTextBinding;
import app.binding2.LayoutPagerRefreshTextBinding;
import app.binding2.LayoutRefreshPagerTextBinding;
import app.delegate.AutoLoginGuideBinding;
import mycard.appsearch.ActivityFragment;
import mycard.appsearch.GroupFragment;
import app.lazy.LazyFactory;
import app.measurement.ListLayoutBinding;
import app.measurement.StateHolder;
import app.page.ListPageFragment;
import app.page.PageViewModel;
import app.reward.viewholder.ValdaLinFragment;
import app.reward.viewholder.ValdaLinViewModel;
import app.search.SearchViewModel;
import app.tradelist.TradeListViewModel;
import app.topup.search.SearchResultsFragment;
import trade.TradeDataFragment;
import trade.TradeDataViewModel;


import kotlin.LazyThreadSafetyMode;

// Scroll listener shared by several screens; variant picks the screen, host is its fragment (or scrollbar).
// Most variants request the next page once the list nears its end.
public final class InfiniteScrollListener
extends RecyclerView.OnScrollListener
{
    /**
     * Chooses the branch in onScrolled. Values 0 to 11 are listed; any other value, including a
     * negative one, takes the default announcement branch.
     */
    public final int variant;
    /**
     * Cast to the chosen branch's fragment class only once the near-end test passes. A host of the
     * wrong class therefore throws ClassCastException late, on the first scroll that reaches the
     * end, not in the constructor.
     */
    public final Object host;

    /**
     * Keeps both arguments as given; only the casts in onScrolled tie a variant to a host type.
     */
    public InfiniteScrollListener(int variant, Object host) {
        this.variant = variant;
        this.host = host;
    }

    /**
     * The dx and dy deltas are never read, so scrolling up while the last items are on screen
     * triggers the same request as scrolling down. RecyclerView also calls this after layout
     * changes, so one page can be requested several times. The refreshing check, plus hasMore in
     * some branches, are the only conditions tested here.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        int index;
        switch(variant){
        case 11: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager and passes this check. Any other
            // layout manager, or none, leaves the variable null and the branch does nothing.
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager = (LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null){
                // Worked example with 50 items: a last visible position of 40 leaves 50 - 40 = 10
                // and passes, while 39 leaves 11 and does not. When nothing is visible this
                // returns RecyclerView.NO_POSITION (-1), so an empty adapter gives 0 - (-1) = 1
                // and still requests a page.
                index = linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // A null adapter skips loading silently.
                if(adapter != null && adapter.getItemCount() - index <= 10){
                    // This fragment class is the one in app.valdalin, not the imported
                    // reward.viewholder one used by variant 10. Swapping the two variants' hosts
                    // throws ClassCastException.
                    app.valdalin.ValdaLinFragment fragment = (app.valdalin.ValdaLinFragment)host;
                    GroupPagerRefreshTextBinding layout = fragment.layout;
                    // A fragment whose binding field is still null fails here: o6.i.j receives the
                    // field name, and if it returns, throw null raises a NullPointerException.
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    // Skips the request while the pull-to-refresh view shows its spinner, so a
                    // scroll during a refresh does not ask for another page.
                    if(!layout.refreshLayout.isRefreshing()){
                        app.valdalin.ValdaLinViewModel viewModel = (app.valdalin.ValdaLinViewModel)fragment.getViewModel();
                        // The literal 14 is passed through unchanged, as in variant 10. Both
                        // variants call a static refresh that takes the view model and the
                        // fragment.
                        app.valdalin.ValdaLinViewModel.refresh(viewModel, fragment, 14);
                    }
                }
            }
            return;
        }
        // Same threshold as variant 11, but with the reward.viewholder fragment and view model
        // classes, whose binding field is named binding rather than layout.
        case 10: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null){
                index = linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10){
                    ValdaLinFragment valdaLinFragment = (ValdaLinFragment)host;
                    GroupPagerRefreshTextBinding layout = valdaLinFragment.binding;
                    if (layout == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!layout.refreshLayout.isRefreshing()){
                        ValdaLinViewModel valdaLinViewModel = (ValdaLinViewModel)valdaLinFragment.getViewModel();
                        ValdaLinViewModel.refresh(valdaLinViewModel, valdaLinFragment, 14);
                    }
                }
            }
            return;
        }
        // Branches 9, 8 and 7 do not count items. canScrollVertically(1) is false once the list
        // sits at its bottom edge, or when its content does not fill the view, so loading waits
        // until the true end is reached.
        case 9: {
            o6.i.e("recyclerView", recyclerView);
            if(recyclerView.canScrollVertically(1) == false){
                GroupFragment groupFragment = (GroupFragment)host;
                AutoLoginGuideBinding layout = groupFragment.binding;
                if (layout == null) {
                    o6.i.j("layout");
                    throw null;
                }
                // Requires both a non-refreshing view and the hasMore flag. getViewModel is called
                // twice here, and both results are cast to ActivityFragment.
                if(!((SwipeRefreshLayout)layout.refreshView).isRefreshing() && ((ActivityFragment)groupFragment.getViewModel()).hasMore)((ActivityFragment)groupFragment.getViewModel()).loadPage(groupFragment);
            }
            return;
        }
        // Variants 8 and 7 run the same code on SearchResultsFragment, calling search on its view
        // model only while hasMore is true.
        case 8: {
            o6.i.e("recyclerView", recyclerView);
            if(recyclerView.canScrollVertically(1) == false){
                SearchResultsFragment visibilityFragment = (SearchResultsFragment)host;
                GroupPagerRefreshBinding layout = visibilityFragment.layout;
                if(layout == null){
                    o6.i.j("layout");
                    throw null;
                }
                if(!layout.refreshLayout.isRefreshing() && ((app.topup.search.SearchViewModel)visibilityFragment.getViewModel()).hasMore)((app.topup.search.SearchViewModel)visibilityFragment.getViewModel()).search(visibilityFragment);
            }
            return;
        }
        case 7: {
            o6.i.e("recyclerView", recyclerView);
            if(recyclerView.canScrollVertically(1) == false){
                SearchResultsFragment pagedListFragment = (SearchResultsFragment)host;
                GroupPagerRefreshBinding layout = pagedListFragment.layout;
                if(layout == null){
                    o6.i.j("layout");
                    throw null;
                }
                if(!layout.refreshLayout.isRefreshing() && ((app.topup.search.SearchViewModel)pagedListFragment.getViewModel()).hasMore)((app.topup.search.SearchViewModel)pagedListFragment.getViewModel()).search(pagedListFragment);
            }
            return;
        }
        case 6: {
            // RecyclerView's fast scroller, merged into this class in the built app; the library
            // keeps its own scroll listener for it, so nothing in the app uses this kind.
            return;
        }
        // Same item-count threshold for a ListPageFragment, whose refresh view is the binding's
        // primary field cast to SwipeRefreshLayout.
        case 5: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10){
                    ListPageFragment listFragment = (ListPageFragment)host;
                    ListLayoutBinding layout = listFragment.binding;
                    if (layout == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!((SwipeRefreshLayout)layout.primary).isRefreshing()){
                        // Builds a new lazy holder in NONE mode around ViewModelLazyProvider(9,
                        // listFragment) and reads its value at once. The search text is therefore
                        // taken at the moment of each request and passed, together with the page
                        // type, to loadPage.
                        Editable editable= ((SearchViewModel)LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(9, listFragment)).getValue()).searchText;
                        ((PageViewModel)listFragment.getViewModel()).loadPage(listFragment, listFragment.getPageType(), editable);
                    }
                }
            }
            return;
        }
        // Uses the app.announcement fragment, whose refresh view is the binding's state field; the
        // default branch uses a different class, announcement.AnnouncementFragment.
        case 4: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    AnnouncementFragment announcementFragment = (AnnouncementFragment)host;
                    app.measurement.AdImageLayoutBinding layout = announcementFragment.layout;
                    if (layout == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!((SwipeRefreshLayout)layout.state).isRefreshing()){
                        // Same immediate lazy lookup as variant 5, but with 6 as the provider's
                        // first argument. The search text is the only filter passed to loadPage
                        // here.
                        Editable editable= ((SearchViewModel)LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(6, announcementFragment)).getValue()).searchText;
                        ((AnnouncementViewModel)announcementFragment.getViewModel()).loadPage(announcementFragment, editable);
                    }
                }
            }
            return;
        }
        // The trade data screen's loadPage receives AdapterAction.加載, the same constant that
        // variants 0, 1 and 2 pass.
        case 3: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    TradeDataFragment fragment = (TradeDataFragment)host;
                    LayoutRefreshPagerTextBinding layout = fragment.layout;
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!layout.refreshLayout.isRefreshing()){
                        TradeDataViewModel dataViewModel = (TradeDataViewModel)fragment.getViewModel();
                        dataViewModel.loadPage(fragment, AdapterAction.加載);
                    }
                }
            }
            return;
        }
        // Uses tradedata.TradeListFragment and its view model, not the app.tradelist classes of
        // variant 1 nor the same-package class of variant 0.
        case 2: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    tradedata.TradeListFragment fragment2 = (tradedata.TradeListFragment)host;
                    LayoutPagerRefreshTextBinding layout = fragment2.layout;
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!layout.refreshLayout.isRefreshing()){
                        ((tradedata.TradeListViewModel)fragment2.getViewModel()).loadPage(fragment2, AdapterAction.加載);
                    }
                }
            }
            return;
        }
        // The app.tradelist screen calls loadTradeList rather than loadPage, passing the same
        // AdapterAction.加載 constant.
        case 1: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    app.tradelist.TradeListFragment fragment3 = (app.tradelist.TradeListFragment)host;
                    LayoutRefreshPagerTextBinding layout=fragment3.layout;
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!layout.refreshLayout.isRefreshing()){
                        TradeListViewModel listViewModel = (TradeListViewModel)fragment3.getViewModel();
                        listViewModel.loadTradeList(fragment3, AdapterAction.加載);
                    }
                }
            }
            return;
        }
        case 0: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    // TradeListFragment resolves within this package, unlike
                    // tradedata.TradeListFragment used by variant 2.
                    TradeListFragment tradeListFragment = (TradeListFragment)host;
                    LayoutPagerRefreshTextBinding layout=tradeListFragment.layout;
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!layout.refreshLayout.isRefreshing()){
                        // This view model exposes handleAdapterAction instead of loadPage; it
                        // receives the fragment and AdapterAction.加載.
                        TradeDataIntegrationViewModel dataIntegrationViewModel = (TradeDataIntegrationViewModel)tradeListFragment.getViewModel();
                        dataIntegrationViewModel.handleAdapterAction(tradeListFragment, AdapterAction.加載);
                    }
                }
            }
            return;
        }
        // Handles every variant other than 0 to 11. As in variant 9, the refresh view is the
        // binding's refreshView field.
        default: {
            o6.i.e("recyclerView", recyclerView);
            RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) linearLayoutManager=(LinearLayoutManager)layoutManager;
            else linearLayoutManager=null;
            if(linearLayoutManager != null) {
                index= linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter != null && adapter.getItemCount() - index <= 10) {
                    announcement.AnnouncementFragment resultsFragment = (announcement.AnnouncementFragment)host;
                    AutoLoginGuideBinding layout = resultsFragment.binding;
                    if(layout == null){
                        o6.i.j("layout");
                        throw null;
                    }
                    if(!((SwipeRefreshLayout)layout.refreshView).isRefreshing()){
                        announcement.AnnouncementViewModel resultsViewModel = (announcement.AnnouncementViewModel)resultsFragment.getViewModel();
                        // selectedType is read from the same view model at call time, so the next
                        // page is requested for whichever type is currently selected.
                        resultsViewModel.loadAnnouncements(resultsFragment, resultsViewModel.selectedType);
                    }
                }
            }
            return;
        }
        }
    }
}
