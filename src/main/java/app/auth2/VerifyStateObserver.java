/*
 * Handles the LiveData values and API callbacks of the email verification screen. caseId chooses
 * which one each instance serves, and the fragment and AuthViewModel are shared by all cases.
 * Cases 0 to 7 react to a flag or pair from the view model: when it is set they update the layout,
 * post a dialog or call on to another screen, then write a FALSE value back so a stored value does
 * not act twice. Cases 8 and 10 handle API responses and differ only in the banner code they
 * match. Case 9 and the default pass exceptions to handleError.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.binding.BundleKt;
import app.callback.ActionClickListener;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.ui.dispatch.DependencyFactory;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Pair;
import runtime.internal.NullChecks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import ui.base.MessageDialogFragment;

public final class VerifyStateObserver implements Function1 {

    /**
     * 0 to 10 each select a case. Any other value runs the exception branch at the end.
     */
    public final int caseId;

    public final AuthViewModel viewModel;

    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyStateObserver(AuthViewModel authViewModel, u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int caseId) {
        this.caseId = caseId;
        this.viewModel = authViewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this Unit. The value carries no data.
        Unit unit = Unit.INSTANCE;
        u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
        AuthViewModel authViewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                // A false value does nothing, so the FALSE written back below is harmless when it
                // is observed again.
                if (bool.booleanValue()) {
                    MainBinding mainBinding = fragment.layout;
                    if (mainBinding == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    mainBinding.codeContainer.setVisibility(0);
                    ScreenHolder screenHolder = fragment.screenHolder;
                    // screenHolder may be null. The input step is then skipped, but the container
                    // is still shown and the event still reset.
                    if (screenHolder != null) {
                        screenHolder.showInput();
                    }
                    // Resetting to FALSE stops the same true value from reopening the input when
                    // it is delivered again.
                    authViewModel.showCodeInputEvent.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                if (bool2.booleanValue()) {
                    Pair[] pairs = new Pair[3];
                    // ActionClickListener with action 1 on this fragment becomes the dialog's
                    // button callback.
                    ActionClickListener actionClickListener = new ActionClickListener(1, fragment);
                    String string = fragment.getString(2131952031);
                    NullChecks.checkNotNullExpression("getString(...)", string);
                    String string2 = fragment.getString(R.string.msg_base_cancel);
                    NullChecks.checkNotNullExpression("getString(...)", string2);
                    // Content, button text and callback reach the dialog through its arguments
                    // Bundle, under KEY_CONTENT, KEY_BTN_TEXT and KEY_BTN_CALLBACK.
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", string);
                    pairs[1] = new Pair("KEY_BTN_TEXT", string2);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", actionClickListener);
                    messageDialogFragment.setArguments(BundleKt.bundleOf(pairs));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here. It is handed to the view model's navigation
                    // LiveData for its observer to display.
                    authViewModel.navigation.setValue(messageDialogFragment);
                    // dialogPending goes back to FALSE, so one true value posts one dialog.
                    authViewModel.dialogPending.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                Boolean bool3 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                if (bool3.booleanValue()) {
                    // Cases 2, 3 and 4 share this shape. Each passes a fixed resource id and the
                    // fragment's NavController to sendStatus, then resets its own event. Only the
                    // id and the event differ.
                    ParcelHelpers.sendStatus(2131297199, NavControllerProvider.findNavController(fragment));
                    authViewModel.statusOneEvent.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                Boolean bool4 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                if (bool4.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297195, NavControllerProvider.findNavController(fragment));
                    authViewModel.statusTwoEvent.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                Boolean bool5 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                if (bool5.booleanValue()) {
                    ParcelHelpers.sendStatus(2131297200, NavControllerProvider.findNavController(fragment));
                    authViewModel.statusThreeEvent.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                Boolean bool6 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                if (bool6.booleanValue()) {
                    // Keyboard and navigation work both happen inside hideKeyboardAndNavigate. The
                    // event is reset only after it returns.
                    fragment.hideKeyboardAndNavigate();
                    authViewModel.navigationEvent.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                // A Pair of Boolean and String. The String goes into valueFive, which
                // VerifySubmitListener later reads as the email.
                Pair result = (Pair) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                NullChecks.requireNotNullParam("$viewModel", authViewModel);
                if ((Boolean) result.getFirst()) {
                    ScreenHolder screenHolder2 = fragment.screenHolder;
                    if (screenHolder2 != null) {
                        // The countdown starts before the field is filled and locked.
                        screenHolder2.startCountDown();
                    }
                    String str = (String) result.getSecond();
                    MainBinding mainBinding2 = fragment.layout;
                    if (mainBinding2 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    ((TextInputEditText) mainBinding2.valueFive).setText(str);
                    MainBinding mainBinding3 = fragment.layout;
                    if (mainBinding3 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    // rootLayout and valueFive are both disabled, so the value just set cannot be
                    // edited here until something enables them again.
                    mainBinding3.rootLayout.setEnabled(false);
                    MainBinding mainBinding4 = fragment.layout;
                    if (mainBinding4 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    ((TextInputEditText) mainBinding4.valueFive).setEnabled(false);
                    MainBinding mainBinding5 = fragment.layout;
                    if (mainBinding5 == null) {
                        NullChecks.throwUninitialized("layout");
                        throw null;
                    }
                    mainBinding5.rootLayout.setBackgroundResource(R.drawable.shape_otp_input_bg);
                    MutableLiveData verificationResult = authViewModel.verificationResult;
                    Boolean falseValue = Boolean.FALSE;
                    // Resets to a pair of FALSE and null, so this branch does nothing if the value
                    // is delivered again.
                    verificationResult.setValue(new Pair(falseValue, null));
                }
                return unit;
            case 7:
                Boolean bool7 = (Boolean) obj;
                NullChecks.requireNotNullParam("this$0", fragment);
                if (bool7.booleanValue()) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    ScreenHolder screenHolder3 = fragment.screenHolder;
                    if (screenHolder3 != null) {
                        // Always passes false, because this branch runs only when bool7 is true.
                        screenHolder3.setFieldsHighlighted(!bool7.booleanValue());
                    }
                    ScreenHolder screenHolder4 = fragment.screenHolder;
                    if (screenHolder4 != null) {
                        screenHolder4.clearFields();
                    }
                    authViewModel.isSendingOtp.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                NullChecks.requireNotNullParam("this$0", authViewModel);
                NullChecks.requireNotNullParam("it", apiResponseHandler);
                // loading is cleared first, so every outcome below ends the loading state,
                // maintenance included.
                authViewModel.loading.setValue(Boolean.FALSE);
                // Maintenance takes priority over the response data: showReady handles it and
                // nothing else runs.
                if (apiResponseHandler.maintenanceMode) {
                    authViewModel.showReady(fragment);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // Success path: the response data is non-null and its message number counts as
                    // success.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        NullChecks.checkNotNull(apiData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                // Each item whose banner code matches sets errorMessage to its
                                // image URL. With several matches the last one stays, since each
                                // setValue replaces the one before. No match leaves errorMessage
                                // unchanged.
                                if (NullChecks.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                    authViewModel.errorMessage.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        // Reached when apiData is null or not a success. checkNotNull throws for
                        // null, so only non-null failures get past it.
                        ApiData apiData2 = apiResponseHandler.apiData;
                        NullChecks.checkNotNull(apiData2);
                        // A failure with this one message number gets no further handling here.
                        // Any other failure goes to handleResponse.
                        if (!NullChecks.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            authViewModel.handleResponse(fragment, apiResponseHandler);
                        }
                    }
                }
                return unit;
            case 9:
                // Case 9 and the default both pass a DeferredAction and DependencyFactory(2) to
                // handleError. They differ only in the variant: 1 here, 0 in the default.
                Exception exc = (Exception) obj;
                NullChecks.requireNotNullParam("this$0", authViewModel);
                NullChecks.requireNotNullParam("it", exc);
                DeferredAction deferredAction = new DeferredAction(authViewModel, fragment, 1);
                authViewModel.handleError(fragment, exc, new DependencyFactory(2), deferredAction);
                return unit;
            case 10:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                NullChecks.requireNotNullParam("this$0", authViewModel);
                NullChecks.requireNotNullParam("it", apiResponseHandler2);
                authViewModel.loading.setValue(Boolean.FALSE);
                // Same flow as case 8. Only the banner code compared below differs.
                if (apiResponseHandler2.maintenanceMode) {
                    authViewModel.showReady(fragment);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew2 = (APIDataAdInfoNew) apiResponseHandler2.apiData;
                    if (aPIDataAdInfoNew2 != null && aPIDataAdInfoNew2.isMsgNoSuccess()) {
                        ApiData apiData3 = apiResponseHandler2.apiData;
                        NullChecks.checkNotNull(apiData3);
                        List<APIDataAdInfoNew.AdInfoNewItem> items2 = ((APIDataAdInfoNew) apiData3).getItems();
                        if (items2 != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem2 : items2) {
                                if (NullChecks.areEqual(adInfoNewItem2.getBannerCode(), "aregBG01")) {
                                    authViewModel.errorMessage.setValue(adInfoNewItem2.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData4 = apiResponseHandler2.apiData;
                        NullChecks.checkNotNull(apiData4);
                        if (!NullChecks.areEqual(((APIDataAdInfoNew) apiData4).getReturnMsgNo(), "GUV068")) {
                            authViewModel.handleResponse(fragment, apiResponseHandler2);
                        }
                    }
                }
                return unit;
            default:
                Exception exc2 = (Exception) obj;
                NullChecks.requireNotNullParam("this$0", authViewModel);
                NullChecks.requireNotNullParam("it", exc2);
                DeferredAction deferredAction2 = new DeferredAction(authViewModel, fragment, 0);
                authViewModel.handleError(fragment, exc2, new DependencyFactory(2), deferredAction2);
                return unit;
        }
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped, so either call
     * order builds the same observer.
     */
    public VerifyStateObserver(u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, AuthViewModel authViewModel, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.viewModel = authViewModel;
    }
}
