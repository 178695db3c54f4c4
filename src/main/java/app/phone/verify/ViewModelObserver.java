/*
 * Lets one observer class react to the verification fragment's view-model signals, with the index
 * choosing the reaction. Indices 0 to 8 take a Boolean and act only when it is true: they disable
 * inputs, reset the code fields, show a label and restart the countdown, queue a message dialog,
 * navigate to one of four destinations, or hide the keyboard. After acting, each of these cases
 * calls k(false) on its own flag so that it is consumed. Indices 9 and 11 handle an
 * ApiResponseHandler by picking a banner image, and index 10 and the fallback path pass an
 * Exception to handleError. Each instance holds both the fragment and the ViewModelHolder4 it
 * writes back to.
 */
package app.phone.verify;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lazy.NavControllerProvider;

import app.binding.BundleKt;

import app.measurement.ParcelHelpers;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import o6.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.binding2.FormBinding;
import app.callback.ActionClickListener;
import app.ui.dispatch.DependencyFactory;
import ui.base.MessageDialogFragment;

/**
 * Fields are fixed at construction, so the index and the two references never change between
 * invocations.
 */
public final class ViewModelObserver implements Function1 {
    public final int index;
    public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    /**
     * Receives the k(false) calls and the loading, bannerUrl and dialogEvent updates made by the
     * handlers.
     */
    public final ViewModelHolder4 viewModel;

