/*
 * Fragment that shows the activity search results list, backed by the ActivityFragment view model.
 * inflateView builds the binding from the layout. onViewCreated hides the group and attaches the
 * view model's adapter to the recycler view. setupListeners adds the scroll listener, which K
 * re-registers and L removes. bindViewModel observes the empty flag, selected item and keyword
 * selection, and unbindViewModel drops those observers; the swipe-refresh layout acts as the
 * progress indicator.
 */
package mycard.appsearch;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.join2.CallbackDispatcher;

import app.binding.ViewFinder;

import app.delegate.AutoLoginGuideBinding;

import app.forgetpassword2.ObserverDelegate;

import app.lazy.LazyFactory;

import app.model.BackAwareFragment;

import app.model.ErrorHandlingViewModel;

import app.lazy.ViewModelFactory;

import app.trade.integration.InfiniteScrollListener;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GroupFragment extends BackAwareFragment<ActivityFragment> {
    /**
     * Only inflateView sets this; any other use ends in an exception while it is still null.
     */
    public AutoLoginGuideBinding binding;

    /**
     * A single shared instance, so the removes and adds in K, L and setupListeners all refer to
     * the same listener object.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(9, this);

    /**
     * Removes the scroll listener and then runs the superclass step.
     */
    @Override
    public final void L() {
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) autoLoginGuideBinding.recyclerView).removeOnScrollListener(this.scrollListener);
        super.L();
    }

    /**
     * Removing before adding keeps exactly one registration even if setupListeners or an earlier K
     * already added it. RecyclerView keeps listeners in a list, so a second add would make it fire
     * twice per scroll.
     */
    @Override
    public final void K() {
        super.K();
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) autoLoginGuideBinding.recyclerView).removeOnScrollListener(this.scrollListener);
        ((RecyclerViewInViewPager2) autoLoginGuideBinding.recyclerView).addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        // The group is set to 8, View.GONE, before the adapter is attached, so it takes no space
        // until something shows it.
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((Group) autoLoginGuideBinding.group).setVisibility(8);
        AutoLoginGuideBinding autoLoginGuideBinding2 = this.binding;
        // The adapter belongs to the view model, so a recreated view gets the items already
        // loaded.
        if (autoLoginGuideBinding2 != null) {
            ((RecyclerViewInViewPager2) autoLoginGuideBinding2.recyclerView).setAdapter(((ActivityFragment) getViewModel()).resultAdapter);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    /**
     * Each required child is checked in turn. The image and text views are only checked for
     * presence and are not kept, and the root, cast to SwipeRefreshLayout, is passed as both the
     * first and last binding argument.
     */
    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // With attachToRoot false the view is only returned, and the container decides where it
        // goes.
        View inflate = layoutInflater.inflate(R.layout.activity_search_group, viewGroup, false);
        // i always holds the id being checked, so the final exception names the first missing
        // child.
        int i = R.id.app_search_group;
        Group group = (Group) ViewFinder.find(inflate, R.id.app_search_group);
        if (group != null) {
            i = R.id.app_search_group_img;
            if (((AppCompatImageView) ViewFinder.find(inflate, R.id.app_search_group_img)) != null) {
                i = R.id.app_search_group_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.app_search_group_layout);
                if (constraintLayout != null) {
                    i = R.id.app_search_recycler_in_view;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.find(inflate, R.id.app_search_recycler_in_view);
                    if (recyclerViewInViewPager2 != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        if (((MaterialTextView) ViewFinder.find(inflate, R.id.app_search_textview)) != null) {
                            this.binding = new AutoLoginGuideBinding(swipeRefreshLayout, group, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout);
                            Intrinsics.d("getRoot(...)", swipeRefreshLayout);
                            return swipeRefreshLayout;
                        }
                        i = R.id.app_search_textview;
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing recycler view reports the
        // resource name of app_search_recycler_in_view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * The one flag both enables the swipe gesture and shows the spinner, so with false a pull
     * gesture does nothing.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) autoLoginGuideBinding.refreshLayout).setEnabled(z);
        AutoLoginGuideBinding autoLoginGuideBinding2 = this.binding;
        if (autoLoginGuideBinding2 != null) {
            ((SwipeRefreshLayout) autoLoginGuideBinding2.refreshLayout).setRefreshing(z);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    /**
     * First registration of the scroll listener; K later removes and re-adds this same instance.
     */
    @Override
    public final void setupListeners() {
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) autoLoginGuideBinding.recyclerView).addOnScrollListener(this.scrollListener);
    }

    /**
     * The lazy value is read at once, so the view model is resolved here through ViewModelFactory
     * by ActivityFragment's Kotlin class.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (ActivityFragment) LazyFactory.create(LazyThreadSafetyMode.NONE, () -> ViewModelFactory.createViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityFragment.class), null)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityFragment activityFragment = (ActivityFragment) viewModel;
        activityFragment.emptyState.observe(this, new ObserverDelegate(new CallbackDispatcher(22, this), 5));
        // The two ItemClickHandler constructors differ only in argument order, and that order
        // picks the kind. (view model, fragment) gives the item handler that starts a search;
        // (fragment, view model) gives the content handler.
        activityFragment.selectedItem.observe(this, new ObserverDelegate(new ItemClickHandler(activityFragment, this), 5));
        activityFragment.keywordSelection.observe(this, new ObserverDelegate(new ItemClickHandler(this, activityFragment), 5));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityFragment activityFragment = (ActivityFragment) viewModel;
        // removeObservers with this owner drops the observers bindViewModel added, leaving
        // observers of other owners in place.
        activityFragment.emptyState.removeObservers(this);
        activityFragment.selectedItem.removeObservers(this);
        activityFragment.keywordSelection.removeObservers(this);
    }
}
