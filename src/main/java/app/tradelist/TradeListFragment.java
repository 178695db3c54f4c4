/*
 * Hosts the paged trade list. inflateView builds the binding, setupViews wraps its constraint
 * layout in a DispatchingHolder, and setupListeners starts that holder, so setupViews must run
 * before setupListeners. M attaches the view model's adapter and the scroll listener to the pager
 * and then asks for page one. The adapter is kept in TradeListViewModel, so it and its rows
 * outlive the view, and E detaches the pager from it. L removes the scroll listener and K adds it
 * back, while showStatus writes a message and colour into the text view. Most reads of layout
 * throw through i.j when it is still null.
 */
package app.tradelist;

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
import app.delegate.DispatchingHolder;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.DependencyFactory;
import app.trade.integration.InfiniteScrollListener;
import app.trade.integration.TradeDataIntegrationAdapter;

import app.lazy.F3_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeListFragment extends BackAwareFragment<TradeListViewModel> {
    /**
     * Created in setupViews. setupListeners throws if it runs first.
     */
    public DispatchingHolder calendarDelegate;
    public LayoutRefreshPagerTextBinding layout;
    /**
     * A single final instance, so the remove and add calls in K, L and M always act on the same
     * object.
     */
    public final InfiniteScrollListener pageScrollListener = new InfiniteScrollListener(1, this);
    public int currentPage = 1;
    /**
     * The adapter this instance last stored in the view model. M compares it by identity to tell
     * whether the stored adapter was built here.
     */
    private TradeDataIntegrationAdapter ownAdapter;

    /**
     * Returns with no effect when the fragment has no context. The colour is resolved through that
     * context, so iColorRes must name a colour resource.
     */
    public static final void showStatus(TradeListFragment fragment, String csStr, int iColorRes) {
        Context m = fragment.getContext();
        if (m == null) {
            return;
        }
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = fragment.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        layoutRefreshPagerTextBinding.text.setText(csStr);
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = fragment.layout;
        if (layoutRefreshPagerTextBinding2 != null) {
            layoutRefreshPagerTextBinding2.text.setTextColor(m.getColor(iColorRes));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void L() {
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        // The listener is removed before super.L, and it stays off until K adds it again.
        layoutRefreshPagerTextBinding.pager.removeOnScrollListener(pageScrollListener);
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
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        // Removing first keeps the listener from being registered twice, which would otherwise
        // happen when K runs after M has already added it.
        layoutRefreshPagerTextBinding.pager.removeOnScrollListener(pageScrollListener);
        layoutRefreshPagerTextBinding.pager.addOnScrollListener(pageScrollListener);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        i.e("view", view);
        super.M(view, bundle);
        // the adapter this fragment built lives in the view model so it survives view recreation
        if (((TradeListViewModel) getViewModel()).adapter == null || ((TradeListViewModel) getViewModel()).adapter != this.ownAdapter) {
            // The handler holds this fragment, so rebuilding ties row clicks to the current
            // instance rather than to an earlier one.
            TradeItemActionHandler handler = new TradeItemActionHandler(this);
            ((TradeListViewModel) getViewModel()).adapter = new TradeDataIntegrationAdapter(handler);
            this.ownAdapter = ((TradeListViewModel) getViewModel()).adapter;
        }
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        TradeDataIntegrationAdapter adapter = ((TradeListViewModel) getViewModel()).adapter;
        layoutRefreshPagerTextBinding.pager.setAdapter(adapter);
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = this.layout;
        if (layoutRefreshPagerTextBinding2 == null) {
            i.j("layout");
            throw null;
        }
        // After the listener is added, a refresh load resets paging, clears the adapter and
        // requests page one, so every new view starts from the top.
        layoutRefreshPagerTextBinding2.pager.addOnScrollListener(pageScrollListener);
        ((TradeListViewModel) getViewModel()).loadTradeList(this, AdapterAction.刷新);
    }

    /**
     * Empty: nothing in this fragment subscribes to the view model here.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final TradeListViewModel createViewModel() {
        // The view model comes from F3_2.a with a DependencyFactory tied to this fragment, in NONE
        // thread-safety mode, and is read at once through getValue.
        return (TradeListViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(2, this)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        // Inflated without attaching to the parent. The root is cast to SwipeRefreshLayout and
        // serves as both the root and the refresh layout.
        View viewInflate = layoutInflater.inflate(2131493140, viewGroup, false);
        View view = viewInflate;
        int i2;
        // Each required child is looked up in turn, and the first one missing sets i2 to its id so
        // that the exception can name that resource.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, 2131296356);
        if (appBarLayout != null) {
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296599);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296728);
                if (constraintLayout != null) {
                    RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, 2131296977);
                    if (pager != null) {
                        // The cast throws ClassCastException if the root of the layout is not a
                        // SwipeRefreshLayout.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) viewInflate;
                        MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297275);
                        if (textView != null) {
                            this.layout = new LayoutRefreshPagerTextBinding(refreshLayout, constraintLayout, pager, refreshLayout, textView);
                            i.d("getRoot(...)", refreshLayout);
                            return refreshLayout;
                        }
                        i2 = 2131297275;
                    } else {
                        i2 = 2131296977;
                    }
                } else {
                    i2 = 2131296728;
                }
            } else {
                i2 = 2131296599;
            }
        } else {
            i2 = 2131296356;
        }
        // For example, if the pager is missing, i2 is 2131296977 and the message ends with that
        // id's resource name.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing: progress is shown only through setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean visibility) {
    }

    @Override
    public final void setProgressVisible(boolean visibility) {
        // One flag drives both setEnabled and setRefreshing, so hiding progress also turns off the
        // pull-to-refresh gesture.
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        layoutRefreshPagerTextBinding.refreshLayout.setEnabled(visibility);
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding2 = this.layout;
        if (layoutRefreshPagerTextBinding2 != null) {
            layoutRefreshPagerTextBinding2.refreshLayout.setRefreshing(visibility);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Throws if setupViews has not created the delegate yet.
        DispatchingHolder delegate = this.calendarDelegate;
        if (delegate != null) {
            delegate.start();
        } else {
            i.j("\u9632\u9023\u9edeDelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        LayoutRefreshPagerTextBinding layoutRefreshPagerTextBinding = this.layout;
        if (layoutRefreshPagerTextBinding == null) {
            i.j("layout");
            throw null;
        }
        ConstraintLayout layout = layoutRefreshPagerTextBinding.layout;
        // The holder wraps the binding's constraint layout together with an ActionDispatcher built
        // with 3 and this fragment, and is started later in setupListeners.
        this.calendarDelegate = new DispatchingHolder(layout, new ActionDispatcher(3, this));
    }
}
