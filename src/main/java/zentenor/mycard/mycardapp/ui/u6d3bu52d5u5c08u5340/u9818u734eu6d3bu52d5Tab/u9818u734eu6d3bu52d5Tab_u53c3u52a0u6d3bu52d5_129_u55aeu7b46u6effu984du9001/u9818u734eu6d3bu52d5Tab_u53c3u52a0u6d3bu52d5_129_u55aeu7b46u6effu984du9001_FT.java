/*
 * Shows a page with a text input whose watcher is added in setupListeners and removed in the L()
 * override before the parent's L() runs. When a shared DrawViewModel flag is set at view creation,
 * the page goes straight to a condition screen; otherwise onViewCreated does nothing further.
 * inflateView builds the CaptionInputAltBinding held in layout, which every listener and progress
 * method reads after checking it for null. bindViewModel wraps a callback in a FunctionObserver
 * for each of ten ActivityViewModel fields, and unbindViewModel passes the same ten fields to
 * j(this). reload runs the same kind of ClickHandler used for the icon, with a different index.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001;

import kotlin.LazyThreadSafetyMode;

import app.activity.draw.DrawViewModel;
import app.activitydetail.ActionArgs;
import app.activitydetail.ActivityDetailCallback;
import app.activitydetail.ActivityViewModel;
import app.activitydetail.ClickHandler;
import app.activitydetail.LazyViewModels;
import app.auth.SwitchingTextWatcher;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.binding2.CaptionInputAltBinding;
import app.callback.LambdaDispatcher;
import app.delegate.ViewModelLazy;
import app.dispatch2.ActivityZoneArgs;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import androidx.navigation.NavController;
import app.observer.FunctionObserver;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT extends BaseViewModelFragment<ActivityViewModel> {

	/**
	 * Assigned only in inflateView. L, setProgressVisible and setupListeners all check it and end
	 * in throw null when it is unset, so each must run after inflation.
	 */
	public CaptionInputAltBinding layout;
	/**
	 * Built with provider index 2. createViewModel uses index 0 and the DrawViewModel lookup uses
	 * index 1.
	 */
	public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionArgs.class), new LazyViewModels(this, 2));
	/**
	 * Held as a single final instance because TextView removes watchers by identity. The object
	 * added in setupListeners must be the very object that L() removes.
	 */
	public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(8, this);

	@Override
	public final void L() {
		CaptionInputAltBinding binding = this.layout;
		if (binding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		// The watcher is removed before super.L() runs. Without this step, the watcher stays
		// attached to inputField, and calling setupListeners again would add a second copy.
		binding.inputField.removeTextChangedListener(textWatcher);
		super.L();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.e("view", view);
		super.onViewCreated(view, bundle);
		// When the shared flag is set, go straight to the condition screen.
		if (((DrawViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModels(this, 1)).getValue()).callbackReceived) {
			navigateToCondition();
		}
	}

	@Override
	public final View inflateView(LayoutInflater inflater, ViewGroup group) {
		Intrinsics.e("inflater", inflater);
		// attachToRoot is false, so the caller receives the root instead of the view being added
		// to group here.
		View view = inflater.inflate((int) R.layout.u53c3u52a0u6d3bu52d5_u55aeu7b46u6effu984du9001, group, false);
		// missingId is updated before each of the seven lookups, so the exception names the first
		// absent view. For example, if inputField, iconView and parentLayout are found but
		// swipeLayout is not, the message carries R.id.swipeLayout's resource name.
		int missingId = R.id.inputField;
		TextInputEditText inputField = (TextInputEditText) ViewFinder.findChild(view, (int) R.id.inputField);
		if (inputField != null) {
			missingId = R.id.iconView;
			AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChild(view, (int) R.id.iconView);
			if (iconView != null) {
				missingId = R.id.parentLayout;
				ConstraintLayout parentLayout = (ConstraintLayout) ViewFinder.findChild(view, (int) R.id.parentLayout);
				if (parentLayout != null) {
					missingId = R.id.swipeLayout;
					SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewFinder.findChild(view, (int) R.id.swipeLayout);
					if (swipeLayout != null) {
						missingId = R.id.text1;
						MaterialTextView textView = (MaterialTextView) ViewFinder.findChild(view, (int) R.id.text1);
						if (textView != null) {
							missingId = R.id.title;
							MaterialTextView titleView = (MaterialTextView) ViewFinder.findChild(view, (int) R.id.title);
							// parentLayout, titleView and secondTitleView must exist, but they are
							// only checked for presence. The binding stores root, inputField,
							// iconView, swipeLayout and textView.
							if (titleView != null) {
								missingId = R.id.title2;
								MaterialTextView secondTitleView = (MaterialTextView) ViewFinder.findChild(view, (int) R.id.title2);
								if (secondTitleView != null) {
									ConstraintLayout root;
									layout = new CaptionInputAltBinding(root = (ConstraintLayout) view, inputField, iconView, swipeLayout, textView);
									Intrinsics.d("getRoot(...)", root);
									return root;
								}
							}
						}
					}
				}
			}
		}
		// The resource name is resolved from whichever id missingId last held, and it becomes part
		// of the exception message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bindState(H_2 liveData) {
		// Nothing from liveData is applied to this page.
		Intrinsics.e("liveData", liveData);
	}

	/**
	 * Does nothing; only setProgressVisible touches the swipe layout.
	 */
	@Override
	public final void setLoadingVisible(boolean visible) {
	}

	@Override
	public final void setProgressVisible(boolean visible) {
		CaptionInputAltBinding binding = this.layout;
		if (binding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		// Enabled and refreshing follow the same flag. With visible=false the spinner stops and
		// pull-to-refresh is disabled; with visible=true both are switched on.
		binding.swipeLayout.setEnabled(visible);
		CaptionInputAltBinding refreshBinding = this.layout;
		if (refreshBinding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		refreshBinding.swipeLayout.setRefreshing(visible);
	}

	@Override
	public final void setupListeners() {
		CaptionInputAltBinding binding = this.layout;
		if (binding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		// Index 0 is used for the icon; reload builds the same handler type with index 1.
		ClickHandler clickHandler = new ClickHandler(this, 0);
		binding.iconView.setOnClickListener(clickHandler);
		CaptionInputAltBinding inputBinding = this.layout;
		if (inputBinding == null) {
			Intrinsics.j("layout");
			throw null;
		}
		// Added here and removed only in L(). Each call to this method adds the same instance once
		// more, so it relies on L() running between calls.
		inputBinding.inputField.addTextChangedListener(textWatcher);
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final ErrorHandlingViewModel createViewModel() {
		// A new lazy with no thread-safety is built on each call and read immediately; any reuse
		// of the view model depends on the provider at index 0.
		return (ActivityViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModels(this, 0)).getValue();
	}

	@Override
	public final void bindViewModel(ErrorHandlingViewModel model) {
		ActivityViewModel viewModel = (ActivityViewModel) model;
		E_2 detailEvent = viewModel.afterDrawFlag;
		ActivityDetailCallback detailCallback = new ActivityDetailCallback(this, viewModel, 0);
		// Fields one to nine each get an ActivityDetailCallback with indexes 0 to 8. The order of
		// the fragment and view-model arguments differs between entries and must be kept as given.
		// The local names do not match the field names, so go by the field being read.
		detailEvent.e(this, new FunctionObserver(detailCallback, 12));
		E_2 errorEvent = viewModel.pendingActId;
		ActivityDetailCallback errorCallback = new ActivityDetailCallback(this, viewModel, 1);
		errorEvent.e(this, new FunctionObserver(errorCallback, 12));
		E_2 joinEvent = viewModel.loadingFlag;
		ActivityDetailCallback joinCallback = new ActivityDetailCallback(viewModel, this, 2);
		joinEvent.e(this, new FunctionObserver(joinCallback, 12));
		E_2 recordEvent = viewModel.dialogFlag;
		ActivityDetailCallback recordCallback = new ActivityDetailCallback(viewModel, this, 3);
		recordEvent.e(this, new FunctionObserver(recordCallback, 12));
		E_2 conditionEvent = viewModel.drawFlag;
		ActivityDetailCallback conditionCallback = new ActivityDetailCallback(viewModel, this, 4);
		conditionEvent.e(this, new FunctionObserver(conditionCallback, 12));
		E_2 refreshEvent = viewModel.messageFlag;
		ActivityDetailCallback refreshCallback = new ActivityDetailCallback(viewModel, this, 5);
		refreshEvent.e(this, new FunctionObserver(refreshCallback, 12));
		E_2 rewardEvent = viewModel.errorFlag;
		ActivityDetailCallback rewardCallback = new ActivityDetailCallback(viewModel, this, 6);
		rewardEvent.e(this, new FunctionObserver(rewardCallback, 12));
		E_2 dialogEvent = viewModel.retryFlag;
		ActivityDetailCallback dialogCallback = new ActivityDetailCallback(viewModel, this, 7);
		dialogEvent.e(this, new FunctionObserver(dialogCallback, 12));
		E_2 messageEvent = viewModel.actionResult;
		ActivityDetailCallback messageCallback = new ActivityDetailCallback(this, viewModel, 8);
		messageEvent.e(this, new FunctionObserver(messageCallback, 12));
		E_2 amountEvent = viewModel.enabledFlag;
		LambdaDispatcher amountCallback = new LambdaDispatcher(23, this);
		// enabledFlag is the one field handled by a LambdaDispatcher instead of an
		// ActivityDetailCallback.
		amountEvent.e(this, new FunctionObserver(amountCallback, 12));
	}

	@Override
	public final void unbindViewModel(ErrorHandlingViewModel model) {
		ActivityViewModel viewModel = (ActivityViewModel) model;
		// Goes through the same ten fields that bindViewModel registers, including enabledFlag. A
		// field added to one method needs adding to the other.
		viewModel.afterDrawFlag.j(this);
		viewModel.pendingActId.j(this);
		viewModel.loadingFlag.j(this);
		viewModel.actionResult.j(this);
		viewModel.dialogFlag.j(this);
		viewModel.drawFlag.j(this);
		viewModel.errorFlag.j(this);
		viewModel.messageFlag.j(this);
		viewModel.retryFlag.j(this);
		viewModel.enabledFlag.j(this);
	}

	public final ActionArgs getArgs() {
		// Returns the value from argsLazy, which is built with provider index 2.
		return (ActionArgs) argsLazy.getValue();
	}

	public final void navigateToCondition() {
		// The detail is parsed from the args' json each time this runs. Only its condition serial
		// number is used.
		APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
		NavController navController = NavControllerProvider.find(this);
		String actId = getArgs().actId;
		int actConditionSn = detail.getActConditionSn();
		Intrinsics.e("actId", actId);
		// The activity id comes from the args and the serial number from the parsed detail.
		// Navigation runs before sendStatus, which fetches the NavController a second time.
		navController.navigate(new ActivityZoneArgs(actId, actConditionSn));
		ParcelHelpers.sendStatus(2131297183, NavControllerProvider.find(this));
	}

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        // A new handler with index 1 is built for a single call, and it is passed a null View
        // because no real view was clicked.
        new app.activitydetail.ClickHandler(this, 1).onClick(null);
    }
}
