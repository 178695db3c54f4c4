/*
 * Collects a six-digit code through six separate inputs and drives a ThreeDPayViewModel with it.
 * inflateView builds an ImageLayoutBinding. setupViews then gathers the six inputs into editTexts,
 * creates textWatcherDispatcher and acts on the result JSON passed in the arguments, so it must
 * run before setupListeners, which attaches one shared text watcher and key listener to every
 * input; L detaches the watcher again. Four view-model LiveData streams are observed from
 * bindViewModel until unbindViewModel, and onBack parses pendingJson to choose between
 * hideKeyboardAndNavigate and finishing the activity.
 */
package zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.CallbackHandler;
import app.auth.SwitchingTextWatcher;
import app.auth3.TradeRequest;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.delegate.DispatchingHolder;
import app.delegate.ViewModelLazy;
import app.image.ImageLayoutBinding;
import kotlin.LazyThreadSafetyMode;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.payment.threeds.ConfirmCancelAction;
import app.payment.threeds.FocusRunnable;
import app.payment.threeds.FragmentArgsProvider;
import app.payment.threeds.ObserverAdapter;
import app.payment.threeds.PointsResultHandler;
import app.payment.threeds.ThreeDPayFragmentArgs;
import app.payment.threeds.ThreeDPayViewModel;
import kotlin.text.StringsKt;
import app.ui.dispatch.LambdaDispatcher;
import kotlin.collections.CollectionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.List;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

public final class u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT extends BaseViewModelFragment<ThreeDPayViewModel> {

    /**
     * Set in inflateView; input0 to input5 are the six code fields, swipeLayout is the root
     * SwipeRefreshLayout and statusText is handed to textWatcherDispatcher.
     */
    public ImageLayoutBinding imageLayoutBinding;
    /**
     * The six inputs in order 0 to 5, built in setupViews; setupListeners and L iterate over this
     * list, so both need setupViews to have run first.
     */
    public List<? extends TextInputEditText> editTexts;
    public DispatchingHolder textWatcherDispatcher;

