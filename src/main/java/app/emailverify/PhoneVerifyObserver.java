/*
 * Reacts to values published by the email verification view model on behalf of the fragment in
 * host, with one case per branch. Cases 1 to 9 act only on true and then call k with FALSE on a
 * view model field; case 0 does the same with a Pair. The cases update the layout and input
 * helper, build a message dialog, or navigate, and case 6 forwards the fragment's own countryCode
 * and phoneNumber arguments. Case 10 processes an API response, and the default case routes
 * exceptions to the view model's error handling.
 */
package app.emailverify;

import kotlin.Pair;

import kotlin.Unit;

import app.auth.ApiResponseHandler;

import app.auth.ScreenHolder;

import app.binding.BundleKt;

import binding.EmailCodeBinding;

import app.callback.ActionClickListener;

import delegate.ArgsLazy;

import app.games.DeferredAction;

import keyboard.KeyboardHelper;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.ui.dispatch.DependencyFactory;

import android.os.Bundle;

import androidx.lifecycle.H_2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import ui.base.MessageDialogFragment;

// Observers of the email verification view model; branch0 selects the observed value.
public final class PhoneVerifyObserver implements Function1 {
    /**
     * Values 0 to 10 pick a case below; any other value runs the exception handler.
     */
    public final int branch0;
    public final EmailVerifyViewModel viewModel;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT host;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public PhoneVerifyObserver(EmailVerifyViewModel emailVerifyViewModel, u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, int branch) {
        this.branch0 = branch;
        this.viewModel = emailVerifyViewModel;
        this.host = emailCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (branch0) {
            case 0: {
                // The first element says whether sending succeeded and the second holds the email
                // to show. A false first element leaves the screen untouched.
                Pair result = (Pair) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment = host;
                Intrinsics.e("this$0", emailCodeFragment);
                EmailVerifyViewModel emailVerifyViewModel = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel);
                // Unboxing means a null Boolean throws NullPointerException here, and the same
                // holds in each boolean case below.
                if ((Boolean) result.getFirst()) {
                    ScreenHolder inputHelper = emailCodeFragment.getInputHelper();
                    if (inputHelper != null) {
                        inputHelper.startCountDown();
                    }
                    // The layout is checked again before each use, so an unbound layout ends the
                    // observer with an exception partway through.
                    String email = (String) result.getSecond();
                    EmailCodeBinding mainBinding = emailCodeFragment.layout;
                    if (mainBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) mainBinding.valueFive).setText(email);
                    EmailCodeBinding mainBinding2 = emailCodeFragment.layout;
                    if (mainBinding2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // Disabling both the frame and the text field stops the sent email from being
                    // edited.
                    mainBinding2.inputFrame.setEnabled(false);
                    EmailCodeBinding mainBinding3 = emailCodeFragment.layout;
                    if (mainBinding3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) mainBinding3.valueFive).setEnabled(false);
                    EmailCodeBinding mainBinding4 = emailCodeFragment.layout;
                    if (mainBinding4 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    mainBinding4.inputFrame.setBackgroundResource(2131231079);
                    H_2 emailVerified = emailVerifyViewModel.verifyState;
                    Boolean verified = Boolean.FALSE;
                    // Passes a Pair of false and null to verifyState, the same shape this case
                    // receives.
                    emailVerified.k(new Pair(verified, null));
                }
                return unit;
            }
            case 1: {
                Boolean isComplete3 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT dismissDialogIfExists = host;
                Intrinsics.e("this$0", dismissDialogIfExists);
                // Runs only on true, so the highlight flag passed below is always false.
                if (isComplete3) {
                    KeyboardHelper.hideKeyboard(dismissDialogIfExists.getView());
                    ScreenHolder inputHelper = dismissDialogIfExists.getInputHelper();
                    if (inputHelper != null) {
                        inputHelper.setFieldsHighlighted(!isComplete3);
                    }
                    ScreenHolder inputHelper2 = dismissDialogIfExists.getInputHelper();
                    if (inputHelper2 != null) {
                        inputHelper2.clearFields();
                    }
                    viewModel.sendSuccess.k(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean isResetFinish = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment2 = host;
                Intrinsics.e("this$0", emailCodeFragment2);
                EmailVerifyViewModel emailVerifyViewModel2 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel2);
                if (isResetFinish) {
                    EmailCodeBinding mainBinding2 = emailCodeFragment2.layout;
                    if (mainBinding2 != null) {
                        // 0 is View.VISIBLE, so labelOne appears when the countdown is reset.
                        mainBinding2.labelOne.setVisibility(0);
                        ScreenHolder inputHelper3 = emailCodeFragment2.getInputHelper();
                        if (inputHelper3 != null) {
                            inputHelper3.resetCountDown();
                        }
                        emailVerifyViewModel2.resendSuccess.k(Boolean.FALSE);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 3: {
                Boolean isSendSuccess1 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment3 = host;
                Intrinsics.e("this$0", emailCodeFragment3);
                if (isSendSuccess1) {
                    Pair[] pairArr = new Pair[3];
                    // The dialog's button callback is an ActionClickListener with branch 15 bound
                    // to this fragment.
                    ActionClickListener callback = new ActionClickListener(15, emailCodeFragment3);
                    String string = emailCodeFragment3.getString(2131952031);
                    Intrinsics.d("getString(...)", string);
                    String string2 = emailCodeFragment3.getString(2131952377);
                    Intrinsics.d("getString(...)", string2);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairArr[0] = new Pair("KEY_CONTENT", string);
                    pairArr[1] = new Pair("KEY_BTN_TEXT", string2);
                    pairArr[2] = new Pair("KEY_BTN_CALLBACK", callback);
                    // MessageDialogFragment reads the three keys from its arguments. Because the
                    // dialog is cancelable, it can be dismissed with back.
                    messageDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here; it is handed to the view model's navigation
                    // field through k.
                    viewModel.navigation.k(messageDialogFragment);
                    viewModel.verifyFailure.k(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Boolean isSendSuccess = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment4 = host;
                Intrinsics.e("this$0", emailCodeFragment4);
                EmailVerifyViewModel emailVerifyViewModel4 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel4);
                if (isSendSuccess) {
                    // Cases 4, 5, 7 and 8 differ only in the destination id and in which view
                    // model field receives FALSE afterwards.
                    ParcelHelpers.navigate(2131297157, NavControllerProvider.findNavController(emailCodeFragment4));
                    emailVerifyViewModel4.emailSendFailure.k(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                Boolean isSendSuccess2 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment5 = host;
                Intrinsics.e("this$0", emailCodeFragment5);
                EmailVerifyViewModel emailVerifyViewModel5 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel5);
                if (isSendSuccess2) {
                    ParcelHelpers.navigate(2131297160, NavControllerProvider.findNavController(emailCodeFragment5));
                    emailVerifyViewModel5.codeVerified.k(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Boolean isSendSuccess3 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment6 = host;
                Intrinsics.e("this$0", emailCodeFragment6);
                if (isSendSuccess3) {
                    // Forwards the arguments this fragment received, under the same keys
                    // PhoneVerifyFragmentArgs.fromBundle reads, so the destination can rebuild
                    // them.
                    String countryCode = ((PhoneVerifyFragmentArgs) emailCodeFragment6.getArgs()).countryCode;
                    String phoneNumber = ((PhoneVerifyFragmentArgs) emailCodeFragment6.getArgs()).phoneNumber;
                    NavController navController = NavControllerProvider.findNavController(emailCodeFragment6);
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(2131297162, bundle);
                    viewModel.codeRejected.k(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                Boolean isSendSuccess4 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment7 = host;
                Intrinsics.e("this$0", emailCodeFragment7);
                EmailVerifyViewModel emailVerifyViewModel8 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel8);
                if (isSendSuccess4) {
                    ParcelHelpers.navigate(2131297163, NavControllerProvider.findNavController(emailCodeFragment7));
                    emailVerifyViewModel8.resendFailed.k(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                Boolean isSendSuccess5 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment8 = host;
                Intrinsics.e("this$0", emailCodeFragment8);
                EmailVerifyViewModel emailVerifyViewModel9 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel9);
                if (isSendSuccess5) {
                    ParcelHelpers.navigate(2131297158, NavControllerProvider.findNavController(emailCodeFragment8));
                    emailVerifyViewModel9.networkError.k(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                Boolean isOnboardingFinish = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment9 = host;
                Intrinsics.e("this$0", emailCodeFragment9);
                EmailVerifyViewModel emailVerifyViewModel10 = viewModel;
                Intrinsics.e("$viewModel", emailVerifyViewModel10);
                if (isOnboardingFinish) {
                    // hideKeyboardAndNavigate covers both the keyboard and the navigation on the
                    // fragment, so no destination id is needed here.
                    emailCodeFragment9.hideKeyboardAndNavigate();
                    emailVerifyViewModel10.sessionExpired.k(Boolean.FALSE);
                }
                return unit;
            }
            // Unlike the boolean cases, this one is driven by a response object and may call
            // several view model methods.
            case 10: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                EmailVerifyViewModel this$02 = viewModel;
                Intrinsics.e("this$0", this$02);
                Intrinsics.e("it", apiResponseHandler);
                // Loading is turned off first on every response, before any of the checks below.
                this$02.loading.k(Boolean.FALSE);
                // Maintenance mode short-circuits the rest: showReady is called with the fragment
                // and apiData is never read.
                if (apiResponseHandler.maintenanceMode) {
                    this$02.showReady(host);
                } else {
                    // apiData is cast to the ad info response. A null payload, or one whose
                    // message number is not a success, goes to the else branch.
                    APIDataAdInfoNew adInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    if (adInfoNew != null && adInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.b(apiData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            Iterator<APIDataAdInfoNew.AdInfoNewItem> it2 = items.iterator();
                            while (it2.hasNext()) {
                                APIDataAdInfoNew.AdInfoNewItem next = it2.next();
                                // Every item with banner code alogBG01 passes its image URL to
                                // errorMessage in list order, so several matches lead to several
                                // calls.
                                if (Intrinsics.areEqual(next.getBannerCode(), "alogBG01")) {
                                    this$02.errorMessage.k(next.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        Intrinsics.b(apiData2);
                        // Return message number GUV068 is skipped without action. Every other case
                        // here goes to handleResponse with the fragment.
                        if (!Intrinsics.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            this$02.handleResponse(host, apiResponseHandler);
                        }
                    }
                }
                return unit;
            }
            default:
                // Reached for any branch value outside 0 to 10. The exception goes to handleError
                // together with DependencyFactory 2 and a DeferredAction built with branch 9
                // around the view model and the fragment.
                Exception exception = (Exception) obj;
                EmailVerifyViewModel this$03 = viewModel;
                Intrinsics.e("this$0", this$03);
                Intrinsics.e("it", exception);
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT $this$addVisibleJob = host;
                DeferredAction deferredAction = new DeferredAction(this$03, 9, $this$addVisibleJob);
                this$03.handleError($this$addVisibleJob, exception, new DependencyFactory(2), deferredAction);
                return unit;
        }
    }

    /**
     * Same as the first constructor, with the fragment given first.
     */
    public PhoneVerifyObserver(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, EmailVerifyViewModel emailVerifyViewModel, int branch) {
        this.branch0 = branch;
        this.host = emailCodeFragment;
        this.viewModel = emailVerifyViewModel;
    }
}
