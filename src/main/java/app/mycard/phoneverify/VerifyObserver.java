/*
 * Turns phone-verification view-model state into screen actions, with one behaviour per $id. Ids 0
 * to 10 take a Boolean flag. On true they navigate, build a dialog, lock inputs or reset the code
 * fields, then write FALSE to a view-model field; on false they do nothing. Id 11 handles an
 * ApiResponseHandler carrying APIDataAdInfoNew data. Any other id passes an Exception to the view
 * model's error handler together with a retry action. Both constructors fill the same three
 * fields.
 */
package app.mycard.phoneverify;

import app.callback.ActionClickListener;

import ui.base.MessageDialogFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Bundles;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Pair;

import app.binding2.FormBinding;

import app.dispatch2.ToPhoneBindDialogDirections;
import app.dispatch2.ToPhoneVerifyDialogDirections;

import app.ui.dispatch.DependencyFactory;

import java.util.List;

import jvm.Checks;

import app.lazy.NavControllerProvider;

import keyboard.KeyboardHelper;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import app.games.DeferredAction;

public final class VerifyObserver implements Function1 {
    public final int $id;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    public final PhoneVerifyViewModel viewModel;

    public VerifyObserver(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, PhoneVerifyViewModel phoneVerifyViewModel, int id) {
        this.$id = id;
        this.fragment = phoneCodeFragment;
        this.viewModel = phoneVerifyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment = this.fragment;
        PhoneVerifyViewModel viewModel = this.viewModel;
        switch (this.$id) {
            case 0:
                Boolean showDialog = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                // A null value would throw on unboxing here. Only true leads to navigation.
                if (showDialog) {
                    // Navigation goes to a fixed destination id through the NavController found
                    // for this fragment. Only after that is otpSent written FALSE.
                    ParcelHelpers.navigateTo(2131297163, NavControllerProvider.find(phoneCodeFragment));
                    viewModel.otpSent.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 1:
                Boolean showNotice = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (showNotice) {
                    // This follows the same pattern as id 0 with another destination, and the
                    // field written FALSE afterwards is otpFailed.
                    ParcelHelpers.navigateTo(2131297158, NavControllerProvider.find(phoneCodeFragment));
                    viewModel.otpFailed.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 2:
                Boolean goNext = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (goNext) {
                    // Hiding the keyboard and moving to the next screen are left to the fragment's
                    // hideKeyboardAndNavigate.
                    phoneCodeFragment.hideKeyboardAndNavigate();
                    viewModel.phoneChecked.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 3:
                Boolean lockInput = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (lockInput) {
                    // Each view is reached through a fresh read of layout. The four input views
                    // are disabled before the two column backgrounds change. A null at any read
                    // falls through to the exception below, possibly after some views were already
                    // disabled.
                    FormBinding formBinding = phoneCodeFragment.layout;
                    if (formBinding != null) {
                        ((ConstraintLayout) formBinding.leftColumn).setEnabled(false);
                        FormBinding formBinding2 = phoneCodeFragment.layout;
                        if (formBinding2 != null) {
                            formBinding2.labelThree.setEnabled(false);
                            FormBinding formBinding3 = phoneCodeFragment.layout;
                            if (formBinding3 != null) {
                                ((ConstraintLayout) formBinding3.middleColumn).setEnabled(false);
                                FormBinding formBinding4 = phoneCodeFragment.layout;
                                if (formBinding4 != null) {
                                    ((TextInputEditText) formBinding4.bottomColumn).setEnabled(false);
                                    FormBinding formBinding5 = phoneCodeFragment.layout;
                                    // Both column containers get the same drawable as their
                                    // background.
                                    if (formBinding5 != null) {
                                        ((ConstraintLayout) formBinding5.leftColumn).setBackgroundResource(2131231079);
                                        FormBinding formBinding6 = phoneCodeFragment.layout;
                                        if (formBinding6 != null) {
                                            ((ConstraintLayout) formBinding6.middleColumn).setBackgroundResource(2131231079);
                                            // isPhoneValidated is written FALSE only after every
                                            // view change has gone through.
                                            viewModel.isPhoneValidated.setValue(Boolean.FALSE);
                                            return unit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Checks.throwUninitialized("layout");
                    throw null;
                }
                return unit;
            case 4:
                Boolean reset = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                if (reset) {
                    // The order is: hide the keyboard, clear the highlight, clear the fields, then
                    // write FALSE to sendCodeFailed. Each helper step is skipped when the fragment
                    // has no input helper.
                    KeyboardHelper.hideKeyboard(phoneCodeFragment.getView());
                    // reset is true in this branch, so setFieldsHighlighted receives false.
                    ScreenHolder screenHolder = phoneCodeFragment.getInputHelper();
                    if (screenHolder != null) {
                        screenHolder.setFieldsHighlighted(!reset);
                    }
                    ScreenHolder screenHolder2 = phoneCodeFragment.getInputHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    viewModel.sendCodeFailed.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 5:
                Boolean codeSent = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (codeSent) {
                    FormBinding formBinding7 = phoneCodeFragment.layout;
                    if (formBinding7 != null) {
                        // Visibility 0 is View.VISIBLE, so labelOne becomes visible, and after
                        // that the helper's countdown is reset.
                        formBinding7.labelOne.setVisibility(0);
                        ScreenHolder screenHolder3 = phoneCodeFragment.getInputHelper();
                        if (screenHolder3 != null) {
                            screenHolder3.resetCountDown();
                        }
                        // verifyFailed is written only when layout exists. Otherwise the branch
                        // ends in the exception below first.
                        viewModel.verifyFailed.setValue(Boolean.FALSE);
                        return unit;
                    }
                    Checks.throwUninitialized("layout");
                    throw null;
                }
                return unit;
            case 6:
                Boolean accountExists = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                if (accountExists) {
                    // The dialog is built but not shown here. It goes to the view model through
                    // dialogEvent, and verifyPending is written FALSE afterwards.
                    Pair[] pairArr = new Pair[3];
                    // ActionClickListener(20, fragment) becomes the dialog's button callback under
                    // KEY_BTN_CALLBACK, next to the content text and the button label.
                    ActionClickListener actionClickListener = new ActionClickListener(20, phoneCodeFragment);
                    String content = phoneCodeFragment.getString(2131952031);
                    Checks.requireNotNullValue("getString(...)", content);
                    String buttonText = phoneCodeFragment.getString(2131952377);
                    Checks.requireNotNullValue("getString(...)", buttonText);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairArr[0] = new Pair("KEY_CONTENT", content);
                    pairArr[1] = new Pair("KEY_BTN_TEXT", buttonText);
                    pairArr[2] = new Pair("KEY_BTN_CALLBACK", actionClickListener);
                    messageDialogFragment.setArguments(Bundles.of(pairArr));
                    // setCancelable(true) lets the user dismiss the dialog without pressing its
                    // button.
                    messageDialogFragment.setCancelable(true);
                    viewModel.dialogEvent.setValue(messageDialogFragment);
                    viewModel.verifyPending.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 7:
                Boolean changeAccount = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (changeAccount) {
                    // Navigates to another fixed destination, then writes FALSE to networkError.
                    ParcelHelpers.navigateTo(2131297157, NavControllerProvider.find(phoneCodeFragment));
                    viewModel.networkError.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 8:
                Boolean toVerify = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (toVerify) {
                    // The country code comes from the first element of the stored pair, which
                    // CountryCodeSelectCallback builds with the phone code first. A null pair or
                    // layout throws before any navigation.
                    Pair pair = phoneCodeFragment.getPhoneInfo();
                    if (pair != null) {
                        String countryCode = (String) pair.getFirst();
                        FormBinding formBinding8 = phoneCodeFragment.layout;
                        if (formBinding8 != null) {
                            // The number is read from the input field at the moment the flag
                            // arrives, so it matches what is typed then.
                            String phoneNumber = String.valueOf(((TextInputEditText) formBinding8.bottomColumn).getText());
                            NavController navController = NavControllerProvider.find(phoneCodeFragment);
                            Checks.requireNotNullParam("countryCode", countryCode);
                            ToPhoneVerifyDialogDirections toPhoneVerifyDialogDirections = new ToPhoneVerifyDialogDirections(countryCode, phoneNumber);
                            // The verify-dialog directions carry the code and the number, and
                            // codeSent is written FALSE after navigation is requested.
                            navController.navigate(toPhoneVerifyDialogDirections);
                            viewModel.codeSent.setValue(Boolean.FALSE);
                            return unit;
                        }
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    Checks.throwUninitialized("countryCodePair");
                    throw null;
                }
                return unit;
            case 9:
                Boolean otpBind = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (otpBind) {
                    // Same pattern: a fixed destination, then checkFailed is written FALSE.
                    ParcelHelpers.navigateTo(2131297160, NavControllerProvider.find(phoneCodeFragment));
                    viewModel.checkFailed.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 10:
                Boolean toBind = (Boolean) obj;
                Checks.requireNotNullParam("this$0", phoneCodeFragment);
                Checks.requireNotNullParam("$viewModel", viewModel);
                if (toBind) {
                    // Unlike id 8, this branch takes both values from the fragment's navigation
                    // arguments, not from the stored pair and the input field.
                    String countryCode = phoneCodeFragment.getArgs().countryCode;
                    String phoneNumber = phoneCodeFragment.getArgs().phoneNumber;
                    NavController navController2 = NavControllerProvider.find(phoneCodeFragment);
                    Checks.requireNotNullParam("countryCode", countryCode);
                    Checks.requireNotNullParam("phoneNumber", phoneNumber);
                    ToPhoneBindDialogDirections toPhoneBindDialogDirections = new ToPhoneBindDialogDirections(countryCode, phoneNumber);
                    // navigate receives a directions object carrying the country code and phone
                    // number. otpRequired is written FALSE only after that.
                    navController2.navigate(toPhoneBindDialogDirections);
                    viewModel.otpRequired.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 11:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Checks.requireNotNullParam("this$0", viewModel);
                Checks.requireNotNullParam("it", apiResponseHandler);
                // loading is cleared first, so every response resets it, whichever branch follows.
                viewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode short-circuits: only showReady runs, and the response data is
                // not inspected.
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(phoneCodeFragment);
                    return unit;
                }
                // The cast treats the payload as APIDataAdInfoNew. A null payload skips the item
                // scan.
                APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                // When isMsgNoSuccess() is true, the items are scanned. Each item whose banner
                // code equals "alogBG01" writes its image URL to memberInfo, so with several
                // matches the last one wins. A null item list leaves memberInfo unchanged.
                if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                    ApiData apiData = apiResponseHandler.apiData;
                    Checks.requireNotNull(apiData);
                    List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                    if (items != null) {
                        for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                            if (Checks.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                viewModel.memberInfo.setValue(adInfoNewItem.getImageUrl());
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                ApiData apiData2 = apiResponseHandler.apiData;
                // Otherwise the response goes to handleResponse, and so does a null payload. A
                // payload whose return code is "GUV068" gets no further handling.
                if (apiData2 == null || !Checks.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                    viewModel.handleResponse(phoneCodeFragment, apiResponseHandler);
                    return unit;
                }
                return unit;
            default:
                Exception error = (Exception) obj;
                // Id 11 and the default check only viewModel and the incoming value, not the
                // fragment.
                Checks.requireNotNullParam("this$0", viewModel);
                Checks.requireNotNullParam("it", error);
                // A new DeferredAction holding the view model and the fragment is built for each
                // error and handed over together with a DependencyFactory.
                DeferredAction retryAction = new DeferredAction(viewModel, 18, phoneCodeFragment);
                viewModel.handleError(phoneCodeFragment, error, new DependencyFactory(2), retryAction);
                return unit;
        }
    }

    /**
     * This constructor sets the same fields as the first one. Only the parameter order differs,
     * which is what tells the two overloads apart at call sites.
     */
    public VerifyObserver(PhoneVerifyViewModel phoneVerifyViewModel, u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, int id) {
        this.$id = id;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = phoneCodeFragment;
    }
}
