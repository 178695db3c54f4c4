/*
 * Screen that lists trade records in a paged recycler view inside a swipe-refresh layout. The
 * adapter lives in the view model and is attached each time the view is created, together with a
 * scroll listener that requests further pages. The first page is requested on every view creation.
 * inflateView builds the layout binding, and later callbacks depend on it; the ones that check for
 * it end in an exception when it is missing. updateTitle sets the text and color of the message
 * view.
 */
package trade;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.AdapterAction;

import app.binding2.LayoutRefreshPagerTextBinding;

import app.lazy.F3_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.delegate.DispatchingHolder;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.DependencyFactory;
import app.trade.integration.InfiniteScrollListener;
import app.trade.integration.TradeDataIntegrationAdapter;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeDataFragment extends BackAwareFragment<TradeDataViewModel> {
    /**
     * Created in setupViews and started in setupListeners, so setupViews must run first or
     * setupListeners throws.
     */
    public DispatchingHolder delegate;
    public int page = 1;
    /**
     * A single instance serves the whole life of the fragment and is reused for each new view, so
     * removing it by reference works.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(3, this);
    /**
     * Assigned by inflateView and null before that; the callbacks below check it before use.
     */
    public LayoutRefreshPagerTextBinding layout;

    @Override
    public final void L() {
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding != null) {
            // Detaches the shared listener before the base class runs; K attaches it again.
            layoutRefreshPagerTextBinding.pager.removeOnScrollListener(this.scrollListener);
            super.L();
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void K() {
        super.K();
        // Removing before adding keeps a single registration, even when the listener is already
        // attached, as it is right after M.
        this.layout.pager.removeOnScrollListener(this.scrollListener);
        this.layout.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void E() {
        // Detached when the view goes, not on stop, so the list still shows when the screen
        // comes back; onViewCreated sets the adapter on a new view.
        this.layout.pager.setAdapter(null);
        ((TradeDataViewModel) getViewModel()).adapter = null;
        super.E();
    }

    @Override
    public final void M(View view, Bundle bundle) {
        o6.i.e("view", view);
        super.M(view, bundle);
        // The adapter lives in the view model and is released with the view; it is made only when
        // missing.
        if (((TradeDataViewModel) getViewModel()).adapter == null) {
            ((TradeDataViewModel) getViewModel()).adapter = new TradeDataIntegrationAdapter(new TradeDataActionListener(this));
        }
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            o6.i.j("layout");
            throw null;
        }
        TradeDataIntegrationAdapter tradeDataIntegrationAdapter = ((TradeDataViewModel) getViewModel()).adapter;
        layoutRefreshPagerTextBinding.pager.setAdapter(tradeDataIntegrationAdapter);
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = this.layout;
        if (layoutRefreshPagerTextBinding2 == null) {
            o6.i.j("layout");
            throw null;
        }
        layoutRefreshPagerTextBinding2.pager.addOnScrollListener(this.scrollListener);
        ((TradeDataViewModel) getViewModel()).loadPage(this, AdapterAction.刷新);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o6.i.e("inflater", layoutInflater);
        // Each required child is looked up in turn, and i holds the id of the one being checked,
        // so the exception names the first view that is missing.
        View view = layoutInflater.inflate(2131493138, viewGroup, false);
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.btnHelp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btnHelp);
            if (appCompatImageView != null) {
                i = R.id.layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout);
                if (constraintLayout != null) {
                    i = R.id.pager;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, R.id.pager);
                    if (recyclerViewInViewPager2 != null) {
                        // The root view is the swipe-refresh layout itself, and the binding uses
                        // it both as the root and as refreshLayout.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text);
                        if (materialTextView != null) {
                            this.layout = new LayoutRefreshPagerTextBinding(swipeRefreshLayout, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                            o6.i.d("getRoot(...)", swipeRefreshLayout);
                            return swipeRefreshLayout;
                        }
                        // The text view is looked up after the pager is found. When it is missing,
                        // i is set to R.id.text here so that the error names it.
                        i = R.id.text;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty; progress is shown through setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            o6.i.j("layout");
            throw null;
        }
        // Swipe-to-refresh is enabled only while progress is shown, and is disabled again along
        // with it.
        layoutRefreshPagerTextBinding.refreshLayout.setEnabled(visible);
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = this.layout;
        if (layoutRefreshPagerTextBinding2 != null) {
            layoutRefreshPagerTextBinding2.refreshLayout.setRefreshing(visible);
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        DispatchingHolder dispatchingHolder = this.delegate;
        if (dispatchingHolder != null) {
            dispatchingHolder.start();
        } else {
            o6.i.j("防連點DelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding != null) {
            // Wraps the binding's inner constraint layout with an ActionDispatcher that is bound
            // to this fragment.
            this.delegate = new DispatchingHolder(layoutRefreshPagerTextBinding.layout, new ActionDispatcher(7, this));
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE skips locking, so the lazy value must only be read on one
        // thread.
        return (TradeDataViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(5, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
    }

    /**
     * Returns without changes when the fragment has no context.
     */
    public static final void updateTitle(TradeDataFragment tradeDataFragment, String str, int colorRes) {
        Context contextM = tradeDataFragment.getContext();
        if (contextM != null) {
            LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = tradeDataFragment.layout;
            if (layoutRefreshPagerTextBinding != null) {
                layoutRefreshPagerTextBinding.text.setText(str);
            } else {
                o6.i.j("layout");
                throw null;
            }
            LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = tradeDataFragment.layout;
            if (layoutRefreshPagerTextBinding2 != null) {
                // colorRes must be a color resource id; it is resolved against the fragment's
                // current context.
                int color = contextM.getColor(colorRes);
                layoutRefreshPagerTextBinding2.text.setTextColor(color);
            } else {
                o6.i.j("layout");
                throw null;
            }
        }
    }
}
