/*
 * A fragment screen for joining an activity, backed by a JoinViewModel, with two text inputs that
 * each have their own InputWatcher. inflateView builds the binding, and setupListeners, L and
 * setProgressVisible read it, so inflateView must run first. bindViewModel hands this fragment and
 * a FunctionObserver to eleven view-model fields, conditionResult among them, and unbindViewModel
 * releases the same eleven. setupViews passes null to conditionResult. If the DrawViewModel has
 * callbackReceived set, M goes straight to navigateToDetail, which turns the json and actId in
 * ActivityJoinArgs into an ActivityZoneArgs for the nav controller.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7;

import app.auth2.FocusChangeDispatcher;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;

import app.dispatch.ActivityEventHandler;
import app.dispatch.ArgumentsProvider;
import app.dispatch.InputWatcher;
import app.dispatch.LayoutVisibilityHandler;
import app.dispatch.ManualJoinClickListener;
import app.dispatch.JoinViewModel;
import app.dispatch.ActivityJoinArgs;

import app.activity.draw.DrawViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyKt;
import app.lazy.NavControllerProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.measurement.ParcelHelpers;

import app.observer.FunctionObserver;


import svg.render.ConfigBuilder;

import app.dispatch2.ActivityZoneArgs;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT extends BaseViewModelFragment<JoinViewModel> {

    /**
     * Assigned only in inflateView. imageView, firstInput, secondInput and refreshLayout are read
     * by other methods, so those methods throw NullPointerException before a successful inflate.
     */
    public ConfigBuilder binding;
    /**
     * ArgumentsProvider index 2 backs the args here. Index 0 backs the view model in
     * createViewModel, and index 1 backs the DrawViewModel read in M.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityJoinArgs.class), new ArgumentsProvider(this, 2));

    /**
     * The image uses ManualJoinClickListener index 0, and each input gets its own watcher. Only
     * the second input also gets a FocusChangeDispatcher, and L removes the watchers but leaves
     * that focus listener set.
     */
    @Override
    public final void setupListeners() {
        ((AppCompatImageView) binding.imageView).setOnClickListener(new ManualJoinClickListener(this, 0));

        ((TextInputEditText) binding.firstInput).addTextChangedListener(firstWatcher);

        ((TextInputEditText) binding.secondInput).addTextChangedListener(secondWatcher);

        ((TextInputEditText) binding.secondInput).setOnFocusChangeListener(new FocusChangeDispatcher(5, this));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Each lookup first records its ID in i, so a missing child is named exactly in the thrown
        // message. For example, if the TextView lookup returns null, i still holds that TextView's
        // ID. Ten children are required, but only six of them plus the root go into ConfigBuilder.
        View view = inflater.inflate(2131492948, container, false);
        int i = 2131296471;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(view, 2131296471);
        if (textInputEditText != null) {
            i = 2131296482;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChild(view, 2131296482);
            if (textInputEditText2 != null) {
                i = 2131296595;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(view, 2131296595);
                if (appCompatImageView != null) {
                    i = 2131296725;
                    if ((ConstraintLayout) ViewFinder.findChild(view, 2131296725) != null) {
                        i = 2131296736;
                        if ((ConstraintLayout) ViewFinder.findChild(view, 2131296736) != null) {
                            i = 2131297066;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChild(view, 2131297066);
                            if (swipeRefreshLayout != null) {
                                i = 2131297344;
                                TextView textView = (TextView) ViewFinder.findChild(view, 2131297344);
                                if (textView != null) {
                                    i = 2131297419;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(view, 2131297419);
                                    if (materialTextView != null) {
                                        i = 2131297430;
                                        if ((MaterialTextView) ViewFinder.findChild(view, 2131297430) != null) {
                                            i = 2131297491;
                                            if ((MaterialTextView) ViewFinder.findChild(view, 2131297491) != null) {
                                                // The root must be a ConstraintLayout for this cast
                                                // to succeed.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                binding = new ConfigBuilder(constraintLayout3, textInputEditText, textInputEditText2, appCompatImageView, swipeRefreshLayout, textView, materialTextView);
                                                o6.i.d("getRoot(...)", constraintLayout3);
                                                return constraintLayout3;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the last recorded ID is turned into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // 初始化 JoinViewModel
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds and reads an unlocked Lazy in one call, so this method caches nothing between
        // calls.
        return (JoinViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ArgumentsProvider(this, 0)).getValue();
    }

    // 綁定 JoinViewModel 的 LiveData
    @Override
    public final void bindViewModel(ErrorHandlingViewModel baseViewModel) {
        // ActivityEventHandler indexes run 2 to 8 here, then 0 for retryFlag and 1 for
        // actionResult. This differs from the 0-to-8 order that ActivityCallbacks uses on the
        // other screen, so copy them field by field, not by position. enabledFlag and
        // conditionResult go to LayoutVisibilityHandler indexes 0 and 1.
        JoinViewModel viewModel = (JoinViewModel) baseViewModel;
        viewModel.afterDrawFlag.e(this, new FunctionObserver(new ActivityEventHandler(this, viewModel, 2), 3));
        viewModel.pendingActId.e(this, new FunctionObserver(new ActivityEventHandler(this, viewModel, 3), 3));
        viewModel.loadingFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 4), 3));
        viewModel.messageFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 5), 3));
        viewModel.dialogFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 6), 3));
        viewModel.drawFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 7), 3));
        viewModel.errorFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 8), 3));
        viewModel.retryFlag.e(this, new FunctionObserver(new ActivityEventHandler(viewModel, this, 0), 3));
        viewModel.actionResult.e(this, new FunctionObserver(new ActivityEventHandler(this, viewModel, 1), 3));
        viewModel.enabledFlag.e(this, new FunctionObserver(new LayoutVisibilityHandler(this, 0), 3));
        viewModel.conditionResult.e(this, new FunctionObserver(new LayoutVisibilityHandler(this, 1), 3));
    }

    // 解除綁定 JoinViewModel 的 LiveData
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel baseViewModel) {
        // Mirrors the eleven fields bound in bindViewModel, conditionResult included, though in
        // another order.
        JoinViewModel viewModel = (JoinViewModel) baseViewModel;
        viewModel.afterDrawFlag.j(this);
        viewModel.pendingActId.j(this);
        viewModel.loadingFlag.j(this);
        viewModel.actionResult.j(this);
        viewModel.messageFlag.j(this);
        viewModel.dialogFlag.j(this);
        viewModel.errorFlag.j(this);
        viewModel.drawFlag.j(this);
        viewModel.retryFlag.j(this);
        viewModel.enabledFlag.j(this);
        viewModel.conditionResult.j(this);
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        o6.i.e("view", view);
        // super.M runs first. Then the DrawViewModel comes from ArgumentsProvider index 1, and a
        // true callbackReceived navigates at once.
        super.M(view, savedInstanceState);
        if (((DrawViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ArgumentsProvider(this, 1)).getValue()).callbackReceived) {
            navigateToDetail();
        }
    }

    @Override
    public final void bindState(H_2 liveData) {
        o6.i.e("liveData", liveData);
    }

    @Override
    public final void setupViews() {
        ((JoinViewModel) getViewModel()).conditionResult.k((Object) null);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(z);
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(z);
    }

    // 兩個輸入框各自的 TextWatcher
    public final InputWatcher firstWatcher = new InputWatcher(this, 0);
    public final InputWatcher secondWatcher = new InputWatcher(this, 1);

    /**
     * Each watcher is removed from the same input it was added to in setupListeners, and this
     * happens before super.L is called.
     */
    @Override
    public final void L() {
        // 移除輸入框的 TextWatcher
        ((TextInputEditText) binding.firstInput).removeTextChangedListener(firstWatcher);
        ((TextInputEditText) binding.secondInput).removeTextChangedListener(secondWatcher);
        super.L();
    }

    // 獲取 ActivityJoinArgs
    public final ActivityJoinArgs getArgs() {
        return (ActivityJoinArgs) argsLazy.getValue();
    }

    // 解析活動詳情並導航
    public final void navigateToDetail() {
        // 從 JSON 中獲取活動詳情
        APIDataActivityDetail activityDetail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
        // The nav controller is looked up twice: once for m with the ActivityZoneArgs, and again
        // for sendStatus afterwards.
        S0.E_2 findNavController = NavControllerProvider.findNavController(this);
        String actId = getArgs().actId;
        int actConditionSn = activityDetail.getActConditionSn();
        o6.i.e("actId", actId);
        findNavController.m(new ActivityZoneArgs(actId, actConditionSn));
        ParcelHelpers.sendStatus(2131297183, NavControllerProvider.findNavController(this));
    }

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        // Uses ManualJoinClickListener index 1, not the image's index 0, and passes null as the
        // clicked view.
        new app.dispatch.ManualJoinClickListener(this, 1).onClick(null);
    }
}
