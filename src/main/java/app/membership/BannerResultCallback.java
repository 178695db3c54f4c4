/*
 * Handles both outcomes of the banner request made by AdBannerViewModel.loadBanner. Kind 0
 * receives the ApiResponseHandler, and any other kind receives the Exception. Both paths work
 * against the same view model and fragment and return Unit.
 */
package app.membership;

import app.auth.ApiResponseHandler;

import java.util.List;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import luckydraw.ActionLambda;

import o6.i;

public final class BannerResultCallback implements l_2 {
    public final int kind;
    public final AdBannerViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment;

    public BannerResultCallback(AdBannerViewModel adBannerViewModel, u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment, int kind) {
        this.kind = kind;
        this.viewModel = adBannerViewModel;
        this.fragment = membershipFragment;
    }

    @Override
    public final Object h(Object obj) {
        List<APIDataAdInfoNew.AdInfoNewItem> items;
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                AdBannerViewModel adBannerViewModel = this.viewModel;
                i.e("this$0", adBannerViewModel);
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment = this.fragment;
                i.e("it", apiResponseHandler);
                // Loading is turned off before any branch, so maintenance, error and success all
                // clear it.
                adBannerViewModel.loading.k(Boolean.FALSE);
                // Maintenance mode skips the payload entirely and hands the fragment to showReady.
                if (apiResponseHandler.maintenanceMode) {
                    adBannerViewModel.showReady(membershipFragment);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // A non-success or missing payload goes to the error path.
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        Object obj2 = apiResponseHandler.apiData;
                        // A payload whose return code is "GUV068" is dropped silently:
                        // handleResponse is not called and bannerLiveData keeps its value. A null
                        // payload always reaches handleResponse.
                        if (obj2 == null || !i.a(((APIDataAdInfoNew) obj2).getReturnMsgNo(), "GUV068")) {
                            adBannerViewModel.handleResponse(membershipFragment, apiResponseHandler);
                        }
                    } else {
                        Object obj3 = apiResponseHandler.apiData;
                        i.b(obj3);
                        APIDataAdInfoNew aPIDataAdInfoNew2 = (APIDataAdInfoNew) obj3;
                        if (aPIDataAdInfoNew2 != null && (items = aPIDataAdInfoNew2.getItems()) != null) {
                            // Each item whose banner code equals "aregBG01", the code requested in
                            // loadBanner, is passed on in list order. With several matches, the
                            // last one's image URL is the final value; with none, bannerLiveData
                            // is left as it is.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (i.a(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                    adBannerViewModel.bannerLiveData.k(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                i.e("this$0", errorHandlingViewModel);
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment2 = this.fragment;
                i.e("it", exc);
                // ActionLambda of kind 7 carries the view model and fragment. handleError receives
                // it together with a DependencyFactory of kind 2.
                ActionLambda actionLambda = new ActionLambda(errorHandlingViewModel, 7, membershipFragment2);
                errorHandlingViewModel.handleError(membershipFragment2, exc, new DependencyFactory(2), actionLambda);
                return kotlin.Unit.INSTANCE;
        }
    }
}
