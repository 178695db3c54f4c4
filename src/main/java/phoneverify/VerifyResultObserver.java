/*
 * Reacts to values emitted by PhoneViewModel for the phone verification fragment, with the id
 * fixed at construction choosing which event h() handles. The Boolean cases act only on true and
 * then set their state back to false, so a stored true is consumed once. The ApiResponseHandler
 * case clears loading and routes the response, and the default case forwards an Exception to the
 * view model's error handling. The two constructors differ only in parameter order and set the
 * same fields.
 */
package phoneverify;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import luckydraw.ActionLambda;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.binding2.FormBinding;
import app.ui.dispatch.DependencyFactory;
import app.auth3.SvgImageLoader;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Observers of the view model's events, selected by id
public final class VerifyResultObserver implements n6.l_2 {
    public final int $id;
    /**
     * The view model whose state flags these cases read and reset.
     */
    public final PhoneViewModel $viewModel;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyResultObserver(PhoneViewModel phoneViewModel, u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, int id) {
        this.$id = id;
        this.$viewModel = phoneViewModel;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$id) {
            case 0:
                // A verified result navigates only on true; false, including the reset written
                // below, does nothing.
                Boolean bool = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment);
                if (bool.booleanValue()) {
                    kotlin.Pair pair = phoneVerifyFragment.countryCodePair;
                    if (pair != null) {
                        // getFirst of countryCodePair is the phone code stored by
                        // CountryCodeSelector, and it is sent under the key countryCode.
                        String countryCode = (String) pair.getFirst();
                        FormBinding layout = phoneVerifyFragment.layout;
                        if (layout == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        String phoneNumber = String.valueOf(((TextInputEditText) layout.bottomColumn).getText());
                        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(phoneVerifyFragment);
                        o6.i.e("countryCode", countryCode);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("countryCode", countryCode);
                        bundle.putString("phoneNumber", phoneNumber);
                        navController.navigate(R.id.action_phoneVerifyFragment_to_identificationFragment, bundle);
                        // Written after navigate, so a later delivery of the stored value does not
                        // trigger the navigation again.
                        this.$viewModel.verifiedState.setValue(Boolean.FALSE);
                    } else {
                        o6.i.j("countryCodePair");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment2 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment2);
                // On an OTP error the view runs its entry animation, the code fields are set to
                // not highlighted by passing !true (false) and are then emptied, and the error
                // flag is cleared.
                if (bool2.booleanValue()) {
                    int defaultFlag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(phoneVerifyFragment2.getView());
                    ScreenHolder codeInputHelper = phoneVerifyFragment2.codeInputHelper;
                    if (codeInputHelper != null) {
                        codeInputHelper.setFieldsHighlighted(!bool2.booleanValue());
                    }
                    ScreenHolder codeInputHelper2 = phoneVerifyFragment2.codeInputHelper;
                    if (codeInputHelper2 != null) {
                        codeInputHelper2.clearFields();
                    }
                    this.$viewModel.otpErrorState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment3 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment3);
                PhoneViewModel phoneViewModel = this.$viewModel;
                o6.i.e("$viewModel", phoneViewModel);
                // On an SMS error the code input helper's countdown is reset, if a helper exists,
                // and the flag is cleared.
                if (bool3.booleanValue()) {
                    ScreenHolder codeInputHelper3 = phoneVerifyFragment3.codeInputHelper;
                    if (codeInputHelper3 != null) {
                        codeInputHelper3.resetCountDown();
                    }
                    phoneViewModel.smsErrorState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PhoneViewModel phoneViewModel2 = this.$viewModel;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment4 = this.fragment;
                o6.i.e("this$0", phoneViewModel2);
                o6.i.e("it", apiResponseHandler);
                // Loading is cleared first, on every response, before any branch runs.
                phoneViewModel2.loading.k(Boolean.FALSE);
                // Maintenance mode takes precedence over the response body, which is not inspected
                // in that case.
                if (apiResponseHandler.maintenanceMode) {
                    phoneViewModel2.showReady(phoneVerifyFragment4);
                } else {
                    // The response body is cast to APIDataAdInfoNew; a null body skips the success
                    // branch.
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        o6.i.b(apiData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // Every item with banner code aregBG01 overwrites messageState, so
                            // with several matches the last one's image URL remains.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (o6.i.a(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                    phoneViewModel2.messageState.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        o6.i.b(apiData2);
                        // Any other response reaching here goes to handleResponse, except one
                        // whose return message number equals GUV068, which is dropped.
                        if (!o6.i.a(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            phoneViewModel2.handleResponse(phoneVerifyFragment4, apiResponseHandler);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                PhoneViewModel phoneViewModel3 = this.$viewModel;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment5 = this.fragment;
                o6.i.e("this$0", phoneViewModel3);
                o6.i.e("it", exc);
                // The exception is passed on together with a DependencyFactory and an ActionLambda
                // bound to the view model and fragment with id 5.
                phoneViewModel3.handleError(phoneVerifyFragment5, exc, new DependencyFactory(2), new ActionLambda(phoneViewModel3, 5, phoneVerifyFragment5));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the fragment and view model taken in the opposite
     * order.
     */
    public VerifyResultObserver(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, PhoneViewModel phoneViewModel, int id) {
        this.$id = id;
        this.fragment = phoneVerifyFragment;
        this.$viewModel = phoneViewModel;
    }
}
