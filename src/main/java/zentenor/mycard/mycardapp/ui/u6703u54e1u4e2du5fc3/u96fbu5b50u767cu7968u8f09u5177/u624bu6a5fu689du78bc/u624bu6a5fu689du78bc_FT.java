/*
 * Runs a screen with three text inputs, three view groups, an icon button, a message text and a
 * ViewPager2 under a pull-to-refresh root, tied to an AuthViewModel. inflateView must succeed
 * first, because it builds the binding that every other method reads. onStart checks the login
 * token, requests a verification code and registers the pager callback. onStop removes the
 * watchers and the pager callback and cancels the view model's countdown timer.
 * showExistingBarcode fills an input from a separate ProfileViewModel and switches which groups
 * are visible.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc;

import app.trade.integration.CommonUtils;

import app.carrier.CallbackObserver;

import app.carrier.callbacks.AuthViewModel;
import app.carrier.callbacks.CarrierActionHandler;
import app.carrier.callbacks.CarrierStateObserver;
import app.carrier.callbacks.LazyViewModelInit;
import app.carrier.callbacks.PageChangeDispatcher;
import app.carrier.callbacks.CarrierMemberBinder;
import app.carrier.callbacks.SubmitClickListener;
import app.carrier.callbacks.TextInputWatcher;

import app.base2.BaseViewModelFragment;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyFactory;

import com.bumptech.glide.j_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.model.ErrorHandlingViewModel;

import app.tools.ProfileViewModel;

import kotlin.LazyThreadSafetyMode;

public final class u624bu6a5fu689du78bc_FT extends BaseViewModelFragment<AuthViewModel> {
    /**
     * Null until inflateView succeeds. Every method that reads it throws an uninitialized-property
     * error named "layout" if it is called earlier.
     */
    public j_2 binding;
    /**
     * Kept as fields so that onStop removes and unregisters the exact instances that onStart and
     * setupListeners added. firstFieldWatcher is built with index 1 and secondFieldWatcher with
     * index 0.
     */
    public final PageChangeDispatcher pagerChangeListener = new PageChangeDispatcher(0, this);
    public final TextInputWatcher firstFieldWatcher = new TextInputWatcher(this, 1);
    public final TextInputWatcher secondFieldWatcher = new TextInputWatcher(this, 0);

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after the base start. The token check receives a CarrierMemberBinder, and a
        // verification code is then requested from the view model on every start.
        checkLoginToken(new CarrierMemberBinder(this, 0));
        ((AuthViewModel) getViewModel()).requestVerificationCode(this);
        // The pager callback is registered here on each start and unregistered in onStop, so each
        // start is paired with a stop.
        j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ViewPager2) binding.j).registerOnPageChangeCallback(pagerChangeListener);
    }

    @Override
    public final void onStop() {
        // Detaches both text watchers and the pager callback from the same views they were added
        // to.
        j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding.a).removeTextChangedListener(firstFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding.c).removeTextChangedListener(secondFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ViewPager2) binding.j).unregisterOnPageChangeCallback(pagerChangeListener);
        // The timer is held on the view model and may be null when no countdown exists, so it is
        // checked before cancel. Cancelling stops its ticks while the page is stopped. The base
        // onStop runs last.
        CountDownTimer timer = ((AuthViewModel) getViewModel()).countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onStop();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument keeps the inflated view out of group; the parent only supplies layout
        // parameters.
        View view = inflater.inflate(2131492991, group, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = 2131296490;
        TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296490);
        if (firstInput != null) {
            missingId = 2131296491;
            TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296491);
            if (secondInput != null) {
                missingId = 2131296509;
                TextInputEditText thirdInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296509);
                if (thirdInput != null) {
                    missingId = 2131296559;
                    // The three Groups are kept in the binding. showExistingBarcode later shows
                    // two of them and hides one.
                    Group firstGroup = (Group) ViewFinder.findChildViewById(view, 2131296559);
                    if (firstGroup != null) {
                        missingId = 2131296560;
                        Group secondGroup = (Group) ViewFinder.findChildViewById(view, 2131296560);
                        if (secondGroup != null) {
                            missingId = 2131296562;
                            Group thirdGroup = (Group) ViewFinder.findChildViewById(view, 2131296562);
                            if (thirdGroup != null) {
                                missingId = 2131296595;
                                AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296595);
                                if (actionIcon != null) {
                                    missingId = 2131296765;
                                    // These ConstraintLayouts and several text views below are
                                    // only checked for presence and not kept. The layout still
                                    // fails to inflate without any of them.
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296765) != null) {
                                        missingId = 2131296766;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296766) != null) {
                                            missingId = 2131296811;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296811) != null) {
                                                // The root is cast to SwipeRefreshLayout. A layout
                                                // with another root type fails here with a
                                                // ClassCastException instead of the missing-view
                                                // message.
                                                SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                                missingId = 2131297408;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297408) != null) {
                                                    missingId = 2131297409;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297409) != null) {
                                                        missingId = 2131297430;
                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297430) != null) {
                                                            missingId = 2131297465;
                                                            MaterialTextView messageText = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                                    2131297465);
                                                            if (messageText != null) {
                                                                missingId = 2131297514;
                                                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297514) != null) {
                                                                    missingId = 2131297530;
                                                                    ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view,
                                                                            2131297530);
                                                                    if (pager != null) {
                                                                        // Built only after all lookups pass. The root fills
                                                                        // two argument slots, and the message text and pager
                                                                        // come last.
                                                                        this.binding = new j_2(root, firstInput, secondInput, thirdInput,
                                                                                firstGroup, secondGroup, thirdGroup, actionIcon, root,
                                                                                messageText, pager);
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

        // Reached only when a lookup fails. missingId holds the ID of the first view not found,
        // and getResourceName itself throws if that ID has no name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Rejects a null liveData, then forwards it with two fixed arguments to
        // CommonUtils.postRangePair.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {

    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Both flags on the refresh layout follow visible. True enables pulling and shows the
        // spinner; false stops the spinner and disables the gesture.
        j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.h).setEnabled(visible);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.h).setRefreshing(visible);
    }

    @Override
    public final void setupListeners() {
        // Adds only the click listener and the two text watchers. The pager callback is handled in
        // onStart instead. The method requires inflateView to have run first.
        j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        SubmitClickListener clickListener = new SubmitClickListener(this, 1);
        ((AppCompatImageView) binding.g).setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding.a).addTextChangedListener(this.firstFieldWatcher);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding.c).addTextChangedListener(this.secondFieldWatcher);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy wrapper is built and read at once through LazyViewModelInit with index 1.
        // showExistingBarcode uses index 0 of the same class to reach the ProfileViewModel
        // instead. NONE adds no locking.
        return (AuthViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, 1)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Seven streams go to CarrierStateObserver with indexes 0 to 6, in the order written. The
        // error stream goes to CarrierActionHandler with index 1 and adTermItem with index 0, both
        // holding the model. Every stream uses CallbackObserver mode 3.
        AuthViewModel model = (AuthViewModel) viewModel;
        E_2 subtitle = model.subtitle;
        // Nine streams are observed here and unbindViewModel removes all nine, so a page started
        // again (the app back from the background) has one observer each. Any change to one method must be matched in the other.
        subtitle.e(this, new CallbackObserver(new CarrierStateObserver(this, 0), 3));
        E_2 title = model.title;
        title.e(this, new CallbackObserver(new CarrierStateObserver(this, 1), 3));
        E_2 resultCode = model.resultCode;
        resultCode.e(this, new CallbackObserver(new CarrierStateObserver(this, 2), 3));
        E_2 loading = model.isSettingSuccess;
        loading.e(this, new CallbackObserver(new CarrierStateObserver(this, 3), 3));
        E_2 visible = model.isVisible;
        visible.e(this, new CallbackObserver(new CarrierStateObserver(this, 4), 3));
        E_2 totalPages = model.totalPages;
        totalPages.e(this, new CallbackObserver(new CarrierStateObserver(this, 5), 3));
        E_2 error = model.error;
        error.e(this, new CallbackObserver(new CarrierActionHandler(this, model, 1), 3));
        E_2 message = model.noticeItem;
        message.e(this, new CallbackObserver(new CarrierStateObserver(this, 6), 3));
        E_2 result = model.adTermItem;
        result.e(this, new CallbackObserver(new CarrierActionHandler(this, model, 0), 3));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        AuthViewModel model = (AuthViewModel) viewModel;
        model.subtitle.j(this);
        model.title.j(this);
        model.resultCode.j(this);
        model.isSettingSuccess.j(this);
        model.isVisible.j(this);
        model.totalPages.j(this);
        model.error.j(this);
        model.noticeItem.j(this);
        model.adTermItem.j(this);
    }

    public final void showExistingBarcode() {
        // The ProfileViewModel comes from a new lazy wrapper that is read at once. A null
        // memberInfo and a null cellphone ID both become the empty string, so the input is cleared
        // rather than left as it was.
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, 0)).getValue()).memberInfo;
        String cellphoneId;
        if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
            cellphoneId = "";
        }
        j_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding.a).setText(cellphoneId);
        // Visibility uses the View constants 0 (VISIBLE) and 8 (GONE). Two Groups and the text
        // view are shown, and the remaining Group is removed from layout, taking no space.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((Group) binding.d).setVisibility(0);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((Group) binding.f).setVisibility(0);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((Group) binding.e).setVisibility(8);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding.i).setVisibility(0);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The text view receives a fixed string resource once it is visible, so its content does
        // not depend on memberInfo.
        String text = getString(2131951996);
        ((MaterialTextView) binding.i).setText(text);
    }

}
