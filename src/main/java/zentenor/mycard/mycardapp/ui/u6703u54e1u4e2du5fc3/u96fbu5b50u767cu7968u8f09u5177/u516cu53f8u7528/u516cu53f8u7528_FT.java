/*
 * Runs a form screen with three text inputs, an icon button, several labels and a pull-to-refresh
 * root, tied to a MemberInfoViewModel. inflateView must succeed first: it checks that every
 * required child view exists, throws if one is missing, and builds the SearchFormBinding that
 * every other method reads. setupViews then wraps labelOne in a delegate, and setupListeners
 * attaches that delegate along with a click listener and three text watchers. onStart asks the
 * view model to load orders and onStop removes the watchers. bindViewModel and unbindViewModel
 * pair up seven view-model streams.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;

import app.carrier.CallbackObserver;

import app.carrier.setup.CompanyInfoHandler;
import app.carrier.setup.FieldTextWatcher;
import app.carrier.setup.LazyViewModelGetter;
import app.carrier.setup.MemberInfoViewModel;
import app.carrier.setup.SubmitClickListener;
import app.carrier.setup.SubmitStateHandler;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.SearchFormBinding;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class u516cu53f8u7528_FT extends BaseViewModelFragment<MemberInfoViewModel> {
    /**
     * Null until inflateView succeeds. Every method that reads it throws an uninitialized-property
     * error under the name "layout" if it is called earlier.
     */
    public SearchFormBinding binding;
    /**
     * Created in setupViews and attached in setupListeners, so setupListeners throws if setupViews
     * has not run before it.
     */
    public DispatchingHolder cityValueDelegate;
    /**
     * The watchers are fields rather than being built per call, so onStop removes the same
     * instances that setupListeners added. A fresh instance would not match, and the old listener
     * would stay on its input. As wired, firstFieldWatcher goes on inputTwo, secondFieldWatcher on
     * inputThree and thirdFieldWatcher on inputOne.
     */
    public final FieldTextWatcher firstFieldWatcher = new FieldTextWatcher(this, 0);
    public final FieldTextWatcher secondFieldWatcher = new FieldTextWatcher(this, 2);
    public final FieldTextWatcher thirdFieldWatcher = new FieldTextWatcher(this, 1);

    @Override
    public final void onStart() {
        // Asks the view model to load orders after the base start, passing this fragment. This
        // runs on every start, so the orders are requested again each time the screen returns.
        super.onStart();
        ((MemberInfoViewModel) getViewModel()).loadOrders(this);
    }

    @Override
    public final void onStop() {
        // Detaches each watcher from the same input setupListeners gave it, before the base onStop
        // runs. The input-to-watcher pairs here must match those in setupListeners.
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputTwo.removeTextChangedListener(firstFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputThree.removeTextChangedListener(secondFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputOne.removeTextChangedListener(thirdFieldWatcher);
        super.onStop();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument keeps the inflated view out of group; the parent only supplies layout
        // parameters.
        View view = inflater.inflate(2131492986, group, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = 2131296470;
        // missingId is set before each lookup, so when a lookup returns null the throw below names
        // exactly that view. For example, if the first input is found but the second is not,
        // missingId still holds the second ID when control reaches the throw.
        TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296470);
        if (firstInput != null) {
            missingId = 2131296480;
            TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296480);
            if (secondInput != null) {
                missingId = 2131296508;
                TextInputEditText thirdInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296508);
                if (thirdInput != null) {
                    missingId = 2131296566;
                    // Some views, such as this Guideline and the ConstraintLayout and text views
                    // below, are only checked for presence and not kept. The layout still fails to
                    // inflate without them.
                    if ((Guideline) ViewFinder.findChildViewById(view, 2131296566) != null) {
                        missingId = 2131296595;
                        AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296595);
                        if (actionIcon != null) {
                            missingId = 2131296809;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296809) != null) {
                                // The root is cast to SwipeRefreshLayout. A layout whose root has
                                // another type fails here with a ClassCastException instead of the
                                // missing-view message.
                                SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                missingId = 2131297262;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297262) != null) {
                                    missingId = 2131297293;
                                    MaterialTextView cityValueText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297293);
                                    if (cityValueText != null) {
                                        missingId = 2131297303;
                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297303) != null) {
                                            missingId = 2131297333;
                                            MaterialTextView noticeText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297333);
                                            if (noticeText != null) {
                                                missingId = 2131297430;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297430) != null) {
                                                    missingId = 2131297465;
                                                    MaterialTextView extraText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297465);
                                                    if (extraText != null) {
                                                        missingId = 2131297485;
                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297485) != null) {
                                                            missingId = 2131297502;
                                                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297502) != null) {
                                                                missingId = 2131297537;
                                                                if (ViewFinder.findChildViewById(view, 2131297537) != null) {
                                                                    missingId = 2131297538;
                                                                    if (ViewFinder.findChildViewById(view, 2131297538) != null) {
                                                                        // The same root view is passed for two constructor
                                                                        // arguments. The two views checked last are required
                                                                        // but are not passed to the binding.
                                                                        this.binding = new SearchFormBinding(
                                                                            root,
                                                                            firstInput,
                                                                            secondInput,
                                                                            thirdInput,
                                                                            actionIcon,
                                                                            root,
                                                                            cityValueText,
                                                                            noticeText,
                                                                            extraText
                                                                        );
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        return root;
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup fails. getResourceName turns missingId into its resource name
        // for the message, and it throws Resources.NotFoundException itself if the ID has no name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Rejects a null liveData, then hands it with two fixed arguments to
        // CommonUtils.postRangePair. Nothing else in the fragment changes.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {

    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Both flags on the refresh layout follow visible. True enables pull-to-refresh and shows
        // the spinner; false stops the spinner and blocks new pulls until it is enabled again.
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.refreshLayout.setEnabled(visible);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setupListeners() {
        // Requires inflateView and setupViews to have run, because it reads binding and attaches
        // the delegate that setupViews creates. The click listener is new on each call, while the
        // watchers come from fields so that onStop can remove them.
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        SubmitClickListener clickListener = new SubmitClickListener(this, 0);
        binding.iconView.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputTwo.addTextChangedListener(this.firstFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputThree.addTextChangedListener(this.secondFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.inputOne.addTextChangedListener(this.thirdFieldWatcher);
        // The delegate is checked separately from binding; its error name differs from "layout".
        DispatchingHolder delegate = this.cityValueDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtCityValue");
            throw null;
        }
        delegate.attach();
    }

    @Override
    public final void setupViews() {
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // labelTwo starts disabled. showLimitedMessage later sets its color and text without
        // enabling it.
        binding.labelTwo.setEnabled(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView cityValueText = binding.labelOne;
        // labelOne is wrapped with an ActionDispatcher in a DispatchingHolder. Nothing is attached
        // to the label until setupListeners calls attach.
        ActionDispatcher dispatcher = new ActionDispatcher(4, this);
        this.cityValueDelegate = new DispatchingHolder(cityValueText, dispatcher);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy wrapper is created and read in the same expression, so each call takes its
        // value from a new LazyViewModelGetter. NONE adds no locking, so only one thread should
        // call this at a time.
        return (MemberInfoViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelGetter(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Registers this fragment on seven model streams, each wrapped in a CallbackObserver with
        // mode argument 2. The five CompanyInfoHandler instances get the model and differ only in
        // their index, 0 to 4. The two SubmitStateHandler instances take indexes 0 and 1.
        MemberInfoViewModel model = (MemberInfoViewModel) viewModel;
        E_2 registerResult = model.registerResult;
        registerResult.e(this, new CallbackObserver(new CompanyInfoHandler(this, model, 0), 2));
        E_2 errorMessage = model.errorMessage;
        errorMessage.e(this, new CallbackObserver(new CompanyInfoHandler(this, model, 1), 2));
        E_2 profileResult = model.profileResult;
        profileResult.e(this, new CallbackObserver(new CompanyInfoHandler(this, model, 2), 2));
        E_2 orderResult = model.orderResult;
        orderResult.e(this, new CallbackObserver(new CompanyInfoHandler(this, model, 3), 2));
        E_2 refreshResult = model.refreshResult;
        refreshResult.e(this, new CallbackObserver(new CompanyInfoHandler(this, model, 4), 2));
        E_2 loading = model.isLoading;
        loading.e(this, new CallbackObserver(new SubmitStateHandler(this, 0), 2));
        E_2 idle = model.isIdle;
        idle.e(this, new CallbackObserver(new SubmitStateHandler(this, 1), 2));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        // Passes this fragment to the same seven streams that bindViewModel used. A stream added
        // to one method must be added to the other.
        MemberInfoViewModel model = (MemberInfoViewModel) viewModel;
        model.registerResult.j(this);
        model.errorMessage.j(this);
        model.profileResult.j(this);
        model.orderResult.j(this);
        model.refreshResult.j(this);
        model.isLoading.j(this);
        model.isIdle.j(this);
    }

    public final void showLimitedMessage(String message) {
        // Sets labelTwo's color from a fixed color resource and then sets message as its text.
        // Each step reads binding, so the method throws if it is called before inflateView.
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView noticeText = binding.labelTwo;
        noticeText.setTextColor(noticeText.getContext().getColor(2131099658));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.labelTwo.setText(message);
    }

    public final void showBalanceMessage(String message) {
        // Does the same as showLimitedMessage, with the same color resource, but on labelOne.
        // labelOne is also the view that setupViews wraps in cityValueDelegate.
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView cityValueText = binding.labelOne;
        cityValueText.setTextColor(cityValueText.getContext().getColor(2131099658));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.labelOne.setText(message);
    }

}
