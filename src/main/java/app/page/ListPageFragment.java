package app.page;

import app.trade.integration.InfiniteScrollListener;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcement.AnnouncementAdapter;
import app.binding.ViewFinder;
import app.lazy.LazyFactory;
import app.measurement.ListLayoutBinding;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.search.SearchViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ListPageFragment extends BackAwareFragment<PageViewModel> {
    public ListLayoutBinding binding;
    /**
     * One listener instance is reused so that removeOnScrollListener takes off exactly what
     * addOnScrollListener put on.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(5, this);

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (PageViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new PageFactory(this, 0)).getValue();
    }

    public final int getPageType() {
        BaseBundle bundle = getArguments();
        return bundle != null ? bundle.getInt("KEY_TYPE") : 0;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o6.i.e("inflater", layoutInflater);
        // The layout's root must be a SwipeRefreshLayout, since it is cast to one below.
        View inflate = layoutInflater.inflate(2131493130, viewGroup, false);
        int i = R.id.list;
        RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.find(inflate, R.id.list);
        if (recyclerViewInViewPager2 != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
            this.binding = new ListLayoutBinding(swipeRefreshLayout, recyclerViewInViewPager2, swipeRefreshLayout, 20);
            o6.i.d("getRoot(...)", swipeRefreshLayout);
            return swipeRefreshLayout;
        }
        // A layout without the list view fails here, naming the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        super.I();
        // State is looked up by the boxed page type, the same key PageViewModel.loadPage uses.
        if (((PageState) ((PageViewModel) getViewModel()).pageStates.get(getPageType())) == null) {
            // A new page list starts at page 1 with its total still unknown.
            PageState newState = new PageState();
            newState.page = 1;
            newState.totalPages = -1;
            newState.adapter = new AnnouncementAdapter();
            ((PageViewModel) getViewModel()).pageStates.put(getPageType(), newState);
        }
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding != null) {
            PageState pageState = (PageState) ((PageViewModel) getViewModel()).pageStates.get(getPageType());
            ((RecyclerViewInViewPager2) listLayoutBinding.secondary).setAdapter(pageState != null ? pageState.adapter : null);
            ListLayoutBinding listLayoutBinding2 = this.binding;
            if (listLayoutBinding2 != null) {
                ((RecyclerViewInViewPager2) listLayoutBinding2.secondary).addOnScrollListener(this.scrollListener);
                ((PageViewModel) getViewModel()).loadPage(this, getPageType(), ((SearchViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new PageFactory(this, 1)).getValue()).searchText);
                return;
            }
            o6.i.j("layout");
            throw null;
        }
        // Both null branches mean inflateView has not set the binding yet.
        o6.i.j("layout");
        throw null;
    }

    /**
     * Loading is shown only through setProgressVisible; this hook has no effect here.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // The pull gesture is allowed only while progress is shown, and the spinner follows the
        // same flag, so hiding progress also stops the refresh animation.
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding != null) {
            ((SwipeRefreshLayout) listLayoutBinding.primary).setEnabled(z);
            ListLayoutBinding listLayoutBinding2 = this.binding;
            if (listLayoutBinding2 != null) {
                ((SwipeRefreshLayout) listLayoutBinding2.primary).setRefreshing(z);
            } else {
                o6.i.j("layout");
                throw null;
            }
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void L() {
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding != null) {
            ((RecyclerViewInViewPager2) listLayoutBinding.secondary).removeOnScrollListener(this.scrollListener);
            super.L();
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void K() {
        super.K();
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding != null) {
            ((RecyclerViewInViewPager2) listLayoutBinding.secondary).removeOnScrollListener(this.scrollListener);
            ((RecyclerViewInViewPager2) listLayoutBinding.secondary).addOnScrollListener(this.scrollListener);
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        PageViewModel pageViewModel = (PageViewModel) errorHandlingViewModel;
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        PageViewModel pageViewModel = (PageViewModel) errorHandlingViewModel;
    }
}
