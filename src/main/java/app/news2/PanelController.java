/*
 * A fragment that shows the news view model's adapter in a pager wrapped by a swipe-refresh
 * layout. `inflateView` must run first: it builds `binding`, and `onViewCreated` and
 * `setProgressVisible` throw via `throwUninitializedProperty` while `binding` is null.
 * `bindViewModel` observes the `empty` and `news` `LiveData` with this fragment as lifecycle
 * owner, and `unbindViewModel` removes them. The view model is created lazily through
 * `ViewModelInitializer`.
 */
package app.news2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewFinder;
import app.binding2.PagerRefreshBinding;
import app.callback2.MultiCaseCallback;
import app.forgetpassword2.ObserverDelegate;
import kotlin.LazyThreadSafetyMode;
import app.intrinsics.Intrinsics;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.LambdaDispatcher;
import app.nav.factory.ViewModelInitializer;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class PanelController extends BackAwareFragment<NewsController> {
    public PagerRefreshBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        PagerRefreshBinding layout = this.binding;
        if (layout != null) {
            // 8 is `View.GONE`, so the error group starts hidden until the `empty` observer
            // changes it.
            layout.group.setVisibility(8);
            layout = this.binding;
            if (layout != null) {
                NewsController viewModel = (NewsController) getViewModel();
                layout.pager.setAdapter(viewModel.adapter);
                return;
            }
        }
        // Reached only when `inflateView` has not set `binding`.
        Intrinsics.throwUninitializedProperty("layout");
        throw null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View view = inflater.inflate(R.layout.panel, container, false);
        // `id` always holds the view currently being looked up. If, say, the pager is missing,
        // `id` is still `R.id.pager` when control falls through, and the exception names that
        // resource.
        int id = R.id.group;
        Group group = (Group) ViewFinder.find(view, R.id.group);
        if (group != null) {
            id = R.id.imgError;
            if ((AppCompatImageView) ViewFinder.find(view, R.id.imgError) != null) {
                id = R.id.pager;
                RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.find(view, R.id.pager);
                if (pager != null) {
                    // The layout's root must itself be the `SwipeRefreshLayout`, otherwise this
                    // cast throws. The same object is passed to the binding both as root and as
                    // refresh layout.
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                    id = R.id.txtError;
                    if ((MaterialTextView) ViewFinder.find(view, R.id.txtError) != null) {
                        // `binding` is assigned only after all four views have been found, so a
                        // failed inflate leaves it null.
                        this.binding = new PagerRefreshBinding(refreshLayout, group, pager, refreshLayout);
                        Intrinsics.checkExpressionValueNotNull("getRoot(...)", refreshLayout);
                        return refreshLayout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty, so the base loading overlay is never shown; progress is shown only through the
     * swipe-refresh indicator.
     */
    @Override
    public final void setLoadingVisible(boolean allowed) {
    }

    @Override
    public final void setProgressVisible(boolean loading) {
        PagerRefreshBinding layout = this.binding;
        if (layout != null) {
            SwipeRefreshLayout refreshLayout = layout.refreshLayout;
            // One flag drives both the enabled state and the spinner. While not loading, the swipe
            // gesture is disabled as well as the spinner being hidden.
            refreshLayout.setEnabled(loading);
            layout = this.binding;
            if (layout != null) {
                refreshLayout = layout.refreshLayout;
                refreshLayout.setRefreshing(loading);
                return;
            }
            Intrinsics.throwUninitializedProperty("layout");
            throw null;
        }
        Intrinsics.throwUninitializedProperty("layout");
        throw null;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // `LazyThreadSafetyMode.NONE` skips synchronization, which assumes the view model is only
        // requested from one thread.
        return (NewsController) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelInitializer(11, this))
                .getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel model) {
        NewsController viewModel = (NewsController) model;
        LiveData empty = viewModel.empty;
        LambdaDispatcher onEmpty = new LambdaDispatcher(6, this);
        // Both observers are tied to this fragment's lifecycle, so they stop receiving updates
        // once it is destroyed.
        empty.observe(this, new ObserverDelegate(onEmpty, 17));
        LiveData news = viewModel.news;
        MultiCaseCallback onNews = new MultiCaseCallback(this, 11, viewModel);
        news.observe(this, new ObserverDelegate(onNews::invoke, 17));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel model) {
        NewsController viewModel = (NewsController) model;
        // `removeObservers(this)` drops every observer owned by this fragment on that `LiveData`,
        // not only the ones added in `bindViewModel`.
        viewModel.empty.removeObservers(this);
        viewModel.news.removeObservers(this);
    }

}
