/*
 * Runs one of six callback bodies, chosen by kind, for the forgot-password fragment. Kinds 0 to 4
 * react to values from view-model fields: an email to mask, a clear-input flag, a reset-countdown
 * flag, phone info, and a result JSON. Each of them acts only on a non-null or true value and then
 * gives null or FALSE back to the same field. The default branch handles an API response: it turns
 * loading off, then shows maintenance, or stores the info and sends the email, or passes the
 * response on for generic handling.
 */
package app.forgetpassword;

import android.os.Bundle;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.binding2.EditFormBinding;
import app.trade.integration.CommonUtils;
import app.auth3.SvgImageLoader;

import app.lazy.d3_2;

import contracts.l_2;

import o6.i;

import S0.E_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import v6.j_2;

public final class ForgetPwCallback implements l_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPwCallback(ForgetPasswordViewModel viewModel, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment) {
        // The two-argument constructor always sets kind 5, which falls to the default branch and
        // expects an ApiResponseHandler.
        this.kind = 5;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public ForgetPwCallback(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, ForgetPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        // The cast of obj in each branch must match the source the callback was registered on; a
        // wrong pairing fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String email = (String) obj;
                i.e("this$0", fragment);
                if (email != null) {
                    // Masks part of the address's local part; how much depends on its length.
                    String localPart = (String) j_2.p(email.toString(), new String[]{"@"}).get(0);
                    if (localPart.length() < 3) {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(0, localPart.length());
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(j_2.n(email.toString(), hiddenPart, j_2.m(localPart.length())));
                    } else if (3 <= localPart.length() && localPart.length() < 6) {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(2, localPart.length());
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(CommonUtils.substringFrom(2, localPart, email.toString(), hiddenPart));
                    } else if (localPart.length() == 6) {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(3, localPart.length());
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(CommonUtils.substringFrom(3, localPart, email.toString(), hiddenPart));
                    } else if (localPart.length() == 7) {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(3, localPart.length() - 1);
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(CommonUtils.substringFrom(4, localPart, email.toString(), hiddenPart));
                    } else if (localPart.length() == 8) {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(3, localPart.length() - 2);
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(CommonUtils.substringFrom(5, localPart, email.toString(), hiddenPart));
                    } else {
                        EditFormBinding layout = fragment.layout;
                        if (layout == null) {
                            i.j("layout");
                            throw null;
                        }
                        String hiddenPart = email.toString().substring(3, localPart.length() - 3);
                        i.d("substring(...)", hiddenPart);
                        layout.seventhInput.setText(CommonUtils.substringFrom(6, localPart, email.toString(), hiddenPart));
                    }
                    // null is given back to userEmail once the text is set, so a later null
                    // delivery skips the masking branch.
                    forgetPasswordViewModel.userEmail.k(null);
                }
                break;
            case 1:
                Boolean shouldClear = (Boolean) obj;
                i.e("this$0", fragment);
                // Only true acts. It plays the entry animation on the fragment's view, sets
                // highlighting to false (the negation of true), clears the fields, and gives FALSE
                // back to clearInputEvent.
                if (shouldClear.booleanValue()) {
                    int mode = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    ScreenHolder screenHolder = fragment.getBiometricHelper();
                    if (screenHolder != null) {
                        screenHolder.setFieldsHighlighted(!shouldClear.booleanValue());
                    }
                    ScreenHolder screenHolder2 = fragment.getBiometricHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    forgetPasswordViewModel.clearInputEvent.k(Boolean.FALSE);
                }
                break;
            case 2:
                Boolean shouldReset = (Boolean) obj;
                i.e("this$0", fragment);
                i.e("$viewModel", forgetPasswordViewModel);
                // Only true acts. The countdown is reset only when the fragment has a helper, but
                // FALSE is given back to resetCountDownEvent either way.
                if (shouldReset.booleanValue()) {
                    ScreenHolder screenHolder3 = fragment.getBiometricHelper();
                    if (screenHolder3 != null) {
                        screenHolder3.resetCountDown();
                    }
                    forgetPasswordViewModel.resetCountDownEvent.k(Boolean.FALSE);
                }
                break;
            case 3:
                APIDataForgetPWGetInfo phoneInfo = (APIDataForgetPWGetInfo) obj;
                i.e("this$0", fragment);
                if (phoneInfo != null) {
                    String phoneAndPhoneCode = phoneInfo.getPhoneAndPhoneCode();
                    // A null phone-and-code becomes "", so the bundle never carries a null
                    // phoneNumber.
                    String phoneNumber = phoneAndPhoneCode == null ? "" : phoneAndPhoneCode;
                    E_2 navController = d3_2.a(fragment);
                    ForgetPwArgs args = (ForgetPwArgs) fragment.getArgsLazy().getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // fromFT is copied from this screen's own arguments, while step is fixed to 1
                    // whatever the current step is.
                    bundle.putInt("fromFT", args.fromFT);
                    bundle.putInt("step", 1);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.k(2131297136, bundle);
                    // Given null after navigating, so the same phone info does not start a second
                    // navigation when delivered again.
                    forgetPasswordViewModel.phoneInfo.k(null);
                }
                break;
            case 4:
                String json = (String) obj;
                i.e("this$0", fragment);
                if (json != null) {
                    E_2 navController = d3_2.a(fragment);
                    ForgetPwArgs args = (ForgetPwArgs) fragment.getArgsLazy().getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFT", args.fromFT);
                    // This bundle carries only fromFT and the JSON under "json"; it has no step
                    // key.
                    bundle.putString("json", json);
                    navController.k(2131297138, bundle);
                    // Given null after navigating, so the same result does not navigate twice.
                    forgetPasswordViewModel.resultJson.k(null);
                }
                break;
            default:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                i.e("this$0", forgetPasswordViewModel);
                i.e("it", apiResponseHandler);
                // Loading is turned off before any branch, so each of the three outcomes below
                // starts with loading cleared.
                forgetPasswordViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the response data is not read at all; showReady handles the
                // screen.
                if (apiResponseHandler.maintenanceMode) {
                    forgetPasswordViewModel.showReady(fragment);
                } else {
                    APIDataForgetPWGetInfo responseInfo = (APIDataForgetPWGetInfo) apiResponseHandler.apiData;
                    // Success needs both non-null data and isMsgNoSuccess. The info is then stored
                    // on the view model, the user's email is given to userEmail (the field the
                    // kind 0 branch masks and then resets), and the reset email is sent.
                    if (responseInfo != null && responseInfo.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        i.b(apiData);
                        APIDataForgetPWGetInfo forgetPwInfo = forgetPasswordViewModel.forgetPWInfo = (APIDataForgetPWGetInfo) apiData;
                        forgetPasswordViewModel.userEmail.k(forgetPwInfo.getUserEmail());
                        forgetPasswordViewModel.sendForgetPasswordEmail(fragment);
                    } else {
                        // Null data or a non-success message both go to handleResponse with the
                        // whole response.
                        forgetPasswordViewModel.handleResponse(fragment, apiResponseHandler);
                    }
                }
                break;
        }
        // Every branch, including those that do nothing for null or false, returns Unit.
        return unit;
    }
}
