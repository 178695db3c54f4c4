/*
 * Shows the news list in a pager-style RecyclerView inside a SwipeRefreshLayout, driven by
 * NewsViewModel. inflateView must run first because it creates the binding. setProgressVisible and
 * onViewCreated throw if they run before it. onViewCreated hides the group and attaches the view
 * model's shared adapter, so items added by NewsCallback appear directly. bindViewModel observes
 * emptyLiveData and newsLiveData with this fragment as lifecycle owner, and unbindViewModel
 * removes exactly those observers. The base fragment's loading hook is left empty, so progress is
 * shown only through the refresh spinner.
 */
package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewFinder;
import app.binding2.PagerRefreshBinding;
import app.callback2.MultiCaseCallback;
import app.forgetpassword2.ObserverDelegate;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.LambdaDispatcher;

import checks.Intrinsics;

import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;

import factories.LazyInitializer;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends BackAwareFragment<NewsViewModel> {
    /**
     * Set only by a successful inflateView; every later accessor treats null as an uninitialized
     * "layout" property and throws.
     */
    public PagerRefreshBinding binding;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to the container, since the caller adds the returned root
        // itself.
        View view = inflater.inflate(2131493122, container, false);
        // Tracks the id of the child currently being checked, so the exception below names the
        // first required view that is absent.
        int missingId = 2131296561;
        Group group = (Group) ViewFinder.findChildViewById(view, 2131296561);
        if (group != null) {
            missingId = 2131296619;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296619) != null) {
                missingId = 2131296977;
                // The image view and the text view are only checked for presence; the group, pager
                // and root are what the binding keeps.
                RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, 2131296977);
                if (pager != null) {
                    // The inflated root must itself be a SwipeRefreshLayout; it is passed twice,
                    // as root and as the refresh layout used by setProgressVisible.
                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297339) != null) {
                        this.binding = new PagerRefreshBinding(root, group, pager, root);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                    missingId = 2131297339;
                }
            }
        }
        // Reached when any lookup returns null; for example, if the group and image are found but
        // the pager is not, missingId still holds the pager's id and the message carries that
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() { }

    @Override
    public final void setupListeners() { }

    @Override
    public final void setProgressVisible(boolean visible) {
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Enabling and refreshing move together, so the pull-to-refresh gesture is available only
        // while the spinner is showing.
        SwipeRefreshLayout swipeRefreshLayout = pagerRefreshBinding.refreshLayout;
        swipeRefreshLayout.setEnabled(visible);
        swipeRefreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setLoadingVisible(boolean visible) { }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // 8 is View.GONE, so the group takes no layout space.
        pagerRefreshBinding.group.setVisibility(8);
        PagerRefreshBinding pagerRefreshBinding2 = this.binding;
        if (pagerRefreshBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        RecyclerViewInViewPager2 recyclerViewInViewPager2 = pagerRefreshBinding2.pager;
        NewsViewModel newsViewModel = (NewsViewModel) getViewModel();
        // The adapter is owned by the view model, so its items survive a view being recreated
        // while the view model lives.
        recyclerViewInViewPager2.setAdapter(newsViewModel.newsAdapter);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy is read immediately, so the initializer runs on this call and its result is
        // returned as the view model.
        return (NewsViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(18, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        // Both observers are tied to this fragment's lifecycle and are removed together in
        // unbindViewModel.
        newsViewModel.emptyLiveData.observe(this, new ObserverDelegate(new LambdaDispatcher(13, this), 24));
        newsViewModel.newsLiveData.observe(this, new ObserverDelegate(new MultiCaseCallback(this, 14, newsViewModel)::invoke, 24));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        // removeObservers(this) drops every observer this fragment registered on each LiveData,
        // including any added outside bindViewModel.
        newsViewModel.emptyLiveData.removeObservers(this);
        newsViewModel.newsLiveData.removeObservers(this);
    }
}
