/*
 * Reacts to the verification view model's values for the fragment. Kinds 0 to 2 take Booleans and
 * act only on TRUE; each then passes FALSE back to the flag it handles: navigated, codeSent or
 * emailSent. Kind 3 handles the banner API response, and any other kind handles a request
 * exception. loadBanner creates the kind 3 and 4 instances. The two constructors take the same
 * fields in opposite order.
 */
package app.verification;

import android.os.Bundle;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;

import delegate.ArgsLazy;

import app.ui.dispatch.DependencyFactory;

import app.auth3.SvgImageLoader;

import kotlin.jvm.functions.Function1;

import app.trade.integration.ClickActionRunner;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.lazy.NavControllerProvider;

public final class ViewModelObserver implements Function1 {
    // Selects which observer this instance acts as.
    public final int kind;
    public final VerificationViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public ViewModelObserver(VerificationViewModel viewModel, u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
        VerificationViewModel verificationViewModel = viewModel;
        // Kinds 0 to 2 unbox the argument, so a null Boolean throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    if (bool) {
                        ArgsLazy args = ft.args;
                        // Both values come from the fragment's navigation args and are forwarded
                        // under the same keys that PhoneVerificationArgs.fromBundle requires.
                        String countryCode = ((PhoneVerificationArgs) args.getValue()).countryCode;
                        String phoneNumber = ((PhoneVerificationArgs) args.getValue()).phoneNumber;
                        NavController navController = NavControllerProvider.find(ft);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("countryCode", countryCode);
                        bundle.putString("phoneNumber", phoneNumber);
                        // navigated is passed FALSE only after navigate returns, and a FALSE
                        // reaching this case does nothing, so that value cannot navigate again.
                        navController.navigate(R.id.VerifyEmailToSetPwday30, bundle);
                        verificationViewModel.navigated.k(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    if (bool) {
                        int state = SvgImageLoader.defaultFlag;
                        SvgImageLoader.playEntryAnimation(ft.getView());
                        ScreenHolder screenHolder = ft.textWatcherHelper;
                        if (screenHolder != null) {
                            // bool is TRUE inside this branch, so !bool always passes false.
                            screenHolder.setFieldsHighlighted(!bool);
                        }
                        ScreenHolder screenHolder2 = ft.textWatcherHelper;
                        if (screenHolder2 != null) {
                            screenHolder2.clearFields();
                        }
                        verificationViewModel.codeSent.k(Boolean.FALSE);
                    }
                    return unit;
                }
            case 2:
                {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    Intrinsics.checkNotNullParameter("$viewModel", verificationViewModel);
                    if (bool) {
                        ScreenHolder screenHolder = ft.textWatcherHelper;
                        if (screenHolder != null) {
                            // linkSurfaces runs only when the fragment has a ScreenHolder;
                            // emailSent is passed FALSE either way.
                            screenHolder.linkSurfaces();
                        }
                        verificationViewModel.emailSent.k(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                    Intrinsics.checkNotNullParameter("this$0", verificationViewModel);
                    Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                    verificationViewModel.loading.k(Boolean.FALSE);
                    // Maintenance mode hands off to showReady and leaves bannerUrl as it is.
                    if (apiResponseHandler.maintenanceMode) {
                        verificationViewModel.showReady(ft);
                    } else {
                        // The cast assumes the banner request returns APIDataAdInfoNew; another
                        // type throws ClassCastException.
                        APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                        if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                            ApiData apiData = apiResponseHandler.apiData;
                            Intrinsics.checkNotNull(apiData);
                            List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                            if (items != null) {
                                // Every item whose banner code equals aregBG01 has its image URL
                                // passed to bannerUrl in list order. With two matches, the second
                                // URL is the last one sent. A null item list sends nothing.
                                for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                    if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                        verificationViewModel.bannerUrl.k(adInfoNewItem.getImageUrl());
                                    }
                                }
                            }
                        } else {
                            ApiData apiData = apiResponseHandler.apiData;
                            // A null payload goes to handleResponse. A non-null one whose return
                            // code equals GUV068 is dropped without handling, and any other code
                            // is handled.
                            if (apiData == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                                verificationViewModel.handleResponse(ft, apiResponseHandler);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    Exception exc = (Exception) obj;
                    Intrinsics.checkNotNullParameter("this$0", verificationViewModel);
                    Intrinsics.checkNotNullParameter("it", exc);
                    // The error goes to handleError with two callbacks: a DependencyFactory of
                    // kind 2, and a ClickActionRunner of kind 26 bound to this view model and
                    // fragment.
                    ClickActionRunner clickActionRunner = new ClickActionRunner(verificationViewModel, 26, ft);
                    verificationViewModel.handleError(ft, exc, new DependencyFactory(2), clickActionRunner);
                    return unit;
                }
        }
    }

    /**
     * Sets the same state as the first constructor but takes the fragment first; kind still
     * selects the branch in invoke.
     */
    public ViewModelObserver(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, VerificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
