/*
 * A fragment screen for joining an activity, backed by a JoinViewModel, with two text inputs that
 * share one SwitchingTextWatcher. inflateView builds the binding, and setupListeners, L and
 * setProgressVisible all read it, so inflateView has to run before them. bindViewModel hands this
 * fragment and a FunctionObserver to ten view-model fields, and unbindViewModel releases the same
 * ten. When navigateToDetail runs, the json and actId held in JoinArgs become an ActivityZoneArgs
 * for the nav controller. It runs right away from M if the DrawViewModel reports callbackReceived.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc;

import app.auth.ScreenHolder;
import app.auth.SwitchingTextWatcher;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import app.observer.FunctionObserver;

import ui.activityjoin.ActivityCallbacks;
import ui.activityjoin.JoinButtonListener;
import ui.activityjoin.JoinArgs;
import ui.activityjoin.JoinViewModel;
import ui.activityjoin.LazyArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.model.ErrorHandlingViewModel;

import app.callback.LambdaDispatcher;

import app.activity.draw.DrawViewModel;

import app.dispatch2.ActivityZoneArgs;


import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT extends BaseViewModelFragment<JoinViewModel> {

    /**
     * Assigned only in inflateView. Its holder and state fields are read as the two inputs, items
     * as the join image, and listener as the refresh layout. Any method that uses them before a
     * successful inflate throws NullPointerException.
     */
    public ScreenHolder binding;

    // 自定義 TextWatcher，兩個輸入框共用
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(6, this);

    // 初始化 ViewModelLazy 用於獲取導航參數
    public final ViewModelLazy argsLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JoinArgs.class), new LazyArgs(this, 2));

    /**
     * Needs binding. The image gets JoinButtonListener index 0, and the shared watcher goes on
     * both inputs; L undoes the watcher part.
     */
    @Override
    public final void setupListeners() {
        ((AppCompatImageView) binding.items).setOnClickListener(new JoinButtonListener(this, 0));

        // 監聽輸入框事件改變，由 SwitchingTextWatcher 處理
        ((TextInputEditText) binding.holder).addTextChangedListener(textWatcher);
        ((TextInputEditText) binding.state).addTextChangedListener(textWatcher);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Each lookup first stores its ID in id, so a missing child is named exactly in the thrown
        // message. For example, if both inputs are found but the image lookup returns null, id
        // still holds the image's ID. Eleven children must exist, but only five of them plus the
        // root go into the binding. The rest are checked for presence only.
        View v = inflater.inflate(2131492947, container, false);
        int id = 2131296493;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(v, 2131296493);
        if (textInputEditText != null) {
            id = 2131296494;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChild(v, 2131296494);
            if (textInputEditText2 != null) {
                id = 2131296595;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(v, 2131296595);
                if (appCompatImageView != null) {
                    id = 2131296652;
                    if ((AppCompatImageView) ViewFinder.findChild(v, 2131296652) != null) {
                        id = 2131296653;
                        if ((AppCompatImageView) ViewFinder.findChild(v, 2131296653) != null) {
                            id = 2131296770;
                            if ((ConstraintLayout) ViewFinder.findChild(v, 2131296770) != null) {
                                id = 2131296771;
                                if ((ConstraintLayout) ViewFinder.findChild(v, 2131296771) != null) {
                                    id = 2131297066;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChild(v, 2131297066);
                                    if (swipeRefreshLayout != null) {
                                        id = 2131297419;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(v, 2131297419);
                                        if (materialTextView != null) {
                                            id = 2131297430;
                                            if ((MaterialTextView) ViewFinder.findChild(v, 2131297430) != null) {
                                                id = 2131297491;
                                                if ((MaterialTextView) ViewFinder.findChild(v, 2131297491) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top view must be one.
                                                    binding = new ScreenHolder((ConstraintLayout) v, textInputEditText, textInputEditText2, appCompatImageView, swipeRefreshLayout, materialTextView);
                                                    o6.i.d("getRoot(...)", (ConstraintLayout) v);
                                                    return (ConstraintLayout) v;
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
        }
        // Reached only after a lookup returned null; the last recorded ID is turned into its
        // resource name.
        String resName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Both detaches happen before super.L is called.
     */
    @Override
    public final void L() {
        // 移除輸入框的 TextWatcher
        ((TextInputEditText) binding.holder).removeTextChangedListener(textWatcher);
        ((TextInputEditText) binding.state).removeTextChangedListener(textWatcher);
        super.L();
    }

    /**
     * A new unlocked Lazy is built and read in the same call, so this method caches nothing
     * between calls.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // 以延遲初始化方式創建 JoinViewModel
        return (JoinViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyArgs(this, 0)).getValue();
    }

    /**
     * Each field gets its own ActivityCallbacks, with trailing indexes 0 to 8. afterDrawFlag,
     * pendingActId and actionResult pass the fragment first; the others pass the view model first.
     * Only enabledFlag goes to LambdaDispatcher. A field added here needs a matching release in
     * unbindViewModel.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel baseViewModel) {
        JoinViewModel viewModel = (JoinViewModel) baseViewModel;
        viewModel.afterDrawFlag.e(this, new FunctionObserver(new ActivityCallbacks(this, viewModel, 0), 1));
        viewModel.pendingActId.e(this, new FunctionObserver(new ActivityCallbacks(this, viewModel, 1), 1));
        viewModel.loadingFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 2), 1));
        viewModel.messageFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 3), 1));
        viewModel.dialogFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 4), 1));
        viewModel.drawFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 5), 1));
        viewModel.errorFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 6), 1));
        viewModel.retryFlag.e(this, new FunctionObserver(new ActivityCallbacks(viewModel, this, 7), 1));
        viewModel.actionResult.e(this, new FunctionObserver(new ActivityCallbacks(this, viewModel, 8), 1));
        viewModel.enabledFlag.e(this, new FunctionObserver(new LambdaDispatcher(18, this), 1));
    }

    /**
     * Releases exactly the ten fields that bindViewModel binds, though listed in a different
     * order.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel baseViewModel) {
        // 移除所有 LiveData 觀察器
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
    }

    /**
     * super.M runs first. Then a fresh Lazy reads the DrawViewModel from LazyArgs index 1, and a
     * true callbackReceived navigates at once, without any input.
     */
    @Override
    public final void M(View view, Bundle savedInstanceState) {
        o6.i.e("view", view);
        super.M(view, savedInstanceState);
        // DrawViewModel 的旗標成立時直接導航
        if (((DrawViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyArgs(this, 1)).getValue()).callbackReceived) {
            navigateToDetail();
        }
    }

    @Override
    public final void bindState(H_2 liveData) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * One flag drives both calls. True enables the pull gesture and shows the spinner; false turns
     * both off, so the layout can't be pulled while nothing is loading.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        // 設置下拉刷新的啟用與刷新狀態
        ((SwipeRefreshLayout) binding.listener).setEnabled(visible);
        ((SwipeRefreshLayout) binding.listener).setRefreshing(visible);
    }

    // 獲取導航參數
    public final JoinArgs getArgs() {
        return (JoinArgs) argsLazy.getValue();
    }

    // 解析活動詳情並導航
    public final void navigateToDetail() {
        // Only actConditionSn is read from the parsed APIDataActivityDetail. actId comes straight
        // from the args.
        APIDataActivityDetail activityDetail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
        // The nav controller is looked up twice: once for m with the ActivityZoneArgs, and again
        // for sendStatus after it.
        S0.E_2 navController = NavControllerProvider.findNavController(this);
        String actId = getArgs().actId;
        int actConditionSn = activityDetail.getActConditionSn();
        o6.i.e("actId", actId);
        navController.m(new ActivityZoneArgs(actId, actConditionSn));
        ParcelHelpers.sendStatus(2131297183, NavControllerProvider.findNavController(this));
    }

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void submit() {
        // Uses JoinButtonListener index 1, where the image click uses index 0, and passes null as
        // the clicked view.
        new ui.activityjoin.JoinButtonListener(this, 1).onClick(null);
    }
}
