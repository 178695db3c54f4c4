/*
 * Runs the join screen for draw layout 126, which has a text input, an icon, a caption and a
 * swipe-refresh indicator, all driven by a LuckyDrawViewModel. inflateView stores a
 * CaptionInputBinding in layout. onStop, setProgressVisible and setupListeners all read layout, so
 * inflateView must run before any of them or they throw. setupListeners adds the shared watcher to
 * the input and onStop removes that same instance. bindViewModel and unbindViewModel call e and j
 * on the same ten view model fields. navigateToDetail turns the json from the fragment arguments
 * into an APIDataActivityDetail and opens the activity zone screen.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f;

import app.activity.draw.DrawViewModel;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.callback.LambdaDispatcher;
import app.measurement.ParcelHelpers;
import kotlin.LazyThreadSafetyMode;
import app.delegate.ViewModelLazy;
import app.dispatch2.ActivityZoneArgs;
import app.binding2.CaptionInputBinding;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.model.ErrorHandlingViewModel;
import app.observer.FunctionObserver;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.auth.SwitchingTextWatcher;

import luckydraw.ClickListener;
import luckydraw.DrawFragmentArgs;
import luckydraw.DrawResultCallback;
import luckydraw.LazyProvider;
import luckydraw.LuckyDrawViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT extends BaseViewModelFragment<LuckyDrawViewModel> {
    /**
     * Only inflateView sets this binding. Until then each reader below throws an
     * uninitialized-property exception that names "layout".
     */
    public CaptionInputBinding layout;
    /**
     * Supplies the DrawFragmentArgs that getArgs returns; navigateToDetail reads actId and json
     * from them.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DrawFragmentArgs.class), new LazyProvider(this, 2));
    /**
     * Kept in one field so onStop can remove exactly the listener that setupListeners added. If
     * onStop built a new watcher, the removal would not match and the old listener would stay on
     * the input.
     */
    public final SwitchingTextWatcher watcher = new SwitchingTextWatcher(7, this);

    @Override
    public final void onStop() {
        CaptionInputBinding captionInputBinding = this.layout;
        if (captionInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The listener is removed before the superclass stop runs, so the input stops reporting
        // text changes to this fragment while it is stopped.
        captionInputBinding.input.removeTextChangedListener(this.watcher);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view parameter must not be null; otherwise the check throws before any state is
        // read.
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The shared state may ask to go straight to the activity detail screen
        if (((DrawViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(this, 1)).getValue()).callbackReceived) {
            navigateToDetail();
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_draw_126, container, false);
        // i holds the ID of the view being looked up, so the exception after the nested checks can
        // name the first missing view. For example, if refresher is absent, i is still
        // R.id.refresher when control falls out of the ifs.
        int i = R.id.input;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(viewInflate, R.id.input);
        if (textInputEditText != null) {
            i = R.id.rounded_margin_caption;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.rounded_margin_caption);
            if (appCompatImageView != null) {
                // rounded_margin must be present, but the binding below does not keep it.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflate, R.id.rounded_margin);
                if (constraintLayout != null) {
                    i = R.id.refresher;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(viewInflate, R.id.refresher);
                    if (swipeRefreshLayout != null) {
                        i = R.id.caption;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(viewInflate, R.id.caption);
                        if (materialTextView != null) {
                            i = R.id.seekButton;
                            // seekButton and timerText are only checked for presence and are not
                            // passed to the binding.
                            if (((MaterialTextView) ViewFinder.findView(viewInflate, R.id.seekButton)) != null) {
                                i = R.id.timerText;
                                if (((MaterialTextView) ViewFinder.findView(viewInflate, R.id.timerText)) != null) {
                                    // The root is cast to ConstraintLayout both here and on
                                    // return, so the layout's root must be a ConstraintLayout.
                                    this.layout = new CaptionInputBinding((ConstraintLayout) viewInflate, textInputEditText, appCompatImageView, swipeRefreshLayout, materialTextView);
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", (ConstraintLayout) viewInflate);
                                    return (ConstraintLayout) viewInflate;
                                }
                            }
                        }
                    }
                } else {
                    i = 2131296747;
                }
            }
        }
        // This line is reached only when a lookup returned null. The exception then carries the
        // resource name for i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Only the null check runs; this layout takes nothing from liveData.
        Intrinsics.requireNotNullParam("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    /**
     * One flag drives both enabled and refreshing. The pull gesture is therefore available only
     * while the indicator shows, and passing false both stops the spinner and disables the swipe.
     */
    @Override
    public final void setProgressVisible(boolean isVisible) {
        CaptionInputBinding captionInputBinding = this.layout;
        if (captionInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        captionInputBinding.refresher.setEnabled(isVisible);
        CaptionInputBinding captionInputBinding2 = this.layout;
        if (captionInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        captionInputBinding2.refresher.setRefreshing(isVisible);
    }

    @Override
    public final void setupListeners() {
        CaptionInputBinding captionInputBinding = this.layout;
        if (captionInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The icon click goes to a ClickListener that holds this fragment. reload builds the same
        // class with a different selector and calls it directly.
        captionInputBinding.icon.setOnClickListener(new ClickListener(this, 0));
        CaptionInputBinding captionInputBinding2 = this.layout;
        if (captionInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The watcher must be the same instance that onStop removes; see the field.
        captionInputBinding2.input.addTextChangedListener(this.watcher);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new unsynchronized lazy is built and read at once on every call, so it acts as a
        // direct lookup, not a cache.
        return (LuckyDrawViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        LuckyDrawViewModel luckyDrawViewModel = (LuckyDrawViewModel) viewModel;
        // Each of the first nine fields gets a FunctionObserver that wraps a DrawResultCallback
        // holding this fragment and the view model. The argument order differs across entries, and
        // each entry has its own selector. enabledFlag instead uses a LambdaDispatcher that holds
        // only the fragment.
        luckyDrawViewModel.afterDrawFlag.e(this, new FunctionObserver(new DrawResultCallback(this, luckyDrawViewModel, 0), 6));
        luckyDrawViewModel.pendingActId.e(this, new FunctionObserver(new DrawResultCallback(this, luckyDrawViewModel, 1), 6));
        luckyDrawViewModel.loadingFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 2), 6));
        luckyDrawViewModel.messageFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 3), 6));
        luckyDrawViewModel.dialogFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 4), 6));
        luckyDrawViewModel.drawFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 5), 6));
        luckyDrawViewModel.errorFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 6), 6));
        luckyDrawViewModel.retryFlag.e(this, new FunctionObserver(new DrawResultCallback(luckyDrawViewModel, this, 7), 6));
        luckyDrawViewModel.actionResult.e(this, new FunctionObserver(new DrawResultCallback(this, luckyDrawViewModel, 8), 6));
        luckyDrawViewModel.enabledFlag.e(this, new FunctionObserver(new LambdaDispatcher(20, this), 6));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        LuckyDrawViewModel luckyDrawViewModel = (LuckyDrawViewModel) viewModel;
        // Every field passed to e in bindViewModel is passed to j here, enabledFlag included. A
        // field added there needs a matching line here.
        luckyDrawViewModel.afterDrawFlag.j(this);
        luckyDrawViewModel.pendingActId.j(this);
        luckyDrawViewModel.loadingFlag.j(this);
        luckyDrawViewModel.actionResult.j(this);
        luckyDrawViewModel.messageFlag.j(this);
        luckyDrawViewModel.dialogFlag.j(this);
        luckyDrawViewModel.errorFlag.j(this);
        luckyDrawViewModel.drawFlag.j(this);
        luckyDrawViewModel.retryFlag.j(this);
        luckyDrawViewModel.enabledFlag.j(this);
    }

    public final DrawFragmentArgs getArgs() {
        return (DrawFragmentArgs) this.argsLazy.getValue();
    }

    public final void navigateToDetail() {
        // getArgs is called twice in this method and serves both the json and actId. The parsed
        // detail supplies getActConditionSn for the zone arguments.
        APIDataActivityDetail apiDataActivityDetail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, getArgs().json);
        // The navigation happens first. sendStatus then receives R.id.detailZoneFragment and a
        // fresh NavController lookup for this fragment.
        NavControllerProvider.findNavController(this).navigate(new ActivityZoneArgs(getArgs().actId, apiDataActivityDetail.getActConditionSn()));
        ParcelHelpers.sendStatus(R.id.detailZoneFragment, NavControllerProvider.findNavController(this));
    }

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        // The handler is called directly, with null standing for the clicked view.
        new luckydraw.ClickListener(this, 1).onClick(null);
    }
}
