/*
 * Applies values from ForgetPwViewModel streams to the owner fragment. It puts text into the
 * layout, resets fields and the countdown on the countdown helper, and builds Bundles for the
 * forgetPWFT_verifyOTPFragment and forgetPWFT_ErrorPageFragment ids, which it hands to k on the
 * object from d3_2.a. The kind fixes which branch h runs for every value this instance receives.
 * After acting, each branch passes a neutral value (null or FALSE) to a view-model field through
 * k, and that same branch ignores the neutral value, so handling it again does nothing.
 */
package app.forgetpassword2;

import android.os.Bundle;

import S0.E_2;
import app.auth3.SvgImageLoader;
import app.auth.ScreenHolder;
import app.binding2.FormBinding2;
import app.lazy.d3_2;
import contracts.l_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ViewModelObserver implements l_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    public final ForgetPwViewModel viewModel;

    public ViewModelObserver(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment, ForgetPwViewModel forgetPWViewModel, int kind) {
        this.kind = kind;
        this.owner = fTFormContainerFragment;
        this.viewModel = forgetPWViewModel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ForgetPwViewModel viewModel = this.viewModel;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment = this.owner;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                o6.i.e("$viewModel", viewModel);
                // A null value is ignored. Otherwise the text goes to subtitleText and
                // phoneLiveData gets null through k; this check skips that null if it arrives
                // here.
                if (str != null) {


                    FormBinding2 otpFormContainerBinding = fTFormContainerFragment.layout;
                    // The layout must already be set when a non-null value arrives. If it is null,
                    // o6.i.j is called with "layout" and throw null follows.
                    if (otpFormContainerBinding != null) {
                        otpFormContainerBinding.subtitleText.setText(str);
                        viewModel.phoneLiveData.k(null);
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                o6.i.e("$viewModel", viewModel);
                if (str != null) {

                    FormBinding2 otpFormContainerBinding2 = fTFormContainerFragment.layout;
                    if (otpFormContainerBinding2 != null) {
                        // Same pattern as kind 0, but it writes into noteInput and passes null to
                        // maskedPhoneLiveData.
                        otpFormContainerBinding2.noteInput.setText(str);
                        viewModel.maskedPhoneLiveData.k(null);
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                // Unboxed without a null check, so this kind expects a non-null Boolean. Only TRUE
                // acts, so the FALSE later written to resultLiveData does nothing here.
                if (bool.booleanValue()) {
                    SvgImageLoader.playEntryAnimation(fTFormContainerFragment.getView());
                    ScreenHolder screenHolder = fTFormContainerFragment.getCountdownHelper();
                    if (screenHolder != null) {
                        // Always passes false, because this line only runs when bool is true.
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = fTFormContainerFragment.getCountdownHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    viewModel.resultLiveData.k(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                o6.i.e("$viewModel", viewModel);
                if (bool2.booleanValue()) {
                    ScreenHolder screenHolder3 = fTFormContainerFragment.getCountdownHelper();
                    if (screenHolder3 != null) {
                        // Only TRUE resets the countdown. FALSE, including the FALSE then passed
                        // to loadingDoneLiveData, changes nothing.
                        screenHolder3.resetCountDown();
                    }
                    viewModel.loadingDoneLiveData.k(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                APIDataForgetPWGetInfo apiDataForgetPWGetInfo = (APIDataForgetPWGetInfo) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                if (apiDataForgetPWGetInfo != null) {
                    // A null email becomes "", so the Bundle always carries a non-null mail
                    // string.
                    String userEmail = apiDataForgetPWGetInfo.getUserEmail();
                    if (userEmail == null) {
                        userEmail = "";
                    }
                    E_2 navController = d3_2.a(fTFormContainerFragment);
                    ForgetPwArgs forgetPwArgs = (ForgetPwArgs) fTFormContainerFragment.getArgs().getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // fromFT is copied unchanged from this fragment's ForgetPwArgs, and step is
                    // always 1 on this path.
                    bundle.putInt("fromFT", forgetPwArgs.fromFT);
                    bundle.putInt("step", 1);
                    bundle.putString("mail", userEmail);
                    navController.k(R.id.forgetPWFT_verifyOTPFragment, bundle);
                    // null is passed back only after the destination call, and the non-null check
                    // above skips it.
                    viewModel.navigateLiveData.k(null);
                }
                return unit;
            }
            default: {
                String str2 = (String) obj;
                o6.i.e("this$0", fTFormContainerFragment);
                // Every kind above 4 lands here. A non-null String is stored under "json"
                // alongside fromFT and handed over with forgetPWFT_ErrorPageFragment, after which
                // errorLiveData gets null.
                if (str2 != null) {
                    E_2 navController2 = d3_2.a(fTFormContainerFragment);
                    ForgetPwArgs forgetPwArgs2 = (ForgetPwArgs) fTFormContainerFragment.getArgs().getValue();
                    navController2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("fromFT", forgetPwArgs2.fromFT);
                    bundle2.putString("json", str2);
                    navController2.k(R.id.forgetPWFT_ErrorPageFragment, bundle2);
                    viewModel.errorLiveData.k(null);
                }
                return unit;
            }
        }
    }
}
