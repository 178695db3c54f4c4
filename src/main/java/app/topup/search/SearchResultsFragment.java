/*
 * A fragment that shows search results in a paging list backed by the adapter owned by
 * SearchViewModel. inflateView builds the binding stored in layout, and every later method needs
 * that binding. onViewCreated attaches the adapter, while setupViews, onStart and onStop manage
 * the infinite-scroll listener on the list. bindViewModel observes three LiveData fields: the
 * empty state, the chosen item (which triggers a topup request) and the selected content (which
 * opens a web view). unbindViewModel removes all three.
 */
package app.topup.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ViewFinder;

import app.activity.join2.CallbackDispatcher;
import app.binding2.GroupPagerRefreshBinding;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.observer.FunctionObserver;
import app.trade.integration.InfiniteScrollListener;
import app.lazy.ViewModelFactory;

import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class SearchResultsFragment extends BackAwareFragment<SearchViewModel> {
    /**
     * Kept in a field so the exact instance added to the list can later be removed.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(7, this);
    /**
     * Set only by inflateView; any access before that throws an uninitialized-property error.
     */
    public GroupPagerRefreshBinding layout;

    /**
     * Does nothing; this screen shows progress only through setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void onStop() {
        GroupPagerRefreshBinding groupPagerRefreshBinding = this.layout;
        if (groupPagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The listener is detached on stop and re-attached in onStart, so scrolling can trigger
        // loads only while the fragment is started.
        groupPagerRefreshBinding.pager.removeOnScrollListener(this.scrollListener);
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        GroupPagerRefreshBinding groupPagerRefreshBinding = this.layout;
        if (groupPagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Removing before adding keeps a single registration, since setupViews may already have
        // added the same listener.
        groupPagerRefreshBinding.pager.removeOnScrollListener(this.scrollListener);
        groupPagerRefreshBinding.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        GroupPagerRefreshBinding groupPagerRefreshBinding = this.layout;
        if (groupPagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // 8 is View.GONE, so the group starts hidden.
        groupPagerRefreshBinding.group.setVisibility(8);
        GroupPagerRefreshBinding groupPagerRefreshBinding2 = this.layout;
        if (groupPagerRefreshBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
        // The adapter belongs to the view model and is only reattached here, so its items stay
        // when the view is recreated.
        groupPagerRefreshBinding2.pager.setAdapter(searchViewModel.adapter);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated root must be a SwipeRefreshLayout; it is cast to one below and becomes both
        // the binding root and its refreshLayout.
        View viewInflate = layoutInflater.inflate(2131493136, viewGroup, false);
        // i always holds the ID being checked, so the error names the first required view that is
        // missing.
        int i = 2131296561;
        Group group = (Group) ViewFinder.findChildViewById(viewInflate, 2131296561);
        if (group != null) {
            i = 2131296619;
            // The image view and the text view checked below are only required to exist; neither
            // is stored in the binding.
            if (((AppCompatImageView) ViewFinder.findChildViewById(viewInflate, 2131296619)) != null) {
                i = 2131296757;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, 2131296757);
                if (constraintLayout != null) {
                    i = 2131296977;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(viewInflate, 2131296977);
                    if (recyclerViewInViewPager2 != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
                        if (((MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131297339)) != null) {
                            this.layout = new GroupPagerRefreshBinding(swipeRefreshLayout, group, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout);
                            return swipeRefreshLayout;
                        }
                        i = 2131297339;
                    }
                }
            }
        }
        // Reached when any required child is absent, and reports its resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setProgressVisible(boolean z) {
        GroupPagerRefreshBinding groupPagerRefreshBinding = this.layout;
        if (groupPagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // With z false the refresh layout stops spinning and is disabled, so pull-to-refresh works
        // only while progress is shown.
        groupPagerRefreshBinding.refreshLayout.setEnabled(z);
        GroupPagerRefreshBinding groupPagerRefreshBinding2 = this.layout;
        if (groupPagerRefreshBinding2 != null) {
            groupPagerRefreshBinding2.refreshLayout.setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
        GroupPagerRefreshBinding groupPagerRefreshBinding = this.layout;
        if (groupPagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        groupPagerRefreshBinding.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy value is read immediately, so this simply creates the view model through
        // ViewModelFactory with this fragment as its owner.
        return (SearchViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, () -> ViewModelFactory.createViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        SearchViewModel searchViewModel = (SearchViewModel) errorHandlingViewModel;
        // Which SearchTopupHandler role is used depends on the order of its constructor arguments:
        // view model first requests the chosen item, fragment first opens the content.
        searchViewModel.emptyState.observe(this, new FunctionObserver(new CallbackDispatcher(13, this), 28));
        searchViewModel.topupItems.observe(this, new FunctionObserver(new SearchTopupHandler(searchViewModel, this), 28));
        searchViewModel.selectedContent.observe(this, new FunctionObserver(new SearchTopupHandler(this, searchViewModel), 28));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        SearchViewModel searchViewModel = (SearchViewModel) errorHandlingViewModel;
        // Removes every observer owned by this fragment, mirroring bindViewModel so that binding
        // again does not double the callbacks.
        searchViewModel.emptyState.removeObservers(this);
        searchViewModel.topupItems.removeObservers(this);
        searchViewModel.selectedContent.removeObservers(this);
    }
}
