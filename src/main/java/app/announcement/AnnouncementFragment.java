/*
 * Shows a paged announcement list inside a swipe layout and keeps the list's adapter on the view
 * model, so loaded rows outlive the view. When the view is set up, M makes an adapter if the view
 * model has none, attaches it and the shared scroll listener, then asks the view model for a page
 * using the search view model's text. The layout binding is set only in inflateView, so every
 * method that reads it needs that call first. The progress state drives both the refresh spinner
 * and whether the layout can be pulled at all.
 */
package app.announcement;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.lazy.LazyFactory;
import app.binding.ViewFinder;
import app.measurement.AdImageLayoutBinding;
import app.search.SearchViewModel;
import app.trade.integration.InfiniteScrollListener;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class AnnouncementFragment extends BackAwareFragment<AnnouncementViewModel> {

    /**
     * Holds the list as target and the swipe layout as state; read through casts in every method
     * below.
     */
    public AdImageLayoutBinding layout;
    /**
     * One instance for the fragment's whole life, so removing it by reference matches exactly what
     * was added earlier.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(4, this);

    @Override
    public final void L() {
        // Removes the scroll listener by the same reference that M and K add.
        AdImageLayoutBinding adImageLayoutBinding = this.layout;
        if (adImageLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) adImageLayoutBinding.target).removeOnScrollListener(this.scrollListener);
        super.L();
    }

    @Override
    public final void E() {
        // Detached when the view goes, not on stop, so the list still shows when the screen
        // comes back; onViewCreated sets the adapter on a new view.
        ((RecyclerViewInViewPager2) this.layout.target).setAdapter(null);
        super.E();
    }

    @Override
    public final void K() {
        super.K();
        // Removing before adding means repeated calls leave the listener attached once rather than
        // stacked.
        AdImageLayoutBinding adImageLayoutBinding = this.layout;
        if (adImageLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) adImageLayoutBinding.target).removeOnScrollListener(this.scrollListener);
        ((RecyclerViewInViewPager2) adImageLayoutBinding.target).addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.M(view, bundle);
        // The adapter lives on the view model; after reload() sets it to null a new empty one is
        // made here, otherwise the one holding earlier items is reused.
        if (((AnnouncementViewModel) getViewModel()).adapter == null) {
            ((AnnouncementViewModel) getViewModel()).adapter = new AnnouncementAdapter();
        }
        AdImageLayoutBinding adImageLayoutBinding = this.layout;
        if (adImageLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        AnnouncementAdapter announcementAdapter = ((AnnouncementViewModel) getViewModel()).adapter;
        ((RecyclerViewInViewPager2) adImageLayoutBinding.target).setAdapter(announcementAdapter);
        AdImageLayoutBinding adImageLayoutBinding2 = this.layout;
        if (adImageLayoutBinding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) adImageLayoutBinding2.target).addOnScrollListener(this.scrollListener);
        // The text comes from a separate SearchViewModel resolved through ViewModelLazy kind 1;
        // the lazy is read on the spot with getValue.
        Editable editable = ((SearchViewModel) LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazy(this, 1)).getValue()).searchText;
        ((AnnouncementViewModel) getViewModel()).loadPage(this, editable);
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflated without attaching, because the returned root is attached by the caller.
        View inflate = layoutInflater.inflate(2131493129, viewGroup, false);
        RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, 2131296977);
        // A missing list view fails at once with its resource name rather than through a later
        // cast.
        if (recyclerViewInViewPager2 == null) {
            String resourceName = inflate.getResources().getResourceName(2131296977);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is itself the SwipeRefreshLayout, so it is passed both as the root and
        // as state.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
        this.layout = new AdImageLayoutBinding(swipeRefreshLayout, recyclerViewInViewPager2, swipeRefreshLayout, 22);
        Intrinsics.d("getRoot(...)", swipeRefreshLayout);
        return swipeRefreshLayout;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // ViewModelLazy kind 0 resolves this fragment's AnnouncementViewModel.
        return (AnnouncementViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, 0)).getValue();
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) errorHandlingViewModel;
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) errorHandlingViewModel;
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // The swipe layout is enabled and spinning only while visible is true; when false,
        // pull-to-refresh is turned off between loads.
        AdImageLayoutBinding adImageLayoutBinding = this.layout;
        if (adImageLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) adImageLayoutBinding.state).setEnabled(visible);
        AdImageLayoutBinding adImageLayoutBinding2 = this.layout;
        if (adImageLayoutBinding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) adImageLayoutBinding2.state).setRefreshing(visible);
    }
}
