/*
 * Shows a swipe-to-refresh list backed by JoinActivityViewModel. inflateView builds the
 * LayoutHolder. onViewCreated installs the adapter kept in the view model, attaches the scroll
 * listener, and fetches activity detail using the member ID from ProfileViewModel. bindViewModel
 * subscribes callbacks to eleven live data fields, and unbindViewModel removes this fragment's
 * observers from those same eleven. refreshWithDelay either refetches detail at once, or logs an
 * analytics event, fetches the auto list, marks the adapter as loading and starts a countdown
 * timer.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist;

import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.layout.LayoutHolder;

import app.base2.BaseViewModelFragment;

import app.eligibility.EligibleListAdapter;
import app.eligibility.EligibleListCallback;
import app.eligibility.AutoListCallback;
import app.eligibility.AutoListServiceLookup;
import app.eligibility.AutoListSheet;
import app.eligibility.JoinActivityViewModel;
import app.eligibility.AutoListDelayTask;
import app.eligibility.AutoListCountdownTimer;

import app.observer.FunctionObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyKt;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

import kotlin.LazyThreadSafetyMode;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT extends BaseViewModelFragment<JoinActivityViewModel> {
    public LayoutHolder binding;
    /**
     * A single scroll listener per fragment instance. It is final so L and K remove exactly the
     * object that onViewCreated added.
     */
    public final AutoListSheet itemDecoration;

    public u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT() {
        AutoListSheet autoListSheet = new AutoListSheet();
        this.itemDecoration = autoListSheet;
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Same lazy pattern as elsewhere: AutoListServiceLookup with selector 2 supplies the view
        // model, and the Lazy is read immediately.
        return (JoinActivityViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AutoListServiceLookup(this, 2)).getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        ((MaterialTextView) this.binding.countdownButton).setOnClickListener(new ClickDispatcher(27, this));
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Each observer uses this fragment as lifecycle owner and wraps its callback in a
        // FunctionObserver with the same second argument, 20. AutoListCallback is built with
        // (fragment, model, n) or (model, fragment, n) depending on the field, and that order must
        // be kept as written.
        JoinActivityViewModel joinActivityViewModel2 = (JoinActivityViewModel) viewModel;
        joinActivityViewModel2.loadingLiveData.observe(this, new FunctionObserver(new EligibleListCallback(this, 1), 20));
        joinActivityViewModel2.resultLiveData.observe(this, new FunctionObserver(new AutoListCallback(this, joinActivityViewModel2, 5), 20));
        joinActivityViewModel2.afterDrawFlag.observe(this, new FunctionObserver(new AutoListCallback(this, joinActivityViewModel2, 6), 20));
        joinActivityViewModel2.pendingActId.observe(this, new FunctionObserver(new AutoListCallback(this, joinActivityViewModel2, 7), 20));
        joinActivityViewModel2.loadingFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 8), 20));
        joinActivityViewModel2.messageFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 9), 20));
        joinActivityViewModel2.dialogFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 0), 20));
        joinActivityViewModel2.drawFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 1), 20));
        joinActivityViewModel2.errorFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 2), 20));
        joinActivityViewModel2.retryFlag.observe(this, new FunctionObserver(new AutoListCallback(joinActivityViewModel2, this, 3), 20));
        joinActivityViewModel2.actionResult.observe(this, new FunctionObserver(new AutoListCallback(this, joinActivityViewModel2, 4), 20));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        // Must list the same fields as bindViewModel, otherwise a field bound there keeps its
        // observer after unbinding.
        JoinActivityViewModel joinActivityViewModel2 = (JoinActivityViewModel) viewModel;
        joinActivityViewModel2.loadingLiveData.removeObservers(this);
        joinActivityViewModel2.resultLiveData.removeObservers(this);
        joinActivityViewModel2.afterDrawFlag.removeObservers(this);
        joinActivityViewModel2.pendingActId.removeObservers(this);
        joinActivityViewModel2.loadingFlag.removeObservers(this);
        joinActivityViewModel2.messageFlag.removeObservers(this);
        joinActivityViewModel2.dialogFlag.removeObservers(this);
        joinActivityViewModel2.drawFlag.removeObservers(this);
        joinActivityViewModel2.errorFlag.removeObservers(this);
        joinActivityViewModel2.retryFlag.removeObservers(this);
        joinActivityViewModel2.actionResult.removeObservers(this);
    }

    @Override
    public final void bindState(H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * Pull-to-refresh is enabled only while progress is shown, so when z is false the user cannot
     * start a refresh gesture.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        ((SwipeRefreshLayout) this.binding.refreshLayout).setEnabled(z);
        ((SwipeRefreshLayout) this.binding.refreshLayout).setRefreshing(z);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, leaving attachment to the caller.
        View inflate = layoutInflater.inflate(2131493114, viewGroup, false);
        // i tracks the ID being looked up, so the exception names the first view that is missing.
        int i = 2131296409;
        // Every lookup must succeed or inflation aborts, including views that are only checked and
        // not stored.
        if (((ConstraintLayout) ViewFinder.findView(inflate, 2131296409)) != null) {
            i = 2131296557;
            Group group = (Group) ViewFinder.findView(inflate, 2131296557);
            if (group != null) {
                i = 2131296619;
                if (((AppCompatImageView) ViewFinder.findView(inflate, 2131296619)) != null) {
                    i = 2131296977;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findView(inflate, 2131296977);
                    if (recyclerViewInViewPager2 != null) {
                        // The inflated root is itself the SwipeRefreshLayout, and it is passed
                        // twice to LayoutHolder, as root and as refresh layout.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        i = 2131297339;
                        if (((MaterialTextView) ViewFinder.findView(inflate, 2131297339)) != null) {
                            i = 2131297461;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, 2131297461);
                            if (materialTextView != null) {
                                this.binding = new LayoutHolder(swipeRefreshLayout, group, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                                SwipeRefreshLayout root = swipeRefreshLayout;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter lives in the view model so it survives view recreation
        if (((JoinActivityViewModel) getViewModel()).pendingTask == null) {
            ((JoinActivityViewModel) getViewModel()).pendingTask = new EligibleListAdapter(new EligibleListCallback(this, 0), new AutoListDelayTask(this, 2));
        }
        ((RecyclerViewInViewPager2) this.binding.recyclerView).setAdapter(((JoinActivityViewModel) getViewModel()).pendingTask);
        ((RecyclerViewInViewPager2) this.binding.recyclerView).addOnScrollListener(this.itemDecoration);
        // The member ID falls back to "" when either the profile info or its member ID is null, so
        // fetchActivityDetail never receives null.
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AutoListServiceLookup(this, 3)).getValue()).memberInfo;
        String str = "";
        if (aPIDataMyCardMemberInfoNew != null) {
            String memberId = aPIDataMyCardMemberInfoNew.getMemberId();
            str = memberId != null ? memberId : "";
        }
        ((JoinActivityViewModel) getViewModel()).fetchActivityDetail(this, getArguments(), str);
    }

    /**
     * Detaches the listener before delegating to super.L.
     */
    @Override
    public final void L() {
        ((RecyclerViewInViewPager2) this.binding.recyclerView).removeOnScrollListener(this.itemDecoration);
        super.L();
    }

    @Override
    public final void K() {
        // Removing before adding leaves the listener registered once, even if it is still attached
        // from onViewCreated.
        super.K();
        ((RecyclerViewInViewPager2) this.binding.recyclerView).removeOnScrollListener(this.itemDecoration);
        ((RecyclerViewInViewPager2) this.binding.recyclerView).addOnScrollListener(this.itemDecoration);
    }

    /**
     * A delaySecs of 0 refetches detail and returns. Any other value, including a negative one,
     * takes the auto-list path with a countdown.
     */
    public final void refreshWithDelay(int delaySecs) {
        String memberId;
        String memberId2;
        if (delaySecs == 0) {
            // Same member-ID fallback to "" as in onViewCreated.
            APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AutoListServiceLookup(this, 0)).getValue()).memberInfo;
            ((JoinActivityViewModel) getViewModel()).fetchActivityDetail(this, getArguments(), (aPIDataMyCardMemberInfoNew == null || (memberId2 = aPIDataMyCardMemberInfoNew.getMemberId()) == null) ? "" : memberId2);
            return;
        }
        // Logs an event named "Android" with content_type set to content_type_actdirectjoinre
        // before the auto-list fetch.
        FirebaseAnalytics analytics = Analytics.getFirebaseAnalytics();
        Bundle eventBundle = new Bundle();
        eventBundle.putString("content_type", "content_type_actdirectjoinre");
        analytics.logEvent("Android", eventBundle);
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AutoListServiceLookup(this, 1)).getValue()).memberInfo;
        ((JoinActivityViewModel) getViewModel()).fetchAutoList(this, getArguments(), (aPIDataMyCardMemberInfoNew2 == null || (memberId = aPIDataMyCardMemberInfoNew2.getMemberId()) == null) ? "" : memberId);
        // The adapter may still be null if onViewCreated has not run, hence the check before
        // flagging it as loading.
        EligibleListAdapter eligibleListAdapter = ((JoinActivityViewModel) getViewModel()).pendingTask;
        if (eligibleListAdapter != null) {
            eligibleListAdapter.isLoading = true;
        }
        // delaySecs is multiplied in int before widening to long, so 5 becomes 5000 milliseconds.
        new AutoListCountdownTimer(this, (long) (delaySecs * 1000)).start();
    }
}
