package app.forgetpassword;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import com.google.gson.Gson;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

/**
 * The email step's request callbacks for ForgetPasswordViewModel, kind picking the body:
 * 0 the OTP check result: on success, at the flow's first step a member with both phone and email
 *   validated goes on to the phone step (phoneInfo), otherwise the flow goes to setting the new
 *   password with the account info as JSON (resultJson); on failure the code boxes are cleared;
 * 1 the result of sending the code by email: on failure the countdown is reset so the code can be
 *   asked for again at once;
 * 2 an error while sending the code: the shared error handling, whose retry sends it again, and
 *   the countdown reset.
 */
public final class ClickDelegateFactory implements l_2 {
    public final ForgetPasswordViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int kind;

    public ClickDelegateFactory(ForgetPasswordViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        ForgetPasswordViewModel viewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ApiResponseHandler response = (ApiResponseHandler) obj;
                viewModel.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    ApiData data = response.apiData;
                    if (data != null && data.isMsgNoSuccess()) {
                        APIDataForgetPWGetInfo info = viewModel.forgetPWInfo;
                        ForgetPwArgs args = (ForgetPwArgs) ((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment).getArgsLazy().getValue();
                        if (args.step == 0 && info != null && info.isPhoneValidate() == 1 && info.isEmailValidate() == 1) {
                            viewModel.phoneInfo.k(info);
                        } else {
                            viewModel.resultJson.k(new Gson().toJson(info));
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                        viewModel.clearInputEvent.k(Boolean.TRUE);
                    }
                }
                break;
            }
            case 1: {
                ApiResponseHandler response = (ApiResponseHandler) obj;
                viewModel.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    ApiData data = response.apiData;
                    if (data == null || !data.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, response);
                        viewModel.resetCountDownEvent.k(Boolean.TRUE);
                    }
                }
                break;
            }
            default: {
                Exception error = (Exception) obj;
                viewModel.handleError(fragment, error, new DependencyFactory(2), () -> {
                    viewModel.sendForgetPasswordEmail(fragment);
                    return kotlin.Unit.INSTANCE;
                });
                viewModel.resetCountDownEvent.k(Boolean.TRUE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
