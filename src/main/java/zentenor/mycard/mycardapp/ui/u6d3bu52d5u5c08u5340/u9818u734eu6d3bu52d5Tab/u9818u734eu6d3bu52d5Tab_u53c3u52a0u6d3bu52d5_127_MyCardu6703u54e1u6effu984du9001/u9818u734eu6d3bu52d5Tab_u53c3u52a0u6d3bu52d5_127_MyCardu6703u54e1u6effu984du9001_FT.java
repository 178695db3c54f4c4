/*
 * Runs the join screen for draw layout 127. inflateView stores a ListLayoutBinding whose primary
 * is the SwipeRefreshLayout and whose secondary is the icon. When the view is created, the
 * fragment either jumps to the activity detail screen or asks the ActivityJoinViewModel to start
 * the join with the fragment arguments. reload repeats that same startJoin call. bindViewModel
 * calls e on nine view model fields and unbindViewModel calls j on the same nine, with nothing
 * attached to a text input. navigateToDetail parses the json argument into an
 * APIDataActivityDetail and opens the zone screen with actId and the condition serial.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001;

import app.activity.draw.DrawViewModel;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.trade.integration.ClickDispatcher;
import app.measurement.ListLayoutBinding;
import app.measurement.ParcelHelpers;
import kotlin.LazyThreadSafetyMode;
import app.delegate.ViewModelLazy;
import app.dispatch2.ActivityZoneArgs;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.model.ErrorHandlingViewModel;
import app.observer.FunctionObserver;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.activityjoin.JoinActivityArgs;
import app.activityjoin.FragmentArgsProvider;
import app.activityjoin.ActivityJoinViewModel;
import app.activityjoin.ActivityResultHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

/**
 * Fragment for draw layout 127: an icon and a swipe-refresh indicator, driven by
 * ActivityJoinViewModel. It has no text input.
 */
public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT extends BaseViewModelFragment<ActivityJoinViewModel> {
    /**
     * Only inflateView sets this binding; any read before that throws an uninitialized-property
     * exception that names "layout".
     */
    public ListLayoutBinding layout;
    /**
     * Supplies the JoinActivityArgs that getArgs returns. Both startJoin and navigateToDetail read
     * them.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JoinActivityArgs.class), new FragmentArgsProvider(this, 2));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view fails this check before any navigation or join begins.
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Either jump straight to the activity detail screen or load this activity
        if (((DrawViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentArgsProvider(this, 1)).getValue()).callbackReceived) {
            navigateToDetail();
        } else {
            ((ActivityJoinViewModel) getViewModel()).startJoin(this, getArgs());
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_draw_127, container, false);
        // i holds the ID of the view being looked up, so the exception below can name it. If
        // seekButton is missing, for example, i is R.id.seekButton.
        int i = R.id.rounded_margin_caption;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.rounded_margin_caption);
        if (appCompatImageView != null) {
            i = R.id.refresher;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(viewInflate, R.id.refresher);
            if (swipeRefreshLayout != null) {
                i = R.id.seekButton;
                // seekButton is only checked for presence and is not passed to the binding.
                if (((MaterialTextView) ViewFinder.findView(viewInflate, R.id.seekButton)) != null) {
                    // setProgressVisible casts primary to SwipeRefreshLayout and setupListeners
                    // casts secondary to AppCompatImageView. These arguments must therefore land
                    // in those fields, or the casts fail at run time.
                    this.layout = new ListLayoutBinding((ConstraintLayout) viewInflate, appCompatImageView, swipeRefreshLayout, 18);
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", (ConstraintLayout) viewInflate);
                    return (ConstraintLayout) viewInflate;
                }
            }
        }
        // This line is reached only when a lookup returned null; the message carries the resource
        // name for i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Only the null check runs; this layout uses nothing from liveData.
        Intrinsics.requireNotNullParam("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    /**
     * One flag drives both enabled and refreshing, so swiping works only while the indicator is
     * visible. Passing false stops the spinner and disables the gesture together.
     */
    @Override
    public final void setProgressVisible(boolean isVisible) {
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) listLayoutBinding.primary).setEnabled(isVisible);
        ListLayoutBinding listLayoutBinding2 = this.layout;
        if (listLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) listLayoutBinding2.primary).setRefreshing(isVisible);
    }

    @Override
    public final void setupListeners() {
        // The only listener here is the icon's ClickDispatcher, which holds this fragment. No
        // watcher is added, so onStop is not overridden to remove one.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) listLayoutBinding.secondary).setOnClickListener(new ClickDispatcher(15, this));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new unsynchronized lazy is built and read at once on every call, so nothing is cached
        // between calls.
        return (ActivityJoinViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentArgsProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityJoinViewModel zoneLuckyDrawViewModel = (ActivityJoinViewModel) viewModel;
        // Each field gets a FunctionObserver that wraps an ActivityResultHandler holding this
        // fragment and the view model, with its own selector. Unlike layout 126, enabledFlag is
        // not observed here.
        zoneLuckyDrawViewModel.afterDrawFlag.e(this, new FunctionObserver(new ActivityResultHandler(this, zoneLuckyDrawViewModel, 0), 8));
        zoneLuckyDrawViewModel.pendingActId.e(this, new FunctionObserver(new ActivityResultHandler(this, zoneLuckyDrawViewModel, 1), 8));
        zoneLuckyDrawViewModel.loadingFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 2), 8));
        zoneLuckyDrawViewModel.messageFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 3), 8));
        zoneLuckyDrawViewModel.dialogFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 4), 8));
        zoneLuckyDrawViewModel.drawFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 5), 8));
        zoneLuckyDrawViewModel.errorFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 6), 8));
        zoneLuckyDrawViewModel.retryFlag.e(this, new FunctionObserver(new ActivityResultHandler(zoneLuckyDrawViewModel, this, 7), 8));
        zoneLuckyDrawViewModel.actionResult.e(this, new FunctionObserver(new ActivityResultHandler(this, zoneLuckyDrawViewModel, 8), 8));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityJoinViewModel zoneLuckyDrawViewModel = (ActivityJoinViewModel) viewModel;
        // These are the same nine fields that bindViewModel passes to e. A field added there needs
        // a matching j call here.
        zoneLuckyDrawViewModel.afterDrawFlag.j(this);
        zoneLuckyDrawViewModel.pendingActId.j(this);
        zoneLuckyDrawViewModel.loadingFlag.j(this);
        zoneLuckyDrawViewModel.actionResult.j(this);
        zoneLuckyDrawViewModel.messageFlag.j(this);
        zoneLuckyDrawViewModel.dialogFlag.j(this);
        zoneLuckyDrawViewModel.errorFlag.j(this);
        zoneLuckyDrawViewModel.drawFlag.j(this);
        zoneLuckyDrawViewModel.retryFlag.j(this);
    }

    public final JoinActivityArgs getArgs() {
        return (JoinActivityArgs) this.argsLazy.getValue();
    }

    public final void navigateToDetail() {
        // The json argument is parsed here, and the parsed detail supplies getActConditionSn.
        // actId comes straight from the arguments.
        APIDataActivityDetail apiDataActivityDetail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
        NavControllerProvider.findNavController(this).navigate(new ActivityZoneArgs(getArgs().actId, apiDataActivityDetail.getActConditionSn()));
        // sendStatus runs after the navigation, with R.id.detailZoneFragment and a fresh
        // NavController lookup.
        ParcelHelpers.sendStatus(R.id.detailZoneFragment, NavControllerProvider.findNavController(this));
    }

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        ((ActivityJoinViewModel) getViewModel()).startJoin(this, getArgs());
    }
}
