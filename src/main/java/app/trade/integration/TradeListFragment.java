/*
 * Shows a paged list of trade integration items inside a swipe-refresh layout. inflateView builds
 * the view binding by hand from the inflated layout. setupViews then wraps one child in a
 * DispatchingHolder, and setupListeners starts it, so setupViews has to run first. onViewCreated
 * attaches the adapter held by the view model, registers an infinite-scroll listener on the pager
 * and requests a refresh. bindViewModel and unbindViewModel connect loadingState to a
 * StateObserver for this fragment, and setProgressVisible drives the refresh spinner.
 */
package app.trade.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.AdapterAction;
import app.binding2.LayoutPagerRefreshTextBinding;
import app.delegate.DispatchingHolder;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import app.lazy.F3_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeListFragment extends BackAwareFragment<TradeDataIntegrationViewModel> {

    /**
     * Assigned only in inflateView; every method that reads it must run after inflation.
     */
    public LayoutPagerRefreshTextBinding layout;

    /**
     * A single instance is kept so the exact same listener object can be both removed and added
     * again.
     */
    public final InfiniteScrollListener pageScrollListener = new InfiniteScrollListener(0, this);

    /**
     * Null until setupViews runs; setupListeners calls start on it and would throw
     * NullPointerException if it ran first.
     */
    public DispatchingHolder 防連點DelegateForLayoutCalendar;

    public int pageNumber = 1;

    /**
     * Holds the adapter that this instance created, so a view-model adapter left by another
     * instance can be told apart and replaced.
     */
    private TradeDataIntegrationAdapter ownAdapter;

    //region Fragment
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter lives in the view model, so it and its loaded rows outlive a recreated view;
        // it is built when none exists yet or an earlier instance of this fragment built it.
        if (getViewModel().adapter == null || getViewModel().adapter != ownAdapter) {
            getViewModel().adapter = new TradeDataIntegrationAdapter(new TradeItemActions(this));
            ownAdapter = getViewModel().adapter;
        }
        layout.pager.setAdapter(getViewModel().adapter);
        layout.pager.addOnScrollListener(pageScrollListener);
        // A refresh is requested on every view creation, including when an existing adapter and
        // its rows are reused.
        getViewModel().handleAdapterAction(this, AdapterAction.刷新);
    }
    //endregion

    @Override
    public void L() {
        // The scroll listener is removed before the superclass step runs.
        layout.pager.removeOnScrollListener(pageScrollListener);
        super.L();
    }

    @Override
    public void K() {
        super.K();
        // RecyclerView keeps its scroll listeners in a list that allows duplicates, so removing
        // first leaves exactly one registration even if this runs again without an L call in
        // between.
        layout.pager.removeOnScrollListener(pageScrollListener);
        layout.pager.addOnScrollListener(pageScrollListener);
    }

    //region BaseViewModelFragment
    @NonNull
    @Override
    public View inflateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup) {
        final View view = inflater.inflate(R.layout.layout_pager_refresh_text, viewGroup, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131296356;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131296356) != null) {
            missingId = 2131296599;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296599) != null) {
                missingId = 2131296728;
                final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296728);
                if (constraintLayout != null) {
                    missingId = 2131296977;
                    final RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, 2131296977);
                    if (pager != null) {
                        // The inflated root itself is the SwipeRefreshLayout and is passed into
                        // the binding twice.
                        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                        final MaterialTextView text = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297275);
                        if (text != null) {
                            layout = new LayoutPagerRefreshTextBinding(refreshLayout, constraintLayout, pager, refreshLayout, text);
                            return refreshLayout;
                        }
                        missingId = 2131297275;
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Inflating a layout that lacks any required child fails here with the resource name,
        // instead of failing later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupListeners() {
        防連點DelegateForLayoutCalendar.start();
    }

    @Override
    public void setupViews() {
        // Needs layout, so this must run after inflateView.
        防連點DelegateForLayoutCalendar = new DispatchingHolder(layout.layout, new ActionDispatcher(0, this));
    }

    @Override
    public void setLoadingVisible(final boolean visible) {

    }

    @Override
    public void setProgressVisible(final boolean visible) {
        // The swipe gesture is enabled only while progress is shown; with false the user cannot
        // pull to refresh until progress is shown again.
        layout.refreshLayout.setEnabled(visible);
        layout.refreshLayout.setRefreshing(visible);
    }
    //endregion

    //region View
    public static void showMessage(final TradeListFragment fragment, final String text, @ColorRes int 顏色id) {
        final Context context = fragment.getContext();
        // With no context, as when the fragment is detached, the message is dropped without any
        // error.
        if (context != null) {
            fragment.layout.text.setText(text);
            // Context.getColor needs API level 23 or higher.
            final int 顏色 = context.getColor(顏色id);
            fragment.layout.text.setTextColor(顏色);
        }
    }
    //endregion

    //region ViewModel
    @Override
    public TradeDataIntegrationViewModel createViewModel() {
        // The DependencyFactory is built with this fragment, and the result is read at once
        // through getValue and cast to the view model type.
        return (TradeDataIntegrationViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new DependencyFactory(0, this)).getValue();
    }

    @Override
    public void bindViewModel(@NonNull final ErrorHandlingViewModel vm) {
        final TradeDataIntegrationViewModel viewModel = (TradeDataIntegrationViewModel) vm;
        // unbindViewModel passes the same fragment to loadingState, so registration and removal
        // use the same owner.
        viewModel.loadingState.e(this, new FunctionObserver(new StateObserver(this, 0, viewModel), 0));
    }

    @Override
    public void unbindViewModel(@NonNull final ErrorHandlingViewModel vm) {
        final TradeDataIntegrationViewModel viewModel = (TradeDataIntegrationViewModel) vm;
        viewModel.loadingState.j(this);
    }
    //endregion
}
