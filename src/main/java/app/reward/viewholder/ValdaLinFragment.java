/*
 * Shows a paged list of activity records in a RecyclerView, backed by ValdaLinViewModel, which
 * owns the adapter and the paging state. inflateView builds the binding that every other method
 * reads. setupViews creates calendarDelegate, and setupListeners attaches it, so setupListeners
 * throws if it runs before setupViews. onViewCreated installs the adapter and scroll listener and
 * starts a refresh from page 1. bindViewModel observes emptyState and totalPoint, and
 * unbindViewModel drops those observers again.
 */
package app.reward.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewFinder;
import app.binding2.GroupPagerRefreshTextBinding;
import app.callback2.MultiCaseCallback;
import app.delegate.DispatchingHolder;
import app.dispatch.LambdaDispatcher;
import app.factory.ViewModelInitializer;
import app.forgetpassword2.ObserverDelegate;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.InfiniteScrollListener;

import kotlin.LazyThreadSafetyMode;

import o6.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ValdaLinFragment extends BackAwareFragment<ValdaLinViewModel> {
    /**
     * Assigned only in inflateView. Every read checks it and throws
     * UninitializedPropertyAccessException naming "layout" when it is still null.
     */
    public GroupPagerRefreshTextBinding binding;
    /**
     * Wraps binding.layout with a LambdaDispatcher bound to this fragment. It is built in
     * setupViews and attached in setupListeners.
     */
    public DispatchingHolder calendarDelegate;

    /**
     * The listener is added in onViewCreated and onStart and removed in onStop, so it is registered
     * only while the view is live.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(10, this);
    public int currentPage = 1;

    /**
     * Sets the status text and its color from color resource i. It does nothing when the fragment
     * has no context, but throws if the binding is missing.
     */
    public static final void setStatusText(ValdaLinFragment valdaLinFragment, String str, int i) {
        Context context = valdaLinFragment.getContext();
        if (context != null) {
            GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = valdaLinFragment.binding;
            if (groupPagerRefreshTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            groupPagerRefreshTextBinding.text.setText(str);
            GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = valdaLinFragment.binding;
            if (groupPagerRefreshTextBinding2 != null) {
                // Context.getColor resolves i as a color resource id, so i must not be a raw ARGB
                // value.
                groupPagerRefreshTextBinding2.text.setTextColor(context.getColor(i));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.binding;
        if (groupPagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Removing first keeps the listener from being added twice after onViewCreated.
        groupPagerRefreshTextBinding.pager.removeOnScrollListener(this.scrollListener);
        groupPagerRefreshTextBinding.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onStop() {
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.binding;
        if (groupPagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Removing the listener here pairs with adding it in onStart and keeps it from being
        // added twice after a restart.
        groupPagerRefreshTextBinding.pager.removeOnScrollListener(this.scrollListener);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, bundle);
        // The adapter lives in the view model, so a recreated view reuses the existing adapter
        // together with the callbacks it was built with. A new adapter, bound to this fragment
        // with kinds 1 and 2, is built only when none exists, for example after reload() sets it
        // to null.
        if (((ValdaLinViewModel) getViewModel()).adapter == null) {
            ((ValdaLinViewModel) getViewModel()).adapter = new ValdaLinAdapter(new ItemCallback(this, 1), new ItemCallback(this, 2));
        }
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.binding;
        if (groupPagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Attaches the shared adapter; the pager starts showing whatever items the adapter already
        // holds.
        groupPagerRefreshTextBinding.pager.setAdapter(((ValdaLinViewModel) getViewModel()).adapter);
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = this.binding;
        if (groupPagerRefreshTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Added here and again in onStart. The remove-then-add in onStart keeps a single
        // registration.
        groupPagerRefreshTextBinding2.pager.addOnScrollListener(this.scrollListener);
        // The flags 12 select a refresh, so each view creation clears the adapter's items and
        // fetches page 1 with empty year and month.
        ValdaLinViewModel.refresh((ValdaLinViewModel) getViewModel(), this, 12);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        // Inflates without attaching to container. The root must be a SwipeRefreshLayout, because
        // it is cast to one further down.
        View inflate = layoutInflater.inflate(2131493125, container, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // required view that was not found.
        int i = 2131296356;
        if (((AppBarLayout) ViewFinder.find(inflate, 2131296356)) != null) {
            i = 2131296557;
            Group group = (Group) ViewFinder.find(inflate, 2131296557);
            if (group != null) {
                i = 2131296599;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, 2131296599);
                if (appCompatImageView != null) {
                    i = 2131296619;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(inflate, 2131296619);
                    if (appCompatImageView2 != null) {
                        i = 2131296728;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, 2131296728);
                        if (constraintLayout != null) {
                            i = 2131296977;
                            RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.find(inflate, 2131296977);
                            if (recyclerViewInViewPager2 != null) {
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                i = 2131297275;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297275);
                                if (materialTextView != null) {
                                    i = 2131297339;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(inflate, 2131297339);
                                    if (materialTextView2 != null) {
                                        // Only some of the found views go into the binding. The
                                        // two image views, the app bar and the second text view
                                        // are only required to exist.
                                        this.binding = new GroupPagerRefreshTextBinding(swipeRefreshLayout, group, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", swipeRefreshLayout);
                                        return swipeRefreshLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message uses getResourceName(i) to name the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Left empty on purpose, so calls to show or hide loading have no effect on this screen and
     * only setProgressVisible changes what the user sees.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // Both calls below go through the same binding check, so calling this before inflateView
        // throws.
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.binding;
        if (groupPagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The refresh layout only shows the spinner (it has no refresh listener), so it is enabled
        // only while progress shows, as on the app's other list screens.
        groupPagerRefreshTextBinding.refreshLayout.setEnabled(z);
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = this.binding;
        if (groupPagerRefreshTextBinding2 != null) {
            groupPagerRefreshTextBinding2.refreshLayout.setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Depends on setupViews having created the delegate; otherwise it throws with the
        // delegate's property name.
        DispatchingHolder dispatchingHolder = this.calendarDelegate;
        if (dispatchingHolder != null) {
            dispatchingHolder.attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.binding;
        if (groupPagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        this.calendarDelegate = new DispatchingHolder(groupPagerRefreshTextBinding.layout, (kotlin.jvm.functions.Function0) new LambdaDispatcher(25, this));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds the view model through a lazy with LazyThreadSafetyMode.NONE and reads it
        // immediately. There is no synchronization, which matters only if this is called from
        // several threads.
        return (ValdaLinViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(2, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ValdaLinViewModel valdaLinViewModel = (ValdaLinViewModel) errorHandlingViewModel;
        // Observers are registered with this fragment as lifecycle owner. emptyState drives
        // ItemCallback kind 0, and totalPoint drives a MultiCaseCallback that also receives the
        // view model.
        valdaLinViewModel.emptyState.observe(this, new ObserverDelegate(new ItemCallback(this, 0), 12));
        valdaLinViewModel.totalPoint.observe(this, new ObserverDelegate(new MultiCaseCallback(this, 3, valdaLinViewModel), 12));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ValdaLinViewModel valdaLinViewModel = (ValdaLinViewModel) errorHandlingViewModel;
        // removeObservers(this) removes only the observers owned by this fragment, leaving any
        // others on these LiveData in place.
        valdaLinViewModel.emptyState.removeObservers(this);
        valdaLinViewModel.totalPoint.removeObservers(this);
    }
}
