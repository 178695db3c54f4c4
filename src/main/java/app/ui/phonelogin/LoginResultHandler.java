/*
 * Reacts to values emitted for the login fragment, and the kind fixed at construction chooses how
 * invoke treats the value. Kind 0 launches a pending intent. Kinds 1 to 6 act when a true flag
 * arrives and then write false back to that flag. Kinds 7 to 9 navigate to an OTP screen, with the
 * selected country code and the number typed into the binding's b input as arguments. Kind 10
 * handles the ad info reply, and any other kind passes an exception to handleError.
 */
package app.ui.phonelogin;

import androidx.navigation.NavController;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.lifecycle.V_2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.BaseViewModel;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import java.util.List;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

import coroutines.CoroutineLauncher;

public final class LoginResultHandler implements Function1 {
    /**
     * 0 to 10 have their own cases; every other value treats obj as an Exception.
     */
    public final int kind;
    /**
     * Used to clear flags and report errors. Kinds 7 to 9 read selectedCountryCode from the
     * fragment's own view model instead of this one.
     */
    public final MemberInfoViewModel viewModel;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;

    /**
     * The view model comes first here; the constructor further down takes the same arguments in
     * the other order.
     */
    public LoginResultHandler(MemberInfoViewModel memberInfoViewModel, u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment, int i) {
        this.kind = i;
        this.viewModel = memberInfoViewModel;
        this.fragment = loginInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, and each cast of obj must match the value type
        // of the observer the kind is attached to, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // A null intent does nothing. A non-null one is handed to a PendingIntentLauncher
                // started with CoroutineLauncher.launch, and only after that is k called on
                // signIntent with null.
                PendingIntent pendingIntent = (PendingIntent) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                if (pendingIntent != null) {
                    CoroutineLauncher.launch(V_2.e(loginInfoFragment), null, new PendingIntentLauncher(loginInfoFragment, pendingIntent, null), 3);
                    baseViewModel.signIntent.k(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null Boolean makes booleanValue throw NullPointerException. False does
                // nothing, and true passes the action on and then sets navigateEvent1 back to
                // false.
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", baseViewModel);
                if (bool.booleanValue()) {
                    // The helper receives the action id and the fragment's NavController; kinds 1
                    // to 5 attach no bundle.
                    ParcelHelpers.sendStatus(R.id.mobile_registration_flow_to_registration_authentication_flow_fragment, NavControllerProvider.getNavController(loginInfoFragment));
                    baseViewModel.navigateEvent1.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 5 repeat kind 1 with their own action id and their own navigateEvent
                // field, and each writes its flag back only after the sendStatus call.
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", baseViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.mobile_registration_flow_to_registration_authentication_flow_otp_fragment, NavControllerProvider.getNavController(loginInfoFragment));
                    baseViewModel.navigateEvent2.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", baseViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.mobile_registration_flow_to_registration_authentication_flow_membership_fragment, NavControllerProvider.getNavController(loginInfoFragment));
                    baseViewModel.navigateEvent3.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", baseViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.mobile_to_confirm_emailnotsend_fragment, NavControllerProvider.getNavController(loginInfoFragment));
                    baseViewModel.navigateEvent4.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", baseViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.mobile_to_verify_otp_fragment, NavControllerProvider.getNavController(loginInfoFragment));
                    baseViewModel.navigateEvent5.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Follows the same pattern, but true calls hideKeyboardAndNavigate on the fragment
                // before hideKeyboardEvent is set to false.
                Boolean bool = (Boolean) obj;
                BaseViewModelFragment loginInfoFragment2 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment2);
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", memberInfoViewModel2);
                if (bool.booleanValue()) {
                    loginInfoFragment2.hideKeyboardAndNavigate();
                    memberInfoViewModel2.hideKeyboardEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment3 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment3);
                MemberInfoViewModel memberInfoViewModel3 = this.viewModel;
                if (bool.booleanValue()) {
                    // A missing selection becomes empty strings for both codes rather than null,
                    // so the bundle always holds non-null values.
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = ((MemberInfoViewModel) loginInfoFragment3.getViewModel()).selectedCountryCode;
                    String phoneCode = newCountryCodeItem != null ? newCountryCodeItem.getPhoneCode() : null;
                    if (phoneCode == null) {
                        phoneCode = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem2 = ((MemberInfoViewModel) loginInfoFragment3.getViewModel()).selectedCountryCode;
                    String countryCode = newCountryCodeItem2 != null ? newCountryCodeItem2.getCountryCode() : null;
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    // The binding is checked only after a true value arrives, so a false value
                    // never touches the layout and does not throw when the binding is unset.
                    com.bumptech.glide.j_2 layoutBinding = loginInfoFragment3.layoutBinding;
                    if (layoutBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Unlike kinds 8 and 9, the number is passed exactly as typed, with no leading
                    // zero added.
                    String valueOf5 = String.valueOf(((TextInputEditText) layoutBinding.b).getText());
                    MemberInfoViewModel memberInfoViewModel4 = (MemberInfoViewModel) loginInfoFragment3.getViewModel();
                    NavController navController = NavControllerProvider.getNavController(loginInfoFragment3);
                    // getClass() throws NullPointerException here if the controller is null,
                    // before any bundle is built.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The key countryCode carries the phone code, while englishCountryCode carries
                    // the item's country code.
                    bundle.putString("countryCode", phoneCode);
                    bundle.putString("englishCountryCode", countryCode);
                    bundle.putString("phoneNumber", valueOf5);
                    navController.navigate(R.id.mobile_to_sms_otp_fragment, bundle);
                    // loading is cleared only after navigate returns; when the value is false,
                    // loading is left as it was.
                    memberInfoViewModel3.loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bool2 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment4 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment4);
                MemberInfoViewModel memberInfoViewModel5 = this.viewModel;
                // Builds the same three arguments as kind 7 but adjusts the number first.
                if (bool2.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem3 = ((MemberInfoViewModel) loginInfoFragment4.getViewModel()).selectedCountryCode;
                    String phoneCode2 = newCountryCodeItem3 != null ? newCountryCodeItem3.getPhoneCode() : null;
                    if (phoneCode2 == null) {
                        phoneCode2 = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem4 = ((MemberInfoViewModel) loginInfoFragment4.getViewModel()).selectedCountryCode;
                    String countryCode2 = newCountryCodeItem4 != null ? newCountryCodeItem4.getCountryCode() : null;
                    if (countryCode2 == null) {
                        countryCode2 = "";
                    }
                    com.bumptech.glide.j_2 layoutBinding2 = loginInfoFragment4.layoutBinding;
                    if (layoutBinding2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String valueOf6 = String.valueOf(((TextInputEditText) layoutBinding2.b).getText());
                    // With phone code "886", any length other than 10 gets a leading zero. For
                    // example, "912345678" (9 digits) becomes "0912345678", an empty entry becomes
                    // "0", and an 11-digit entry becomes 12 characters. Other phone codes keep the
                    // text as typed.
                    if (phoneCode2.equals("886") && valueOf6.length() != 10) {
                        valueOf6 = "0".concat(valueOf6);
                    }
                    MemberInfoViewModel memberInfoViewModel6 = (MemberInfoViewModel) loginInfoFragment4.getViewModel();
                    NavController navController2 = NavControllerProvider.getNavController(loginInfoFragment4);
                    // This check always passes, because String.valueOf never returns null.
                    NullChecks.requireNotNullParam("phoneNumber", valueOf6);
                    navController2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("countryCode", phoneCode2);
                    bundle2.putString("englishCountryCode", countryCode2);
                    bundle2.putString("phoneNumber", valueOf6);
                    // Kind 8 goes to the registration SMS OTP screen, kind 9 to the registration
                    // email OTP screen, and kind 7 to the mobile SMS OTP screen, all with the same
                    // bundle keys.
                    navController2.navigate(R.id.registration_authentication_flow_to_registration_authentication_flow_sms_otp_fragment, bundle2);
                    // verifying is set false after navigating, where kind 7 clears loading and
                    // kind 9 clears sending.
                    memberInfoViewModel5.verifying.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean bool3 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment5 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment5);
                MemberInfoViewModel memberInfoViewModel7 = this.viewModel;
                if (bool3.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem5 = ((MemberInfoViewModel) loginInfoFragment5.getViewModel()).selectedCountryCode;
                    String phoneCode3 = newCountryCodeItem5 != null ? newCountryCodeItem5.getPhoneCode() : null;
                    if (phoneCode3 == null) {
                        phoneCode3 = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem6 = ((MemberInfoViewModel) loginInfoFragment5.getViewModel()).selectedCountryCode;
                    String countryCode3 = newCountryCodeItem6 != null ? newCountryCodeItem6.getCountryCode() : null;
                    if (countryCode3 == null) {
                        countryCode3 = "";
                    }
                    com.bumptech.glide.j_2 layoutBinding3 = loginInfoFragment5.layoutBinding;
                    if (layoutBinding3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String valueOf7 = String.valueOf(((TextInputEditText) layoutBinding3.b).getText());
                    // Applies the same leading-zero rule as kind 8 before the email OTP
                    // navigation.
                    if (phoneCode3.equals("886") && valueOf7.length() != 10) {
                        valueOf7 = "0".concat(valueOf7);
                    }
                    MemberInfoViewModel memberInfoViewModel8 = (MemberInfoViewModel) loginInfoFragment5.getViewModel();
                    NavController navController3 = NavControllerProvider.getNavController(loginInfoFragment5);
                    NullChecks.requireNotNullParam("phoneNumber", valueOf7);
                    navController3.getClass();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("countryCode", phoneCode3);
                    bundle3.putString("englishCountryCode", countryCode3);
                    bundle3.putString("phoneNumber", valueOf7);
                    navController3.navigate(R.id.registration_authentication_flow_to_registration_authentication_flow_email_otp_fragment, bundle3);
                    memberInfoViewModel7.sending.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The reply is cast to ApiResponseHandler and its apiData to APIDataAdInfoNew, so
                // data of another type throws ClassCastException.
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel9 = this.viewModel;
                NullChecks.requireNotNullParam("this$0", memberInfoViewModel9);
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment6 = this.fragment;
                NullChecks.requireNotNullParam("it", apiResponseHandler);
                // loading is cleared first, so it is false on every path, maintenance mode
                // included.
                memberInfoViewModel9.loading.setValue(Boolean.FALSE);
                // Maintenance mode takes priority: showReady runs and the reply data is not
                // examined.
                if (apiResponseHandler.maintenanceMode) {
                    memberInfoViewModel9.showReady(loginInfoFragment6);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    boolean z = false;
                    // A null apiData counts as not successful here and goes to handleResponse. A
                    // successful reply is needed to reach the banner loop.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        z = true;
                    }
                    if (z) {
                        ApiData apiData = apiResponseHandler.apiData;
                        // This check cannot fail, because z is true only when the reply was
                        // non-null.
                        NullChecks.checkNotNull(apiData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // Each item whose banner code equals the literal calls setValue with
                            // its image URL in list order, so with several matches the last one's
                            // URL is set last. A null item list sets nothing.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (NullChecks.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                    memberInfoViewModel9.pendingMessage.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        // A non-success reply whose returnMsgNo equals "GUV068" is dropped without
                        // calling handleResponse; every other non-success reply goes there.
                        if (apiData2 == null || !NullChecks.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            memberInfoViewModel9.handleResponse(loginInfoFragment6, apiResponseHandler);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                // The view model is used through its ErrorHandlingViewModel type, which supplies
                // handleError.
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                NullChecks.requireNotNullParam("this$0", errorHandlingViewModel);
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment7 = this.fragment;
                NullChecks.requireNotNullParam("it", exc);
                // The error goes to handleError with a DependencyFactory built from 2 and a
                // ClickActionRunner built from the view model, 17 and the fragment.
                ClickActionRunner clickActionRunner = new ClickActionRunner(errorHandlingViewModel, 17, loginInfoFragment7);
                errorHandlingViewModel.handleError(loginInfoFragment7, exc, new DependencyFactory(2), clickActionRunner);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the fragment first and stores the same kind, fragment and view model fields as the
     * constructor above, so argument order alone decides which constructor is called.
     */
    public LoginResultHandler(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment, MemberInfoViewModel memberInfoViewModel, int i) {
        this.kind = i;
        this.fragment = loginInfoFragment;
        this.viewModel = memberInfoViewModel;
    }
}
