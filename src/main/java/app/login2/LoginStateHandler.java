/*
 * A callback that reacts to values posted for the login screen; its type picks the event. The
 * Boolean events (types 0 to 3 and 5 to 7) act only on true. Each one navigates, hides the
 * keyboard or plays an animation, then writes false back to its own event field. Type 4 passes a
 * PendingIntent to a LaunchIntentSenderAction and clears its field to null. Type 8 processes an
 * ApiResponseHandler carrying ad info. Any other type passes an Exception to handleFailure.
 */
package app.login2;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.ApiResponseHandler;
import app.auth3.SvgImageLoader;
import app.dispatch2.ToPhoneBindDirections;
import app.dispatch2.ToPhoneVerifyDirections;
import app.games.DeferredAction;
import androidx.navigation.fragment.NavHostFragment;
import app.measurement.ParcelHelpers;
import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

import x6.x_2;

public final class LoginStateHandler implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 8 are listed, and any other value takes the
     * Exception branch.
     */
    public final int type;
    public final LoginViewModel viewModel;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public LoginStateHandler(u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, LoginViewModel loginViewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = loginViewModel;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public LoginStateHandler(LoginViewModel loginViewModel, u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int type) {
        this.type = type;
        this.viewModel = loginViewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
        final LoginViewModel loginViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$viewModel", loginViewModel);
                // Acting only on true and then writing false makes each event fire once. If the
                // reset value reaches this handler again, it is false and does nothing.
                if (value.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_signin_to_signup, NavHostFragment.findNavController(fragment));
                    loginViewModel.registerEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$viewModel", loginViewModel);
                if (value.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_signIn_to_forgetPassword, NavHostFragment.findNavController(fragment));
                    loginViewModel.forgotPasswordEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$viewModel", loginViewModel);
                if (value.booleanValue()) {
                    fragment.hideKeyboardAndNavigate();
                    loginViewModel.homeEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // After a failed login, the entry animation plays on the fragment's root view and
                // loginFailed is cleared.
                if (value.booleanValue()) {
                    int state = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    loginViewModel.loginFailed.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                PendingIntent pendingIntent = (PendingIntent) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // A null intent is ignored, including the null written back after a launch.
                if (pendingIntent != null) {
                    // The fragment's lifecycle scope and a new LaunchIntentSenderAction are handed
                    // to x_2.k. The field is cleared as soon as that call returns.
                    x_2.k(LifecycleOwnerKt.getLifecycleScope(fragment), null, new LaunchIntentSenderAction(fragment, pendingIntent, null), 3);
                    loginViewModel.intentSenderEvent.setValue(null);
                }
                return unit;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (value.booleanValue()) {
                    String countryCode = fragment.getAccountViewModel().countryCode;
                    String phoneNumber = fragment.getAccountViewModel().phoneNumber;
                    String englishCountryCode = fragment.getAccountViewModel().englishCountryCode;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    navController.getClass();
                    // The inputPhoneCode destination gets its data as a Bundle with the keys
                    // countryCode, englishCountryCode and phoneNumber, all from the account view
                    // model. Types 6 and 7 use direction objects instead, and those carry only the
                    // country code and phone number.
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("englishCountryCode", englishCountryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(R.id.action_signIn_to_inputPhoneCode, bundle);
                    loginViewModel.bindPhoneEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$viewModel", loginViewModel);
                if (value.booleanValue()) {
                    String countryCode = fragment.getAccountViewModel().countryCode;
                    String phoneNumber = fragment.getAccountViewModel().phoneNumber;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // Both values must be non-null, or checkNotNullParameter throws before any
                    // navigation.
                    Intrinsics.checkNotNullParameter("countryCode", countryCode);
                    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
                    navController.navigate(new ToPhoneVerifyDirections(countryCode, phoneNumber));
                    loginViewModel.phoneVerifyEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$viewModel", loginViewModel);
                if (value.booleanValue()) {
                    String countryCode = fragment.getAccountViewModel().countryCode;
                    String phoneNumber = fragment.getAccountViewModel().phoneNumber;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkNotNullParameter("countryCode", countryCode);
                    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
                    navController.navigate(new ToPhoneBindDirections(countryCode, phoneNumber));
                    loginViewModel.phoneBindEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.checkNotNullParameter("this$0", loginViewModel);
                Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                // Loading is set to false first, so every outcome below ends with loading off.
                loginViewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode takes priority over any payload: showMaintenance is called and
                // the data is not read.
                if (apiResponseHandler.maintenanceMode) {
                    loginViewModel.showMaintenance(fragment);
                    return unit;
                }
                ApiData apiData = apiResponseHandler.apiData;
                // On success, each item whose banner code equals "alogBG01" sets memberInfo to its
                // image URL. With several matches the last one wins. With none, memberInfo keeps
                // its old value.
                if (((APIDataAdInfoNew) apiData) != null && ((APIDataAdInfoNew) apiData).isMsgNoSuccess()) {
                    ApiData successData = apiResponseHandler.apiData;
                    Intrinsics.checkNotNull(successData);
                    List items = ((APIDataAdInfoNew) successData).getItems();
                    if (items != null) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) it.next();
                            if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                loginViewModel.memberInfo.setValue(adInfoNewItem.getImageUrl());
                            }
                        }
                    }
                    return unit;
                }
                // Reaching this point means apiData is either null or not a success. In the null
                // case, checkNotNull throws.
                ApiData failureData = apiResponseHandler.apiData;
                Intrinsics.checkNotNull(failureData);
                // A return message number of "GUV068" ends the handling here. Any other failure
                // goes to handleResponse.
                if (Intrinsics.areEqual(((APIDataAdInfoNew) failureData).getReturnMsgNo(), "GUV068")) {
                    return unit;
                }
                loginViewModel.handleResponse(fragment, apiResponseHandler);
                return unit;
            }
            default: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter("this$0", loginViewModel);
                Intrinsics.checkNotNullParameter("it", exc);
                // A DeferredAction built with type 3 and a DependencyFactory built with type 2 are
                // passed to handleFailure together with the exception.
                DeferredAction deferredAction = new DeferredAction(loginViewModel, 3, fragment);
                loginViewModel.handleFailure(fragment, exc, new DependencyFactory(2), deferredAction);
                return unit;
            }
        }
    }
}
