/*
 * Builds a calendar screen with tabs. inflateView finds each required child view and keeps them in
 * binding, and every later setup method reads binding and treats it as required. setupViews gives
 * the pager a three-page adapter and links the pager to the tab strip. setupListeners wires a
 * click on the icon, and setProgressVisible drives the pull-to-refresh spinner. The view model is
 * built lazily, and bindViewModel and unbindViewModel add and remove this fragment's observer on
 * its liveData. M runs the base setup and then passes a deferred action to checkLoginToken.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main;

import app.auth.ScreenHolder;
import com.google.android.material.tabs.TabLayoutMediator;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.clicks.ClickDispatcher;
import app.dispatch.LambdaDispatcher;
import app.model.ErrorHandlingViewModel;
import app.lazy.LazyFactory;
import app.nav.factory.ViewModelInitializer;
import app.trade.integration.CommonUtils;
import app.trade.integration.FunctionObserver;
import app.trade.integration.StateObserver;
import activitycalendar.CalendarViewModel;
import activitycalendar.ResultMessageLabeler;
import pageradapter.TabPagerAdapter;

import o6.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class u6d3bu52d5u884cu4e8bu66c6_FT extends BaseViewModelFragment<CalendarViewModel> {
    /**
     * Set only by inflateView, and every other method here needs it non-null, so inflateView has
     * to run before any of them.
     */
    public ScreenHolder binding;

    @Override
    public final void M(View view, Bundle bundle) {
        i.e("view", view);
        super.M(view, bundle);
        checkLoginToken((kotlin.jvm.functions.Function0) new LambdaDispatcher(19, this));
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        // The third argument is false, so the view is not attached to viewGroup here, and the root
        // is returned to the caller instead.
        View view = layoutInflater.inflate(2131492944, viewGroup, false);
        // id holds the view currently looked up, so a missing one can be reported
        int id = 2131296260;
        // The lookups run in a fixed nested order and the first null ends the chain, so a layout
        // missing several views reports only the earliest in this order.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, 2131296260);
        if (constraintLayout != null) {
            id = 2131296356;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(view, 2131296356);
            if (appBarLayout != null) {
                id = 2131296380;
                MaterialCalendarView materialCalendarView = (MaterialCalendarView) ViewFinder.find(view, 2131296380);
                if (materialCalendarView != null) {
                    id = 2131296595;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
                    if (appCompatImageView != null) {
                        id = 2131297066;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, 2131297066);
                        if (swipeRefreshLayout != null) {
                            id = 2131297069;
                            TabLayout tabLayout = (TabLayout) ViewFinder.find(view, 2131297069);
                            if (tabLayout != null) {
                                id = 2131297430;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, 2131297430);
                                if (materialTextView != null) {
                                    id = 2131297530;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, 2131297530);
                                    if (viewPager2 != null) {
                                        // The inflated root itself must be a ConstraintLayout, or
                                        // this cast throws ClassCastException even when every
                                        // child was found.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new ScreenHolder(root, materialCalendarView, appCompatImageView, swipeRefreshLayout, tabLayout, viewPager2);
                                        i.d("getRoot(...)", root);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name, so the message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        CommonUtils.postRangePair(0, 2131297523, liveData);
    }

    /**
     * Left empty: this screen has no separate loading indicator, only the refresh spinner handled
     * in setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // Enabling and refreshing follow the same flag. With true the spinner shows and pulling is
        // allowed, and with false the spinner stops and pull-to-refresh is switched off entirely.
        ScreenHolder screenHolder = this.binding;
        if (screenHolder != null) {
            ((SwipeRefreshLayout) screenHolder.items).setEnabled(z);
            screenHolder = this.binding;
            if (screenHolder != null) {
                ((SwipeRefreshLayout) screenHolder.items).setRefreshing(z);
                return;
            }
        }
        // Reached when binding is still null, that is, before inflateView has stored it.
        i.j("layout");
        throw null;
    }

    @Override
    public final void setupListeners() {
        ScreenHolder screenHolder = this.binding;
        if (screenHolder != null) {
            ((AppCompatImageView) screenHolder.state).setOnClickListener(new ClickDispatcher(10, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        ScreenHolder screenHolder = this.binding;
        if (screenHolder != null) {
            // The offscreen limit of 3 keeps up to three pages on each side of the current one
            // built, so switching between tabs does not rebuild their pages.
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(3, this);
            ((ViewPager2) screenHolder.extra).setAdapter(tabPagerAdapter);
            ((ViewPager2) screenHolder.extra).setOffscreenPageLimit(3);
            // TabLayoutMediator keeps the selected tab and the pager position in step and asks
            // ResultMessageLabeler for each tab's label. attach needs the adapter already set,
            // which is why setAdapter comes first.
            new TabLayoutMediator((TabLayout) screenHolder.listener, (ViewPager2) screenHolder.extra, new ResultMessageLabeler(this)).attach();
            return;
        }
        i.j("layout");
        throw null;
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE does no locking, so the lazy must be used from a single
        // thread. getValue is called at once, so the initializer runs during this call.
        return (CalendarViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(19, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) errorHandlingViewModel;
        // This fragment is the lifecycle owner, so updates are delivered only while it is active.
        // The observer wraps a StateObserver that holds both the fragment and the view model.
        calendarViewModel.liveData.observe(this, new FunctionObserver(new StateObserver(this, 29, calendarViewModel), 11));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) errorHandlingViewModel;
        // Drops every observer registered with this fragment as owner, including the one added in
        // bindViewModel.
        calendarViewModel.liveData.removeObservers(this);
    }
}
