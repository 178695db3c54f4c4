/*
 * Shows the paged trade list in a swipe-refresh layout and keeps it in step with
 * TradeListViewModel. The view model owns the adapter and paging state. The fragment creates or
 * reuses the adapter on each new view and then asks for the first page, while an
 * InfiniteScrollListener built with this fragment stays attached to the pager. setupViews must run
 * before setupListeners, because setupListeners starts the DispatchingHolder that setupViews
 * creates. Messages posted to the view model's messageLiveData reach the fragment through an
 * observer added in bindViewModel and removed in unbindViewModel.
 */
package tradedata;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ViewFinder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.auth.AdapterAction;
import app.binding2.LayoutPagerRefreshTextBinding;
import app.delegate.DispatchingHolder;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.DependencyFactory;
import app.trade.integration.FunctionObserver;
import app.trade.integration.InfiniteScrollListener;
import app.trade.integration.StateObserver;
import app.trade.integration.TradeDataIntegrationAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeListFragment
extends BackAwareFragment<TradeListViewModel> {
    public LayoutPagerRefreshTextBinding layout;
    public DispatchingHolder refreshHelper;
    /**
     * Created once per fragment and reused across views, which is why it is removed before being
     * added again.
     */
    public final InfiniteScrollListener scrollListener;
    public int currentPage = 1;
    private TradeDataIntegrationAdapter ownAdapter;

    public TradeListFragment() {
        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(2, this);
        this.scrollListener = infiniteScrollListener;
    }

    /**
     * n is a color resource id. With no context nothing changes; otherwise the message and its
     * color are set on the binding's text view.
     */
    public static final void showMessage(TradeListFragment tradeListFragment, String string, int n) {
        Context context = tradeListFragment.getContext();
        if (context == null) return;
        tradeListFragment.layout.text.setText(string);
        int color = context.getColor(n);
        tradeListFragment.layout.text.setTextColor(color);
    }

    @Override // androidx.fragment.app.Fragment
    public final void L() {
        // Detaches the shared scroll listener from the pager before the superclass runs.
        this.layout.pager.removeOnScrollListener(this.scrollListener);
        super.L();
    }

    @Override
    public final void E() {
        // Detached when the view goes, not on stop, so the list still shows when the screen
        // comes back; onViewCreated sets the adapter on a new view.
        this.layout.pager.setAdapter(null);
        super.E();
    }

    @Override
    public final void K() {
        super.K();
        // Removing and then adding keeps exactly one registration of the listener, even when
        // onViewCreated has already added it.
        this.layout.pager.removeOnScrollListener(this.scrollListener);
        this.layout.pager.addOnScrollListener(this.scrollListener);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reusing an adapter this fragment created keeps loaded rows across view recreation;
        // reload() sets it to null to force a new one.
        if (((TradeListViewModel) getViewModel()).adapter == null || ((TradeListViewModel) getViewModel()).adapter != this.ownAdapter) {
            TradeItemActionListener tradeItemActionListener = new TradeItemActionListener(this);
            ((TradeListViewModel) getViewModel()).adapter = new TradeDataIntegrationAdapter(tradeItemActionListener);
            this.ownAdapter = ((TradeListViewModel) getViewModel()).adapter;
        }
        TradeDataIntegrationAdapter tradeDataIntegrationAdapter = ((TradeListViewModel) getViewModel()).adapter;
        this.layout.pager.setAdapter(tradeDataIntegrationAdapter);
        // After the listener is attached, loadPage with AdapterAction.刷新 resets paging to page 1
        // and clears the adapter before fetching, so even a reused adapter is refilled from the
        // start.
        this.layout.pager.addOnScrollListener(this.scrollListener);
        ((TradeListViewModel) getViewModel()).loadPage(this, AdapterAction.刷新);
    }

    @Override // app.model.BackAwareFragment
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131493139, viewGroup, false);
        // id always holds the view being checked, so the exception below names the first required
        // view that is missing.
        int id = 2131296356;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131296356) != null) {
            id = 2131296599;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296599) != null) {
                id = 2131296728;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296728);
                if (constraintLayout != null) {
                    id = 2131296977;
                    RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, 2131296977);
                    if (pager != null) {
                        // The root is the SwipeRefreshLayout itself, and it fills two binding
                        // slots.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                        MaterialTextView text = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297275);
                        if (text != null) {
                            this.layout = new LayoutPagerRefreshTextBinding(refreshLayout, constraintLayout, pager, refreshLayout, text);
                            return refreshLayout;
                        }
                        // Reached only when the text view is missing.
                        id = 2131297275;
                    }
                }
            }
        }
        // AppBarLayout and the image view are checked for presence but not kept in the binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.model.BackAwareFragment
    public final void setLoadingVisible(boolean bl) {
    }

    @Override // app.model.BackAwareFragment
    public final void setProgressVisible(boolean bl) {
        // Pull-to-refresh is enabled only while progress shows, and setRefreshing follows the same
        // flag.
        this.layout.refreshLayout.setEnabled(bl);
        this.layout.refreshLayout.setRefreshing(bl);
    }

    @Override // app.model.BackAwareFragment
    public final void setupListeners() {
        // refreshHelper is set in setupViews; calling this before setupViews would dereference
        // null.
        this.refreshHelper.start();
    }

    @Override // app.model.BackAwareFragment
    public final void setupViews() {
        ConstraintLayout constraintLayout = this.layout.layout;
        ActionDispatcher actionDispatcher = new ActionDispatcher(5, this);
        this.refreshHelper = new DispatchingHolder(constraintLayout, actionDispatcher);
    }

    @Override // app.model.BackAwareFragment
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE skips synchronisation. getValue runs the factory at once, so
        // the lazy wrapper only covers a single creation.
        return (TradeListViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(3, this)).getValue();
    }

    @Override // app.model.BackAwareFragment
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        TradeListViewModel tradeListViewModel = (TradeListViewModel) errorHandlingViewModel;
        LiveData messageLiveData = tradeListViewModel.messageLiveData;
        StateObserver stateObserver = new StateObserver(this, 2, tradeListViewModel);
        // Observed with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is at least started.
        messageLiveData.observe(this, new FunctionObserver(stateObserver, 1));
    }

    /**
     * removeObservers(this) drops every observer registered with this fragment as owner, including
     * the one bindViewModel added.
     */
    @Override // app.model.BackAwareFragment
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((TradeListViewModel) errorHandlingViewModel).messageLiveData.removeObservers(this);
    }
}