    public ViewModelObserver(ViewModelHolder4 viewModelHolder4, u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, int n) {
        this.index = n;
        this.owner = verificationCodeFragment;
        this.viewModel = viewModelHolder4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                // A false value changes nothing and leaves the flag as it is.
                if (bl.booleanValue()) {
                    // The binding field is re-read and null-checked before each view access; a
                    // null binding raises an uninitialized-property exception named "layout"
                    // partway through, so views changed earlier keep their new state.
                    FormBinding formBinding = verificationCodeFragment.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) formBinding.leftColumn).setEnabled(false);
                    FormBinding formBinding2 = verificationCodeFragment.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    formBinding2.labelThree.setEnabled(false);
                    FormBinding formBinding3 = verificationCodeFragment.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) formBinding3.middleColumn).setEnabled(false);
                    FormBinding formBinding4 = verificationCodeFragment.binding;
                    if (formBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) formBinding4.bottomColumn).setEnabled(false);
                    FormBinding formBinding5 = verificationCodeFragment.binding;
                    if (formBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) formBinding5.leftColumn).setBackgroundResource(2131231079);
                    FormBinding formBinding6 = verificationCodeFragment.binding;
                    if (formBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) formBinding6.middleColumn).setBackgroundResource(2131231079);
                    // Clears the submitting flag only after every view change above has succeeded.
                    guard.submitting.k(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                if (bl.booleanValue()) {
                    SvgImageLoader.playEntryAnimation(verificationCodeFragment.getView());
                    ScreenHolder screenHolder = verificationCodeFragment.getCodeInputHelper();
                    if (screenHolder != null) {
                        // The branch runs only when bl is true, so bl ^ true is always false here,
                        // for example true ^ true = false.
                        screenHolder.setFieldsHighlighted(bl.booleanValue() ^ true);
                    }
                    // The helper is fetched again rather than reused, and each call is skipped on
                    // its own if the helper is null.
                    ScreenHolder screenHolder2 = verificationCodeFragment.getCodeInputHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    this.viewModel.highlightPending.k(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    FormBinding formBinding = verificationCodeFragment.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // A visibility of 0 shows labelOne; the countdown is then reset, and if the
                    // helper is missing only the label changes.
                    formBinding.labelOne.setVisibility(0);
                    ScreenHolder screenHolder = verificationCodeFragment.getCodeInputHelper();
                    if (screenHolder != null) {
                        screenHolder.resetCountDown();
                    }
                    guard.labelOnePending.k(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                // Unlike the neighboring cases, the holder is not null-checked here before it is
                // used below.
                if (bl.booleanValue()) {
                    // The ActionClickListener with index 3 becomes the dialog's button callback
                    // under "KEY_BTN_CALLBACK".
                    ActionClickListener actionClickListener = new ActionClickListener(3, verificationCodeFragment);
                    String content = verificationCodeFragment.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                    String buttonText = verificationCodeFragment.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", buttonText);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_CONTENT", content), new Pair("KEY_BTN_TEXT", buttonText), new Pair("KEY_BTN_CALLBACK", actionClickListener)}));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is handed to dialogEvent instead of being shown here, so whoever
                    // observes that event decides when to display it; dialogShown is cleared
                    // afterward.
                    guard.dialogEvent.k(messageDialogFragment);
                    guard.dialogShown.k(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    // Each of cases 4 to 7 passes a different destination id and the fragment's
                    // nav controller to sendStatus, then clears only its own navigate flag.
                    ParcelHelpers.sendStatus(2131297191, NavControllerProvider.from(verificationCodeFragment));
                    guard.navigateOne.k(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297199, NavControllerProvider.from(verificationCodeFragment));
                    guard.navigateTwo.k(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297195, NavControllerProvider.from(verificationCodeFragment));
                    guard.navigateThree.k(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297200, NavControllerProvider.from(verificationCodeFragment));
                    guard.navigateFour.k(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bl = (Boolean)object;
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", guard);
                if (bl.booleanValue()) {
                    // Calls hideKeyboardAndNavigate first and clears hideKeyboardEvent only if
                    // that call returns normally.
                    verificationCodeFragment.hideKeyboardAndNavigate();
                    guard.hideKeyboardEvent.k(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ApiResponseHandler response = (ApiResponseHandler)object;
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", guard);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("it", response);
                // Loading is cleared before any branch, so the spinner stops on maintenance,
                // success and error alike.
                guard.loading.k(false);
                if (response.maintenanceMode) {
                    // In maintenance mode, showReady takes over and the payload is not inspected.
                    guard.showReady(verificationCodeFragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew)response.apiData;
                    // A null payload counts as not successful and goes to the else branch.
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData data = response.apiData;
                        Intrinsics.checkNotNull(data);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew)data).getItems();
                        if (items != null) {
                            // Publishes the image of the login background banner
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (!Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) continue;
                                guard.bannerUrl.k(adInfoNewItem.getImageUrl());
                            }
                        }
                    } else {
                        ApiData data = response.apiData;
                        Intrinsics.checkNotNull(data);
                        // A non-success response whose return message number equals "GUV068" is
                        // dropped silently; any other number goes to handleResponse.
                        if (!Intrinsics.areEqual(((APIDataAdInfoNew)data).getReturnMsgNo(), "GUV068")) {
                            guard.handleResponse(verificationCodeFragment, response);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Exception exception = (Exception)object;
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", guard);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("it", exception);
                // Index 0 selects the FragmentAction used as the retry or follow-up for this
                // error, while the fallback path below passes index 1.
                FragmentAction action = new FragmentAction(guard, verificationCodeFragment, 0);
                // DependencyFactory(2) is passed as the extra action argument, the same value
                // NavigationAction uses for its dialog.
                guard.handleError(verificationCodeFragment, exception, new DependencyFactory(2), action);
                return Unit.INSTANCE;
            }
            case 11: {
                ApiResponseHandler response = (ApiResponseHandler)object;
                ViewModelHolder4 guard = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", guard);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("it", response);
                // Same flow as case 9; the only difference is the banner code that is matched.
                guard.loading.k(false);
                if (response.maintenanceMode) {
                    guard.showReady(verificationCodeFragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew)response.apiData;
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData data = response.apiData;
                        Intrinsics.checkNotNull(data);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew)data).getItems();
                        if (items != null) {
                            // Publishes the image of the registration background banner
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (!Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aregBG01")) continue;
                                guard.bannerUrl.k(adInfoNewItem.getImageUrl());
                            }
                        }
                    } else {
                        ApiData data = response.apiData;
                        Intrinsics.checkNotNull(data);
                        if (!Intrinsics.areEqual(((APIDataAdInfoNew)data).getReturnMsgNo(), "GUV068")) {
                            guard.handleResponse(verificationCodeFragment, response);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for index 12 and above: like case 10, but the error is paired with
        // FragmentAction index 1.
        Exception exception = (Exception)object;
        ViewModelHolder4 guard = this.viewModel;
        Intrinsics.requireNotNullParam("this$0", guard);
        u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
        Intrinsics.requireNotNullParam("it", exception);
        FragmentAction layoutFragmentAction = new FragmentAction(guard, verificationCodeFragment, 1);
        guard.handleError(verificationCodeFragment, exception, new DependencyFactory(2), layoutFragmentAction);
        return Unit.INSTANCE;
    }

    /**
     * Takes the fragment and holder in the reverse order of the first constructor but sets the
     * same three fields, so both forms produce identical observers.
     */
    public ViewModelObserver(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, ViewModelHolder4 viewModelHolder4, int n) {
        this.index = n;
        this.owner = verificationCodeFragment;
        this.viewModel = viewModelHolder4;
    }
}
