/*
 * Kotlin Function1 callbacks for the manual-login password fragment, where caseIndex picks one of
 * eleven behaviours. Cases 0 to 8 react to Boolean flags: when a flag is true they navigate or
 * play an animation and then set the same LiveData back to false so the event is not handled a
 * second time; a false value does nothing. Case 9 handles the ad banner response requested by
 * LoginViewModel.loadAdBanner, and the default case its failure; loadAdBanner creates them with
 * indices 9 and 10. Every case returns Unit.
 */
package login2;

import app.auth.ApiResponseHandler;

import app.auth3.SvgImageLoader;

import androidx.navigation.NavController;

import kotlin.Unit;

import android.os.Bundle;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import java.util.List;

import app.games.DeferredAction;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.DependencyFactory;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

import app.dispatch2.ToPhoneBindDialogDirections;
import app.dispatch2.ToPhoneVerifyDialogDirections;

public final class LoginEventObserver implements contracts.l_2 {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT host;
    public final LoginViewModel viewModel;

    public LoginEventObserver(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment, LoginViewModel loginViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = manualLoginFragment;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                // The Boolean is unboxed without a null check, so a null value throws here; the
                // same holds in each Boolean case below.
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    // Navigation runs before the flag is reset, so if navigation throws, the flag
                    // stays true.
                    ParcelHelpers.maybeNavigate(2131297157, NavControllerProvider.find(manualLoginFragment));
                    loginViewModel.sending.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                if (bool.booleanValue()) {
                    // Unlike cases 2 and 3, this case also passes englishCountryCode, and it
                    // builds the argument Bundle by hand instead of using a directions class.
                    String countryCode = manualLoginFragment.getSharedViewModel().countryCode;
                    String phoneNumber = manualLoginFragment.getSharedViewModel().phoneNumber;
                    String englishCountryCode = manualLoginFragment.getSharedViewModel().englishCountryCode;
                    NavController navController = NavControllerProvider.find(manualLoginFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("englishCountryCode", englishCountryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(2131297161, bundle);
                    loginViewModel.loading10.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    String countryCode = manualLoginFragment.getSharedViewModel().countryCode;
                    String phoneNumber = manualLoginFragment.getSharedViewModel().phoneNumber;
                    NavController navController = NavControllerProvider.find(manualLoginFragment);
                    Intrinsics.e("countryCode", countryCode);
                    Intrinsics.e("phoneNumber", phoneNumber);
                    // Cases 2 and 3 differ only in the directions class and the flag they reset:
                    // refreshing for the verify dialog, deleting for the bind dialog.
                    navController.navigate(new ToPhoneVerifyDialogDirections(countryCode, phoneNumber));
                    loginViewModel.refreshing.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    String countryCode = manualLoginFragment.getSharedViewModel().countryCode;
                    String phoneNumber = manualLoginFragment.getSharedViewModel().phoneNumber;
                    NavController navController = NavControllerProvider.find(manualLoginFragment);
                    Intrinsics.e("countryCode", countryCode);
                    Intrinsics.e("phoneNumber", phoneNumber);
                    navController.navigate(new ToPhoneBindDialogDirections(countryCode, phoneNumber));
                    loginViewModel.deleting.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.maybeNavigate(2131297160, NavControllerProvider.find(manualLoginFragment));
                    loginViewModel.saving.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.maybeNavigate(2131297163, NavControllerProvider.find(manualLoginFragment));
                    loginViewModel.verifying.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.maybeNavigate(2131297158, NavControllerProvider.find(manualLoginFragment));
                    loginViewModel.uploading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                Intrinsics.e("$viewModel", loginViewModel);
                if (bool.booleanValue()) {
                    // Case 7 leaves navigation to the fragment's hideKeyboardAndNavigate and then
                    // resets cancelling.
                    manualLoginFragment.hideKeyboardAndNavigate();
                    loginViewModel.cancelling.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", manualLoginFragment);
                if (bool.booleanValue()) {
                    int classInit = SvgImageLoader.defaultFlag;
                    // Case 8 plays the entry animation on the fragment's root view and then clears
                    // loginResult, which reload also sets to false.
                    SvgImageLoader.playEntryAnimation(manualLoginFragment.getView());
                    loginViewModel.loginResult.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", loginViewModel);
                Intrinsics.e("it", apiResponseHandler);
                // The loading indicator set by loadAdBanner is cleared first, whatever the
                // outcome.
                loginViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the view model's showReady takes over and the response body
                // is not examined.
                if (apiResponseHandler.maintenanceMode) {
                    loginViewModel.showReady(manualLoginFragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // A successful response scans every item and publishes the image URL of each
                    // one whose banner code equals alogBG01, the code loadAdBanner requested. If
                    // several match, the last one wins; a null item list leaves bannerImage
                    // unchanged.
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData successData = apiResponseHandler.apiData;
                        Intrinsics.b(successData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) successData).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (Intrinsics.a(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                    loginViewModel.bannerImage.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        // This branch runs both when apiData is null and when it is not a success,
                        // because the test above fails in either case.
                        ApiData failureData = apiResponseHandler.apiData;
                        Intrinsics.b(failureData);
                        String returnMsgNo = ((APIDataAdInfoNew) failureData).getReturnMsgNo();
                        // Any return code except GUV068 goes to the shared handleResponse; a
                        // GUV068 response is dropped with no message.
                        if (!Intrinsics.a(returnMsgNo, "GUV068")) {
                            loginViewModel.handleResponse(manualLoginFragment, apiResponseHandler);
                        }
                    }
                }
                return unit;
            }
            default: {
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", loginViewModel);
                Intrinsics.e("it", exc);
                // The failure is handed to the inherited handleError, together with a
                // DeferredAction holding this view model, the index 19 and the fragment.
                DeferredAction retryAction = new DeferredAction(loginViewModel, 19, manualLoginFragment);
                loginViewModel.handleError(manualLoginFragment, exc, new DependencyFactory(2), retryAction);
                return unit;
            }
        }
    }

    /**
     * The second constructor takes the view model first. Both constructors set the same three
     * fields, and loadAdBanner uses this one.
     */
    public LoginEventObserver(LoginViewModel loginViewModel, u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = loginViewModel;
        this.host = manualLoginFragment;
    }
}