    /**
     * Yields the ThreeDPayFragmentArgs with its json and threeDPayJson, not the view model;
     * getViewModel() returns the ThreeDPayViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThreeDPayFragmentArgs.class), new FragmentArgsProvider(this, 1));
    public final StringBuilder codeBuilder = new StringBuilder();
    /**
     * A single watcher and a single key listener are shared by all six inputs rather than created
     * per field.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(21, this);
    public final CallbackHandler keyListener = new CallbackHandler(1, this);

    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public void bindState(MutableLiveData mutableLiveData) {
        // Only checks the argument; no state is bound in this fragment.
        Intrinsics.requireNotNullParam("liveData", mutableLiveData);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_pay_password, viewGroup, false);
        // i always holds the id being looked up, so when a lookup fails the nested ifs fall
        // through with i naming that view. Example: if individualCode3 is absent, i is
        // R.id.individualCode3 and the exception names that resource.
        int i = R.id.individualCode0;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(inflate, i);
        if (textInputEditText != null) {
            i = R.id.individualCode1;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findView(inflate, i);
            if (textInputEditText2 != null) {
                i = R.id.individualCode2;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findView(inflate, i);
                if (textInputEditText3 != null) {
                    i = R.id.individualCode3;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findView(inflate, i);
                    if (textInputEditText4 != null) {
                        i = R.id.individualCode4;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.findView(inflate, i);
                        if (textInputEditText5 != null) {
                            i = R.id.individualCode5;
                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewFinder.findView(inflate, i);
                            if (textInputEditText6 != null) {
                                // The root itself must be a SwipeRefreshLayout, and the binding
                                // receives it twice: once as the root and once as the swipe layout
                                // that setProgressVisible drives.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                i = R.id.statusText;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, i);
                                if (materialTextView != null) {
                                    i = R.id.txtDescription1;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findView(inflate, i);
                                    if (materialTextView2 != null) {
                                        i = R.id.txtDescription2;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findView(inflate, i);
                                        if (materialTextView3 != null) {
                                            this.imageLayoutBinding = new ImageLayoutBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, swipeRefreshLayout, materialTextView, materialTextView2);
                                            Intrinsics.checkNotNullExpression("getRoot(...)", swipeRefreshLayout);
                                            return swipeRefreshLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing, and the resource name in the message
        // identifies which one.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // Resolved at once from an unsynchronized lazy on the calling thread, through
        // FragmentArgsProvider mode 0.
        return (ThreeDPayViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new FragmentArgsProvider(this, 0)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ThreeDPayViewModel threeDPayViewModel = (ThreeDPayViewModel) errorHandlingViewModel;
        LiveData cancelState = threeDPayViewModel.cancelState;
        // cancelState, pointsState and dialogState share the PointsResultHandler type, told apart
        // by modes 0, 1 and 2; buttonEnabled goes to LambdaDispatcher mode 19, and unbindViewModel
        // removes all four observers.
        cancelState.observe(this, new ObserverAdapter(new PointsResultHandler(this, threeDPayViewModel, 0), 0));
        LiveData pointsState = threeDPayViewModel.pointsState;
        pointsState.observe(this, new ObserverAdapter(new PointsResultHandler(this, threeDPayViewModel, 1), 0));
        LiveData dialogState = threeDPayViewModel.dialogState;
        dialogState.observe(this, new ObserverAdapter(new PointsResultHandler(this, threeDPayViewModel, 2), 0));
        LiveData buttonEnabled = threeDPayViewModel.buttonEnabled;
        buttonEnabled.observe(this, new ObserverAdapter(new LambdaDispatcher(19, this), 0));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ThreeDPayViewModel threeDPayViewModel = (ThreeDPayViewModel) errorHandlingViewModel;
        threeDPayViewModel.cancelState.removeObservers(this);
        threeDPayViewModel.pointsState.removeObservers(this);
        threeDPayViewModel.dialogState.removeObservers(this);
        threeDPayViewModel.buttonEnabled.removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLayoutBinding imageLayoutBinding = this.imageLayoutBinding;
        if (imageLayoutBinding == null) {
            Intrinsics.throwUninitialized("layout");
            imageLayoutBinding = null;
        }
        ((TextInputEditText) imageLayoutBinding.input0).getHandler().postDelayed(new FocusRunnable(this, 0), 1500L);
    }

    @Override
    public void L() {
        List<? extends TextInputEditText> list = this.editTexts;
        if (list == null) {
            Intrinsics.throwUninitialized("editTexts");
            list = null;
        }
        // Undoes the watcher registration made in setupListeners before the base class runs; the
        // key listeners stay set.
        for (TextInputEditText textInputEditText : list) {
            textInputEditText.removeTextChangedListener(this.textWatcher);
        }
        super.L();
    }

    @Override
    public void setupListeners() {
        DispatchingHolder dispatchingHolder = this.textWatcherDispatcher;
        if (dispatchingHolder == null) {
            Intrinsics.throwUninitialized("\u9632\u9023\u9edeDelegateForTxtCancel");
            dispatchingHolder = null;
        }
        // The dispatcher is created in setupViews, so reaching this line before setupViews hits
        // the uninitialized check.
        dispatchingHolder.initialize();
        List<? extends TextInputEditText> list = this.editTexts;
        if (list == null) {
            Intrinsics.throwUninitialized("editTexts");
            list = null;
        }
        for (TextInputEditText textInputEditText : list) {
            textInputEditText.addTextChangedListener(this.textWatcher);
            textInputEditText.setOnKeyListener(this.keyListener);
        }
    }

    @Override
    public void setupViews() {
        ImageLayoutBinding imageLayoutBinding = this.imageLayoutBinding;
        if (imageLayoutBinding != null) {
            TextInputEditText textInputEditText = (TextInputEditText) imageLayoutBinding.input0;
            TextInputEditText textInputEditText2 = (TextInputEditText) imageLayoutBinding.input1;
            TextInputEditText textInputEditText3 = (TextInputEditText) imageLayoutBinding.input2;
            TextInputEditText textInputEditText4 = (TextInputEditText) imageLayoutBinding.input3;
            TextInputEditText textInputEditText5 = (TextInputEditText) imageLayoutBinding.input4;
            // The order input0 to input5 fixes the order in which setupListeners and L walk the
            // inputs.
            this.editTexts = CollectionsKt.listOf(textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, (TextInputEditText) imageLayoutBinding.input5);
            // Wraps the status text with a ConfirmCancelAction in mode 0; setupListeners later
            // initializes this holder.
            this.textWatcherDispatcher = new DispatchingHolder((MaterialTextView) imageLayoutBinding.statusText, new ConfirmCancelAction(this, 0));
            // An empty threeDPayJson means no prior result was passed in; the raw request JSON is
            // kept for onBack and no result is shown.
            if (((ThreeDPayFragmentArgs) this.viewModel.getValue()).threeDPayJson.equals("")) {
                ((ThreeDPayViewModel) getViewModel()).pendingJson = ((ThreeDPayFragmentArgs) this.viewModel.getValue()).json;
                return;
            }
            // A non-empty threeDPayJson is a result to act on at once, so it is parsed as
            // APIDataConfirmMemberCostPoints.
            APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints = (APIDataConfirmMemberCostPoints) new Gson().fromJson(((ThreeDPayFragmentArgs) this.viewModel.getValue()).threeDPayJson, APIDataConfirmMemberCostPoints.class);
            // Both comparisons are case-sensitive, and a null returnCode or payResult fails them.
            // Only returnCode "1" with payResult "3" is posted to pointsState; for example,
            // returnCode "1" with payResult "2" goes to the dialog branch below.
            if (StringsKt.equals(aPIDataConfirmMemberCostPoints.getReturnCode(), "1", false) && StringsKt.equals(aPIDataConfirmMemberCostPoints.getPayResult(), "3", false)) {
                ((ThreeDPayViewModel) getViewModel()).pointsState.k(aPIDataConfirmMemberCostPoints);
                return;
            }
            MutableLiveData mutableLiveData = ((ThreeDPayViewModel) getViewModel()).dialogState;
            Boolean bool = Boolean.FALSE;
            String returnMsg = aPIDataConfirmMemberCostPoints.getReturnMsg();
            // A missing message becomes an empty string, so the value set on dialogState here
            // never carries a null message.
            if (returnMsg == null) {
                returnMsg = "";
            }
            mutableLiveData.setValue(new a6.e(bool, returnMsg));
            return;
        }
        // Reached only when setupViews runs before inflateView has set the binding.
        Intrinsics.throwUninitialized("layout");
    }

    @Override
    public void setProgressVisible(boolean z) {
        ImageLayoutBinding imageLayoutBinding = this.imageLayoutBinding;
        ImageLayoutBinding imageLayoutBinding2 = null;
        if (imageLayoutBinding == null) {
            Intrinsics.throwUninitialized("layout");
            imageLayoutBinding = null;
        }
        ((SwipeRefreshLayout) imageLayoutBinding.swipeLayout).setEnabled(z);
        ImageLayoutBinding imageLayoutBinding3 = this.imageLayoutBinding;
        if (imageLayoutBinding3 == null) {
            Intrinsics.throwUninitialized("layout");
        } else {
            imageLayoutBinding2 = imageLayoutBinding3;
        }
        ((SwipeRefreshLayout) imageLayoutBinding2.swipeLayout).setRefreshing(z);
    }

    @Override
    public void onBack() {
        // pendingJson is parsed as a TradeRequest; the constant sits on the left of equals, so a
        // null sourceType selects the finish branch.
        TradeRequest tradeRequest = (TradeRequest) new Gson().fromJson(((ThreeDPayViewModel) getViewModel()).pendingJson, TradeRequest.class);
        if ("qrmycardapp".equals(tradeRequest.sourceType)) {
            hideKeyboardAndNavigate();
        } else {
            Activity activity = getActivity();
            // getActivity() is null while the fragment is detached, and then back does nothing.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /** A payment started from the MyCard app's QR code ends as the quick-deduct screen ends it: back into the app's flow. */
    public final void handleQrMyCardAppResult() {
        hideKeyboardAndNavigate();
    }
}
