/*
 * Shows a page that, once its view exists, either goes straight to a condition screen when a
 * shared DrawViewModel flag is set, or asks its SessionOpener view model to open a session with
 * the page's ActivityArgs. inflateView builds the binding held in layout, and setProgressVisible
 * and setupListeners both read that binding, so they can only run after inflation. bindViewModel
 * wraps a LuckyDrawCallback in a FunctionObserver for each of nine view-model fields, and
 * unbindViewModel passes the same nine fields to j(this). navigateToCondition reads the condition
 * serial number from the args' json and navigates with it and the activity id.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6;

import kotlin.LazyThreadSafetyMode;

import app.activity.draw.DrawViewModel;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.delegate.ViewModelLazy;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.measurement.DialogCallback;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import androidx.navigation.NavController;
import app.observer.FunctionObserver;
import app.mycard.session.ActivityArgs;
import session.LazyProviders;
import app.mycard.session.SessionOpener;
import app.mycard.session.LuckyDrawCallback;
import app.trade.integration.ClickDispatcher;
import app.dispatch2.ActivityZoneArgs;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT extends BaseViewModelFragment<SessionOpener> {

	/**
	 * Assigned only in inflateView. Every reader checks it for null and ends in throw null, so no
	 * reader may run before inflation. This class reads its first slot as the icon and its second
	 * slot as the swipe layout.
	 */
	public DialogCallback layout;
	/**
	 * Built with provider index 2. createViewModel uses index 0 and onViewCreated uses index 1.
	 * getArgs is the only reader in this class.
	 */
	public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityArgs.class), new LazyProviders(this, 2));

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.e("view", view);
		super.onViewCreated(view, bundle);
		// When the shared flag is set, go straight to the condition screen instead of opening a session.
		if (((DrawViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProviders(this, 1)).getValue()).callbackReceived) {
			navigateToCondition();
		} else {
			((SessionOpener) getViewModel()).openSession(this, getArgs());
		}
	}

	@Override
	public final View inflateView(LayoutInflater inflater, ViewGroup group) {
		Intrinsics.e("inflater", inflater);
		// attachToRoot is false, so the view is not added to group here; the root returned at the
		// end is handed back to the caller instead.
		View view = inflater.inflate((int) R.layout.fragment_21, group, false);
		// missingId is set before each lookup, so a failure reports the first view that is absent.
		// For example, if iconView is found but swipeLayout is not, missingId holds
		// R.id.swipeLayout when the throw is reached.
		int missingId = R.id.iconView;
		AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChild(view, (int) R.id.iconView);
		if (iconView != null) {
			missingId = R.id.swipeLayout;
			SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewFinder.findChild(view, (int) R.id.swipeLayout);
			if (swipeLayout != null) {
				missingId = R.id.title;
				MaterialTextView titleView = (MaterialTextView) ViewFinder.findChild(view, (int) R.id.title);
				// The title view must exist in the layout, but it is only checked for presence and
				// is not stored in the binding.
				if (titleView != null) {
					ConstraintLayout root;
					// iconView and swipeLayout go in this order. setupListeners casts the first
					// slot to AppCompatImageView and setProgressVisible casts the second slot to
					// SwipeRefreshLayout, so swapping the arguments breaks both casts.
					layout = new DialogCallback(root = (ConstraintLayout) view, iconView, swipeLayout, 19);
					Intrinsics.d("getRoot(...)", root);
					return root;
				}
			}
		}
		// The resource name is looked up from the id of the first absent view, and that name
		// becomes part of the exception message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bindState(H_2 liveData) {
		// Nothing from liveData is applied to this page.
		Intrinsics.e("liveData", liveData);
	}

	/**
	 * Empty on purpose in effect: the swipe layout is touched only by setProgressVisible.
	 */
	@Override
	public final void setLoadingVisible(boolean visible) {
	}

	@Override
	public final void setProgressVisible(boolean visible) {
		// Both the gesture and the spinner follow one flag. With visible=true, pull-to-refresh is
		// enabled and spinning. With visible=false, the spinner stops and the gesture is disabled,
		// so the user cannot start a refresh between loads.
		DialogCallback binding = this.layout;
		if (binding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		((SwipeRefreshLayout) binding.second).setEnabled(visible);
		DialogCallback refreshBinding = this.layout;
		if (refreshBinding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		((SwipeRefreshLayout) refreshBinding.second).setRefreshing(visible);
	}

	@Override
	public final void setupListeners() {
		DialogCallback binding = this.layout;
		if (binding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		// Only the icon gets a click listener; the swipe layout gets no refresh listener in this
		// class.
		ClickDispatcher clickDispatcher = new ClickDispatcher(18, this);
		((AppCompatImageView) binding.first).setOnClickListener(clickDispatcher);
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final ErrorHandlingViewModel createViewModel() {
		// A new lazy with no thread-safety is built on each call and read at once, so nothing is
		// cached here. Any reuse of the view model depends on the provider at index 0.
		return (SessionOpener) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProviders(this, 0)).getValue();
	}

	@Override
	public final void bindViewModel(ErrorHandlingViewModel model) {
		SessionOpener viewModel = (SessionOpener) model;
		// Each field gets its own LuckyDrawCallback with a distinct index from 0 to 8. The order
		// of the fragment and view-model arguments differs between entries and must be kept as
		// given. Every field registered here must also appear in unbindViewModel.
		E_2 detailEvent = viewModel.afterDrawFlag;
		LuckyDrawCallback detailCallback = new LuckyDrawCallback(this, viewModel, 0);
		detailEvent.e(this, new FunctionObserver(detailCallback, 10));
		E_2 errorEvent = viewModel.pendingActId;
		LuckyDrawCallback errorCallback = new LuckyDrawCallback(this, viewModel, 1);
		errorEvent.e(this, new FunctionObserver(errorCallback, 10));
		E_2 joinEvent = viewModel.loadingFlag;
		LuckyDrawCallback joinCallback = new LuckyDrawCallback(viewModel, this, 2);
		joinEvent.e(this, new FunctionObserver(joinCallback, 10));
		E_2 recordEvent = viewModel.messageFlag;
		LuckyDrawCallback recordCallback = new LuckyDrawCallback(viewModel, this, 3);
		recordEvent.e(this, new FunctionObserver(recordCallback, 10));
		E_2 conditionEvent = viewModel.dialogFlag;
		LuckyDrawCallback conditionCallback = new LuckyDrawCallback(viewModel, this, 4);
		conditionEvent.e(this, new FunctionObserver(conditionCallback, 10));
		E_2 refreshEvent = viewModel.drawFlag;
		LuckyDrawCallback refreshCallback = new LuckyDrawCallback(viewModel, this, 5);
		refreshEvent.e(this, new FunctionObserver(refreshCallback, 10));
		E_2 rewardEvent = viewModel.errorFlag;
		LuckyDrawCallback rewardCallback = new LuckyDrawCallback(viewModel, this, 6);
		rewardEvent.e(this, new FunctionObserver(rewardCallback, 10));
		E_2 dialogEvent = viewModel.retryFlag;
		LuckyDrawCallback dialogCallback = new LuckyDrawCallback(viewModel, this, 7);
		dialogEvent.e(this, new FunctionObserver(dialogCallback, 10));
		E_2 messageEvent = viewModel.actionResult;
		LuckyDrawCallback messageCallback = new LuckyDrawCallback(this, viewModel, 8);
		messageEvent.e(this, new FunctionObserver(messageCallback, 10));
	}

	@Override
	public final void unbindViewModel(ErrorHandlingViewModel model) {
		SessionOpener viewModel = (SessionOpener) model;
		// Goes through the same nine fields that bindViewModel registers, in a different order. A
		// field added to one method needs adding to the other.
		viewModel.afterDrawFlag.j(this);
		viewModel.pendingActId.j(this);
		viewModel.loadingFlag.j(this);
		viewModel.actionResult.j(this);
		viewModel.messageFlag.j(this);
		viewModel.dialogFlag.j(this);
		viewModel.errorFlag.j(this);
		viewModel.drawFlag.j(this);
		viewModel.retryFlag.j(this);
	}

	public final ActivityArgs getArgs() {
		// Returns the value from argsLazy, which is built with provider index 2.
		return (ActivityArgs) argsLazy.getValue();
	}

	public final void navigateToCondition() {
		// The detail is parsed from the args' json on every call rather than stored. Only its
		// condition serial number is used.
		APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
		NavController navController = NavControllerProvider.find(this);
		String actId = getArgs().actId;
		int actConditionSn = detail.getActConditionSn();
		Intrinsics.e("actId", actId);
		// The activity id comes straight from the args, and the serial number comes from the
		// parsed detail. Navigation happens before sendStatus, and sendStatus looks up the
		// NavController again rather than reusing the one above.
		navController.navigate(new ActivityZoneArgs(actId, actConditionSn));
		ParcelHelpers.sendStatus(2131297183, NavControllerProvider.find(this));
	}

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        ((SessionOpener) getViewModel()).openSession(this, getArgs());
    }
}
