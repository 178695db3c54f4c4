/*
 * Shows a history list in a RecyclerView, with a SwipeRefreshLayout serving as the progress
 * spinner and an image view whose clicks go to a ClickDispatcher. inflateView checks every
 * required child view and stores a ListLayoutBinding in layout, which each later method reads.
 * onViewCreated then attaches the HistoryAdapter kept in HistoryViewModel, registers listSheet as
 * a scroll listener and asks the view model to load history for the member id taken from
 * ProfileViewModel. L removes listSheet, and K removes and then re-adds it, so the listener is
 * never registered twice. bindViewModel and unbindViewModel attach and drop handlers on the same
 * two view model streams.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history;

import app.base2.BaseViewModelFragment;

import binding.ListLayoutBinding;

import kotlin.LazyKt;

import app.clicks.ClickDispatcher;

import app.binding.ViewFinder;

import app.activity.join2.CallbackDispatcher;

import app.eligibility.AutoListSheet;

import history.HistoryAdapter;
import history.HistoryViewModel;
import history.ViewModelOwnerProvider;

import app.trade.integration.StateObserver;
import app.trade.integration.CommonUtils;

import app.model.ErrorHandlingViewModel;

import app.observer.FunctionObserver;

import app.tools.ProfileViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT extends BaseViewModelFragment<HistoryViewModel> {

    /**
     * Set only by inflateView; every method that reads it checks for null first, so calling one
     * before inflateView has run fails at that check.
     */
    public ListLayoutBinding layout;

    /**
     * One instance for the whole fragment, reused across view recreations, so removing it by
     * reference in L and K matches exactly what onViewCreated or K added.
     */
    public final AutoListSheet listSheet = new AutoListSheet();

    @Override
    public final void L() {
        // Takes listSheet off the list before the base step runs; K is the step that puts it back.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) listLayoutBinding.mainView).removeOnScrollListener(this.listSheet);
        super.L();
    }

    @Override
    public final void E() {
        // Detached when the view goes, not on stop, so the list still shows when the screen
        // comes back; onViewCreated sets the adapter on a new view.
        ((RecyclerViewInViewPager2) this.layout.mainView).setAdapter(null);
        super.E();
    }

    @Override
    public final void K() {
        super.K();
        // Removing before adding keeps the registration single: RecyclerView keeps scroll
        // listeners in a list, so after onViewCreated has added listSheet a plain add here would
        // leave it in twice and every scroll would reach it twice.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) listLayoutBinding.mainView).removeOnScrollListener(this.listSheet);
        ((RecyclerViewInViewPager2) listLayoutBinding.mainView).addOnScrollListener(this.listSheet);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The adapter is stored on the view model, not the fragment, so it outlives a destroyed
        // view; only the first view creates it, and later views reattach the same adapter with its
        // items.
        if (((HistoryViewModel) getViewModel()).adapter == null) {
            ((HistoryViewModel) getViewModel()).adapter = new HistoryAdapter();
        }
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) listLayoutBinding.mainView).setAdapter(((HistoryViewModel) getViewModel()).adapter);
        ListLayoutBinding listLayoutBinding2 = this.layout;
        if (listLayoutBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) listLayoutBinding2.mainView).addOnScrollListener(this.listSheet);
        // ProfileViewModel comes through ViewModelOwnerProvider with argument 1, while
        // createViewModel uses argument 0 for HistoryViewModel; the lazy is read at once, so it
        // only wraps the provider call.
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(this, 1)).getValue()).memberInfo;
        String memberId;
        // A missing profile and a null member id both become an empty string, so loadHistory
        // always receives a non-null id, together with this fragment and its arguments Bundle.
        if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
            memberId = "";
        }
        ((HistoryViewModel) getViewModel()).loadHistory(this, getArguments(), memberId);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // Passing the container with attachToRoot false lets layout parameters come from it while
        // leaving attachment to the fragment framework.
        View inflate = inflater.inflate(2131492958, container, false);
        // id of the child view currently being looked up, reported if it is missing
        int missingId = 2131296557;
        // The lookups are nested in a fixed order and missingId is advanced before each one; if
        // the group is found but the second lookup returns null, missingId still holds that second
        // id and the exception below names that resource.
        Group group = (Group) ViewFinder.findChildViewById(inflate, 2131296557);
        if (group != null) {
            missingId = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296595);
            if (appCompatImageView != null) {
                missingId = 2131296619;
                // This view and the ones checked at the three deeper levels must exist but are not
                // kept: the binding receives only the root, group, first image view, list and
                // refresh layout.
                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296619)) != null) {
                    missingId = 2131296977;
                    RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, 2131296977);
                    if (pager != null) {
                        missingId = 2131297066;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, 2131297066);
                        if (swipeRefreshLayout != null) {
                            missingId = 2131297103;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131297103)) != null) {
                                missingId = 2131297339;
                                if (((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297339)) != null) {
                                    missingId = 2131297430;
                                    if (((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297430)) != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.layout = new ListLayoutBinding(root, group, appCompatImageView, pager, swipeRefreshLayout);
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
        // Reached only when some lookup returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        // Forwards the live data, with two fixed values, to CommonUtils.postRangePair; nothing
        // else in this fragment reads it.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * Left empty because this screen shows progress only through the refresh spinner in
     * setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final void setProgressVisible(boolean progress) {
        // The same flag drives both calls, so when progress is false the refresh layout stops
        // spinning and is also disabled, which makes it ignore pull gestures until a later call
        // turns it on.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) listLayoutBinding.contentView).setEnabled(progress);
        ListLayoutBinding listLayoutBinding2 = this.layout;
        if (listLayoutBinding2 != null) {
            ((SwipeRefreshLayout) listLayoutBinding2.contentView).setRefreshing(progress);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Clicks on the binding's image view go to ClickDispatcher with argument 1 and this
        // fragment.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding != null) {
            ((AppCompatImageView) listLayoutBinding.buttonView).setOnClickListener(new ClickDispatcher(1, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // ViewModelOwnerProvider with argument 0 yields HistoryViewModel;
        // LazyThreadSafetyMode.NONE adds no locking, and the lazy is read immediately, so the
        // provider runs once per call.
        return (HistoryViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
        // Each stream gets a FunctionObserver wrapping a handler bound to this fragment;
        // unbindViewModel passes this fragment to the same two streams, so a stream added here
        // needs a matching line there.
        historyViewModel.resultData.e(this, new FunctionObserver(new CallbackDispatcher(2, this), 22));
        historyViewModel.stateData.e(this, new FunctionObserver(new StateObserver(this, 19, historyViewModel), 22));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
        historyViewModel.resultData.j(this);
        historyViewModel.stateData.j(this);
    }
}
