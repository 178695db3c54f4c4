/*
 * Screen that lists member activity rewards in a swipe-refresh layout with a paged RecyclerView.
 * inflateView builds the GroupPagerRefreshTextBinding, and setupViews and setupListeners wire a
 * DispatchingHolder on the layout view. M attaches the view model's adapter, registers the
 * infinite scroll listener and requests the first page. The view model keeps the adapter across
 * view recreation; the fragment reattaches it to each new view and detaches it in E. A
 * ClickHandler of kind 1 observes listData to swap between the list and the group view.
 */
package app.valdalin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.GroupPagerRefreshTextBinding;

import app.lazy.F3_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.delegate.DispatchingHolder;

import app.dispatch.LambdaDispatcher;

import factory.ViewModelInitializer;

import app.trade.integration.FunctionObserver;
import app.trade.integration.InfiniteScrollListener;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ValdaLinFragment extends BackAwareFragment<ValdaLinViewModel> {
    public GroupPagerRefreshTextBinding layout;
    public DispatchingHolder 防連點DelegateForLayoutCalendar;
    /**
     * Created with the fragment rather than the view, so the same listener instance is added and
     * removed across view recreations.
     */
    public final InfiniteScrollListener scrollListener = new InfiniteScrollListener(11, this);
    public int currentPage = 1;

    /**
     * Sets the header text and its color resource; nothing happens when the fragment has no
     * context, and the layout must already be inflated.
     */
    public static final void setHeaderText(ValdaLinFragment ValdaLinFragment, String str, int i) {
        Context context = ValdaLinFragment.getContext();
        if (context != null) {
            GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = ValdaLinFragment.layout;
            if (groupPagerRefreshTextBinding == null) {
                o6.i.j("layout");
                throw null;
            }
            groupPagerRefreshTextBinding.text.setText(str);
            GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = ValdaLinFragment.layout;
            if (groupPagerRefreshTextBinding2 != null) {
                groupPagerRefreshTextBinding2.text.setTextColor(context.getColor(i));
            } else {
                o6.i.j("layout");
                throw null;
            }
        }
    }

    @Override
    public final void L() {
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.layout;
        if (groupPagerRefreshTextBinding == null) {
            o6.i.j("layout");
            throw null;
        }
        // Removes the scroll listener that M and K add, before the superclass step runs.
        groupPagerRefreshTextBinding.pager.removeOnScrollListener(this.scrollListener);
        super.L();
    }

    @Override
    public final void K() {
        super.K();
        // Removing first keeps the listener registered only once when K runs after M has already
        // added it.
        this.layout.pager.removeOnScrollListener(this.scrollListener);
        this.layout.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void E() {
        // Detached when the view goes, not on stop, so the list still shows when the screen
        // comes back; onViewCreated sets the adapter on a new view.
        this.layout.pager.setAdapter(null);
        super.E();
    }

    @Override
    public final void M(View view, Bundle bundle) {
        o6.i.e("view", view);
        super.M(view, bundle);
        // The adapter is created once and kept in the view model, so a recreated view reuses the
        // same items. The view model's reload sets it back to null, so the next M builds a fresh
        // adapter.
        if (((ValdaLinViewModel) getViewModel()).adapter == null) {
            ((ValdaLinViewModel) getViewModel()).adapter = new ValdaLinAdapter(new ClickHandler(this, 0));
        }
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.layout;
        if (groupPagerRefreshTextBinding == null) {
            o6.i.j("layout");
            throw null;
        }
        groupPagerRefreshTextBinding.pager.setAdapter(((ValdaLinViewModel) getViewModel()).adapter);
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = this.layout;
        if (groupPagerRefreshTextBinding2 == null) {
            o6.i.j("layout");
            throw null;
        }
        groupPagerRefreshTextBinding2.pager.addOnScrollListener(this.scrollListener);
        ValdaLinViewModel valdaLinViewModel = (ValdaLinViewModel) getViewModel();
        // 12 has bit 2 clear, so refresh keeps AdapterAction.刷新: it clears any kept items and
        // fetches from page 1 with an empty year and month.
        ValdaLinViewModel.refresh(valdaLinViewModel, this, 12);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o6.i.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_member_act, viewGroup, false);
        // Each lookup first stores the ID it is about to check, so the exception below names the
        // first missing view. appBar, the image views and textView3 are only checked for presence
        // and are not kept.
        int i = R.id.appBar;
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBar)) != null) {
            i = R.id.group;
            Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.group);
            if (group != null) {
                i = R.id.imageView;
                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageView)) != null) {
                    i = R.id.imageView2;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageView2)) != null) {
                        i = R.id.layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout);
                        if (constraintLayout != null) {
                            i = R.id.pager;
                            RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, R.id.pager);
                            if (recyclerViewInViewPager2 != null) {
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                i = R.id.str1;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.str1);
                                if (materialTextView != null) {
                                    i = R.id.textView3;
                                    if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.textView3)) != null) {
                                        this.layout = new GroupPagerRefreshTextBinding(swipeRefreshLayout, group, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                                        o6.i.d("getRoot(...)", swipeRefreshLayout);
                                        return swipeRefreshLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setLoadingVisible(boolean z) {}

    /**
     * One flag both enables the swipe gesture and shows the spinner, so swiping is disabled
     * whenever progress is hidden.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.layout;
        if (groupPagerRefreshTextBinding == null) {
            o6.i.j("layout");
            throw null;
        }
        groupPagerRefreshTextBinding.refreshLayout.setEnabled(z);
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding2 = this.layout;
        if (groupPagerRefreshTextBinding2 != null) {
            groupPagerRefreshTextBinding2.refreshLayout.setRefreshing(z);
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Requires setupViews to have run first, since that is the only place this field is
        // assigned.
        DispatchingHolder dispatchingHolder = this.防連點DelegateForLayoutCalendar;
        if (dispatchingHolder != null) {
            dispatchingHolder.start();
        } else {
            o6.i.j("防連點DelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        GroupPagerRefreshTextBinding groupPagerRefreshTextBinding = this.layout;
        if (groupPagerRefreshTextBinding != null) {
            // The holder wraps the layout view and a LambdaDispatcher with code 27 bound to this
            // fragment.
            this.防連點DelegateForLayoutCalendar = new DispatchingHolder(groupPagerRefreshTextBinding.layout, (kotlin.jvm.functions.Function0) new LambdaDispatcher(27, this));
        } else {
            o6.i.j("layout");
            throw null;
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (ValdaLinViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(5, this)).getValue();
    }

    /**
     * Observes listData with a ClickHandler of kind 1 wrapped in a FunctionObserver and tied to
     * this fragment; unbindViewModel passes the same fragment to listData.j.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((ValdaLinViewModel) errorHandlingViewModel).listData.e(this, new FunctionObserver(new ClickHandler(this, 1), 16));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((ValdaLinViewModel) errorHandlingViewModel).listData.j(this);
    }
}
