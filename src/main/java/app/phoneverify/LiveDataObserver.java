/*
 * Observer callbacks for the phone-verification fragment's LiveData, one behaviour per index, all
 * sharing the fragment and its PhoneVerifyViewModel. Indices 0 to 8 take a Boolean, act only on
 * true, and then set a view-model field to false. Those actions lock the phone input, reset the
 * SMS fields, show a label, post a message dialog, send a status, or navigate. Index 9 handles an
 * API response: maintenance mode, a banner image URL, or generic handling. Any other index passes
 * an Exception to the view model's error handling.
 */
package app.phoneverify;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.binding.BundleKt;
import app.binding2.FormBinding;
import app.callback.ActionClickListener;
import app.functional.Pair2;
import kotlin.Unit;
import app.dispatch2.ToPhoneBindDirections;
import app.dispatch2.ToPhoneVerifyDirections;
import app.ui.dispatch.DependencyFactory;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import keyboard.KeyboardHelper;
import app.lazy.NavControllerProvider;
import luckydraw.ActionLambda;
import app.measurement.ParcelHelpers;
import ui.base.MessageDialogFragment;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * The two constructors differ only in argument order, and both set all three fields.
 */
public final class LiveDataObserver implements Function1 {
    /**
     * Values 0 to 9 pick a specific case, and anything else is treated as the Exception handler.
     */
    public final int index;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    public final PhoneVerifyViewModel viewModel;

    public LiveDataObserver(PhoneVerifyViewModel fragmentCreation, u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fieldDownConstraint, int fieldUpConstraint) {
        this.index = fieldUpConstraint;
        this.viewModel = fragmentCreation;
        this.fragment = fieldDownConstraint;
    }

