package app.adbanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.ScreenHolder;
import app.binding.ViewFinder;
import app.carrier.callbacks.PageChangeDispatcher;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;

/**
 * Preorder ad screen: a pager of header banners with its page indicator, and below it the list of
 * preorder items (an empty hint when there is none). Views are held in a ScreenHolder: holder is
 * the pager, state the indicator, items the list, listener the empty-list group and extra the
 * pull-to-refresh root; layout is the same object under the name the page callback reads.
 */
public final class AdInfoFragment extends BackAwareFragment<AdInfoViewModel> {
    public ScreenHolder binding;
    public ScreenHolder layout;

    private final PageChangeDispatcher pageCallback = new PageChangeDispatcher(1, this);

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (AdInfoViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(this, 0)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.hns_preorder_ads, container, false);
        int missingId = R.id.hns_preorder_pager;
        ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(root, missingId);
        if (pager != null) {
            missingId = R.id.hns_preorder_indicator;
            ViewPagerIndicator indicator = (ViewPagerIndicator) ViewFinder.findChildViewById(root, missingId);
            if (indicator != null) {
                missingId = R.id.hns_preorder_list;
                RecyclerViewInViewPager2 list = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(root, missingId);
                if (list != null) {
                    missingId = R.id.hns_preorder_empty_group;
                    Group emptyGroup = (Group) ViewFinder.findChildViewById(root, missingId);
                    if (emptyGroup != null) {
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                        this.binding = new ScreenHolder(refreshLayout, pager, indicator, list, emptyGroup, refreshLayout);
                        this.layout = this.binding;
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        ((ViewPager2) this.binding.holder).registerOnPageChangeCallback(this.pageCallback);
        ((AdInfoViewModel) getViewModel()).loadAdInfo(this);
    }

    @Override
    public final void setupListeners() {
        ((SwipeRefreshLayout) this.binding.extra).setOnRefreshListener(() -> {
            AdInfoViewModel viewModel = (AdInfoViewModel) getViewModel();
            viewModel.reload();
            viewModel.loadAdInfo(this);
        });
    }

    @Override
    public final void onDestroyView() {
        if (this.binding != null) {
            ((ViewPager2) this.binding.holder).unregisterOnPageChangeCallback(this.pageCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AdInfoViewModel viewModel = (AdInfoViewModel) errorHandlingViewModel;
        AdInfoLoadCallback onLists = new AdInfoLoadCallback(viewModel, this, 0);
        AdInfoClickCallback onPage = new AdInfoClickCallback(this, 0);
        viewModel.bannerLists.observe(this, value -> onLists.invoke(value));
        viewModel.pageEvent.observe(this, value -> {
            if (value != null) {
                onPage.invoke(value);
            }
        });
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AdInfoViewModel viewModel = (AdInfoViewModel) errorHandlingViewModel;
        viewModel.bannerLists.removeObservers(this);
        viewModel.pageEvent.removeObservers(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.binding.extra;
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(visible);
    }
}
