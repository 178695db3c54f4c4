/*
 * Shows a pull-to-refresh list of announcements with a category dropdown above it. inflateView
 * builds the binding. onViewCreated then wires the adapter, scroll listener and dropdown and asks
 * the view model for the first page. The view model's liveData is observed between bindViewModel
 * and unbindViewModel. Both adapters live on the view model, which DropdownItemClickListener also
 * updates, so the two classes share that state; binding is only set in inflateView, so the other
 * methods rely on it having run.
 */
package announcement;

import app.trade.integration.FunctionObserver;
import app.trade.integration.InfiniteScrollListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;

import app.factory.FragmentViewModelInitializer;
import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.ArrayList;

import app.ui.dispatch.LambdaDispatcher;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

import app.model.BackAwareFragment;
import app.delegate.AutoLoginGuideBinding;

import o6.Intrinsics;

public final class AnnouncementFragment extends BackAwareFragment<AnnouncementViewModel> {
    /**
     * Set once in inflateView; its root also serves as the refresh layout.
     */
    public AutoLoginGuideBinding binding;
    /**
     * One instance is kept so the same object can be added and removed across start and stop.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(12, this);

    @Override
    public void onStop() {
        ((RecyclerViewInViewPager2) this.binding.recyclerView).removeOnScrollListener(this.scrollListener);
        // The scroll listener is removed before stopping so it cannot request pages while the
        // fragment is stopped; onStart adds it again.
        super.onStop();
    }

    @Override
    public void onStart() {
        // onViewCreated has already added the listener, so it is removed before being added to
        // avoid registering it twice.
        super.onStart();
        ((RecyclerViewInViewPager2) this.binding.recyclerView).removeOnScrollListener(this.scrollListener);
        ((RecyclerViewInViewPager2) this.binding.recyclerView).addOnScrollListener(this.scrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        // The adapter is kept on the view model so its items survive view recreation; after reload
        // clears it, a new empty one is made here.
        if (((AnnouncementViewModel) getViewModel()).adapter == null) {
            ((AnnouncementViewModel) getViewModel()).adapter = new AnnouncementAdapter();
        }
        ((RecyclerViewInViewPager2) this.binding.recyclerView).setAdapter(((AnnouncementViewModel) getViewModel()).adapter);
        ((RecyclerViewInViewPager2) this.binding.recyclerView).addOnScrollListener(this.scrollListener);
        ((AnnouncementViewModel) getViewModel()).loadAnnouncements(this, ((AnnouncementViewModel) getViewModel()).selectedType);
        // The dropdown shows a string resource as its first text, and a picked position goes to
        // DropdownItemClickListener; its adapter is rebuilt empty on each view creation and stored
        // on the view model.
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        String r10 = getString(2131952211);
        ((AutoCompleteTextView) autoLoginGuideBinding.dropdownView).setText(r10);
        ((AutoCompleteTextView) this.binding.dropdownView).setOnItemClickListener(new DropdownItemClickListener(this));
        ((AnnouncementViewModel) getViewModel()).dropdownAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, new ArrayList());
        ((AutoCompleteTextView) this.binding.dropdownView).setAdapter(((AnnouncementViewModel) getViewModel()).dropdownAdapter);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // Each required child is looked up in turn and i10 tracks the ID being checked, so the
        // exception names the first view that is missing.
        View view = layoutInflater.inflate(2131493131, viewGroup, false);
        int i10 = R.id.category_dropdown;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewFinder.findChildViewById(view, i10);
        if (autoCompleteTextView != null) {
            i10 = R.id.category_layout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, i10);
            if (textInputLayout != null) {
                i10 = R.id.content_layout;
                Group group = (Group) ViewFinder.findChildViewById(view, i10);
                if (group != null) {
                    i10 = R.id.icon;
                    // The icon and empty-text views are only checked for presence and are not kept
                    // in the binding.
                    if (((AppCompatImageView) ViewFinder.findChildViewById(view, i10)) != null) {
                        i10 = R.id.rv_announcement;
                        RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, i10);
                        if (recyclerViewInViewPager2 != null) {
                            // The inflated root itself is the SwipeRefreshLayout and is passed
                            // both as the root and as the refresh layout.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                            if (((MaterialTextView) ViewFinder.findChildViewById(view, R.id.tv_empty)) != null) {
                                this.binding = new AutoLoginGuideBinding(swipeRefreshLayout, autoCompleteTextView, group, recyclerViewInViewPager2, swipeRefreshLayout);
                                Intrinsics.d("getRoot(...)", swipeRefreshLayout);
                                return swipeRefreshLayout;
                            }
                            // The tv_empty check used its ID directly, so i10 is only updated
                            // here, when that view is missing.
                            i10 = R.id.tv_empty;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public void setLoadingVisible(boolean z10) {
    }

    /**
     * Enabling and refreshing follow the same flag, so the pull gesture is turned off whenever the
     * spinner is hidden.
     */
    @Override
    public void setProgressVisible(boolean z10) {
        ((SwipeRefreshLayout) this.binding.refreshLayout).setEnabled(z10);
        ((SwipeRefreshLayout) this.binding.refreshLayout).setRefreshing(z10);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViews() {
    }

    @Override
    public AnnouncementViewModel createViewModel() {
        // The lazy holder is read at once, so each call resolves the view model immediately; NONE
        // mode does no locking.
        return (AnnouncementViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(9, this)).getValue();
    }

    @Override
    public void bindViewModel(app.model.ErrorHandlingViewModel errorHandlingViewModel) {
        AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) errorHandlingViewModel;
        // The fragment is the lifecycle owner for delivery; unbindViewModel removes these
        // observers again.
        announcementViewModel.liveData.observe(this, new FunctionObserver(new LambdaDispatcher(3, this), 20));
    }

    @Override
    public void unbindViewModel(app.model.ErrorHandlingViewModel errorHandlingViewModel) {
        AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) errorHandlingViewModel;
        announcementViewModel.liveData.removeObservers(this);
    }
}