    @Override
    public final Object invoke(Object createdFragment) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2 = this.fragment;
        PhoneVerifyViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                Boolean reportUpdate7 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                // The binding is checked before every access, and any null throws before the
                // remaining views change.
                if (reportUpdate7) {
                    FormBinding layout = fragment2.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) layout.leftColumn).setEnabled(false);
                    FormBinding layout2 = fragment2.layout;
                    if (layout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    layout2.labelThree.setEnabled(false);
                    FormBinding layout3 = fragment2.layout;
                    if (layout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) layout3.middleColumn).setEnabled(false);
                    FormBinding layout4 = fragment2.layout;
                    if (layout4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) layout4.bottomColumn).setEnabled(false);
                    FormBinding layout5 = fragment2.layout;
                    if (layout5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) layout5.leftColumn).setBackgroundResource(2131231079);
                    FormBinding layout6 = fragment2.layout;
                    if (layout6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) layout6.middleColumn).setBackgroundResource(2131231079);
                    // Resetting to false after the views are locked means a later false delivery
                    // does nothing here.
                    viewModel.phoneValidatedState.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 1: {
                Boolean reportUpdate6 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                if (reportUpdate6) {
                    KeyboardHelper.hideKeyboard(fragment2.getView());
                    ScreenHolder screenHolder = fragment2.getSmsHelper();
                    if (screenHolder != null) {
                        // The value is always true at this point, so the helper's fields are
                        // always set to not highlighted.
                        screenHolder.setFieldsHighlighted(!reportUpdate6.booleanValue());
                    }
                    ScreenHolder screenHolder2 = fragment2.getSmsHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    viewModel.verifyFailedState.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 2: {
                Boolean reportUpdate5 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate5) {
                    FormBinding layout7 = fragment2.layout;
                    if (layout7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // On true, labelOne is made visible and the helper's countdown is reset before
                    // the flag is cleared.
                    layout7.labelOne.setVisibility(View.VISIBLE);
                    ScreenHolder screenHolder3 = fragment2.getSmsHelper();
                    if (screenHolder3 != null) {
                        screenHolder3.resetCountDown();
                    }
                    viewModel.otpSendFailedState.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 3: {
                Boolean reportUpdate4 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                if (reportUpdate4) {
                    // The dialog is not shown here but posted through dialogEvent. Its button
                    // callback is an ActionClickListener built with 9 and the fragment.
                    ActionClickListener actionClickListener = new ActionClickListener(9, fragment2);
                    String content = fragment2.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                    String popupOption4 = fragment2.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", popupOption4);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_CONTENT", content), new Pair2("KEY_BTN_TEXT", popupOption4), new Pair2("KEY_BTN_CALLBACK", actionClickListener)}));
                    // Setting the dialog cancellable lets the user dismiss it without pressing the
                    // button.
                    messageDialogFragment.setCancelable(true);
                    viewModel.dialogEvent.setValue(messageDialogFragment);
                    viewModel.dialogShown.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 4: {
                Boolean reportUpdate3 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate3) {
                    // The pair is checked before the binding, so a missing pair throws even when
                    // the layout is present.
                    kotlin.Pair genericDataWrapper = fragment2.getPendingRequest();
                    if (genericDataWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                        throw null;
                    }
                    String countryCode = (String) genericDataWrapper.getFirst();
                    FormBinding layout8 = fragment2.layout;
                    if (layout8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // As in ClickListener, a null Editable becomes the text "null" here.
                    String phoneNumber = String.valueOf(((TextInputEditText) layout8.bottomColumn).getText());
                    NavController navController = NavControllerProvider.getNavController(fragment2);
                    Intrinsics.checkNotNullParameter("countryCode", countryCode);
                    // The pair's first element travels as the countryCode argument of
                    // ToPhoneVerifyDirections.
                    navController.navigate(new ToPhoneVerifyDirections(countryCode, phoneNumber));
                    viewModel.countryNavDone.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 5: {
                Boolean reportUpdate2 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate2) {
                    NavController navController = NavControllerProvider.getNavController(fragment2);
                    // Sends a status tied to the verifyPhoneNumberFragment destination through the
                    // fragment's NavController.
                    ParcelHelpers.sendStatus(R.id.verifyPhoneNumberFragment, navController);
                    viewModel.statusOneSent.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 6: {
                Boolean reportUpdate = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate) {
                    // Both values come from the fragment's navigation arguments, not from the
                    // input field, so they match what the previous screen passed in.
                    String countryCode = fragment2.getArgs().countryCode;
                    String text = fragment2.getArgs().phoneNumber;
                    NavController navController = NavControllerProvider.getNavController(fragment2);
                    Intrinsics.checkNotNullParameter("countryCode", countryCode);
                    Intrinsics.checkNotNullParameter("phoneNumber", text);
                    navController.navigate(new ToPhoneBindDirections(countryCode, text));
                    viewModel.verifyNavDone.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 7: {
                Boolean reportUpdate1 = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate1) {
                    NavController navController = NavControllerProvider.getNavController(fragment2);
                    // Same as index 5, but keyed to the verifyPhoneResultFragment destination and
                    // clearing statusTwoSent.
                    ParcelHelpers.sendStatus(R.id.verifyPhoneResultFragment, navController);
                    viewModel.statusTwoSent.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 8: {
                Boolean reportUpdate = (Boolean) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                if (reportUpdate) {
                    // Keyboard hiding and navigation both happen inside the fragment, before
                    // homeNavigated is reset.
                    fragment2.hideKeyboardAndNavigate();
                    viewModel.homeNavigated.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 9: {
                ApiResponseHandler android = (ApiResponseHandler) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", android);
                // Loading is switched off before any branch, so it ends even in maintenance mode
                // or when the response is dropped.
                viewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode hands control to showReady, and the payload is not inspected.
                if (android.maintenanceMode) {
                    viewModel.showReady(fragment2);
                    return unit;
                }
                APIDataAdInfoNew advertLinkApi = (APIDataAdInfoNew) android.apiData;
                // A successful message scans the banner list. A failed message or missing data
                // goes to handleResponse, unless the return code is GUV068, which is left
                // unhandled.
                if (advertLinkApi == null || !advertLinkApi.isMsgNoSuccess()) {
                    ApiData apiData2 = android.apiData;
                    if (apiData2 == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                        viewModel.handleResponse(fragment2, android);
                    }
                } else {
                    ApiData apiData = android.apiData;
                    Intrinsics.checkNotNull(apiData);
                    List<APIDataAdInfoNew.AdInfoNewItem> advertItemEntry = ((APIDataAdInfoNew) apiData).getItems();
                    if (advertItemEntry != null) {
                        Iterator it = advertItemEntry.iterator();
                        // Every item with banner code alogBG01 writes its image URL to
                        // resultState, so with two matches the later one's URL is the final value.
                        while (it.hasNext()) {
                            APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) it.next();
                            if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                viewModel.resultState.setValue(adInfoNewItem.getImageUrl());
                            }
                        }
                    }
                }
                return unit;
            }

            default: {
                Exception dialogLayout = (Exception) createdFragment;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", dialogLayout);
                // The error is passed to handleError with a DependencyFactory and an ActionLambda
                // built from the view model, 29 and the fragment.
                ActionLambda actionLambda9 = new ActionLambda(viewModel, 29, fragment2);
                viewModel.handleError(fragment2, dialogLayout, new DependencyFactory(2), actionLambda9);
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the fragment taken first. The fragment is not
     * null-checked here.
     */
    public LiveDataObserver(u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fieldDownConstraint, PhoneVerifyViewModel fragmentCreation, int fieldUpConstraint) {
        this.index = fieldUpConstraint;
        this.fragment = fieldDownConstraint;
        this.viewModel = fragmentCreation;
    }
}
