/*
 * Callback for the register form that reacts to three kinds of results from a RegisterViewModel,
 * picked by kind. Kind 0 takes a Boolean registration flag; on true it passes the country and
 * phone arguments to the birthday destination and clears the flag. Kind 1 takes an
 * ApiResponseHandler, ends the loading state and routes to maintenance, to error handling or to a
 * banner image URL. Any other kind hands an Exception to the view model's error handling together
 * with a retry action. The fragment and the view model are both fixed at construction.
 */
package app.clicks;

import S0.E_2;

import android.os.Bundle;

import app.lazy.d3_2;

import app.auth.ApiResponseHandler;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import java.util.List;

import luckydraw.ActionLambda;

import contracts.l_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

public final class PhoneBindingHandler implements l_2 {
    public final int kind;
    public final RegisterViewModel state;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT owner;

    @Override
    public final Object h(Object data) {
        // The two-argument constructor always yields kind 0. The three-argument one accepts any
        // int, and every value other than 0 and 1 falls to the default branch.
        switch (this.kind) {
            case 0: {
                Boolean success = (Boolean) data;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = this.owner;
                RegisterViewModel viewModel = this.state;
                // success is unboxed, so a null value throws NullPointerException; false does
                // nothing.
                if (success) {
                    // getCountryPhoneArgs is called once for each value, and the three strings go
                    // into the bundle under keys that match their field names.
                    String countryCode = fragment.getCountryPhoneArgs().countryCode;
                    String phoneNumber = fragment.getCountryPhoneArgs().phoneNumber;
                    String englishCountryCode = fragment.getCountryPhoneArgs().englishCountryCode;
                    E_2 navController = d3_2.a(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("englishCountryCode", englishCountryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.k(R.id.user_birthday_fragment, bundle);
                    // Writing false back means that a later read of registerSuccess reaching this
                    // handler takes the false path and does not repeat the bundle and call.
                    viewModel.registerSuccess.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ApiResponseHandler response = (ApiResponseHandler) data;
                RegisterViewModel viewModel = this.state;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = this.owner;
                // Loading is switched off before any branch, so it ends whether the response is
                // maintenance, error or success.
                viewModel.loading.setValue(Boolean.FALSE);
                if (response.maintenanceMode) {
                    viewModel.showMaintenance(fragment);
                } else {
                    APIDataAdInfoNew apiData = (APIDataAdInfoNew) response.apiData;
                    // A null apiData goes straight to the error display. A result code of
                    // "GUV068" is kept out of the error display.
                    if (apiData == null || !apiData.isMsgNoSuccess()) {
                        ApiData data2 = response.apiData;
                        // Example: apiData is non-null, isMsgNoSuccess is false and
                        // o6.i.a(returnMsgNo, "GUV068") is true; then neither handleResponse nor
                        // the banner loop runs, and only loading is switched off.
                        if (data2 == null || !o6.i.a(((APIDataAdInfoNew) data2).getReturnMsgNo(), "GUV068")) {
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        APIDataAdInfoNew it = (APIDataAdInfoNew) response.apiData;
                        o6.i.b(it);
                        // A null items list is skipped. Each item whose banner code passes the
                        // o6.i.a check against aregBG01 writes its image URL to errorMessage, so
                        // with two such items the later URL is the one left, and with none
                        // errorMessage is unchanged.
                        List<APIDataAdInfoNew.AdInfoNewItem> items = it.getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem item : items) {
                                if (o6.i.a(item.getBannerCode(), "aregBG01")) {
                                    viewModel.errorMessage.setValue(item.getImageUrl());
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Exception error = (Exception) data;
                // The RegisterViewModel field is used as an ErrorHandlingViewModel here, which
                // compiles only because RegisterViewModel is a subtype of it.
                ErrorHandlingViewModel viewModel = this.state;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = this.owner;
                // The retry action is an ActionLambda built from the view model, 10 and the
                // fragment. handleError receives it with the exception and DependencyFactory(2).
                ActionLambda retryAction = new ActionLambda(viewModel, 10, fragment);
                viewModel.handleError(fragment, error, new DependencyFactory(2), retryAction);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PhoneBindingHandler(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment, RegisterViewModel registerViewModel) {
        this.kind = 0;
        this.owner = formFragment;
        this.state = registerViewModel;
    }

    public PhoneBindingHandler(RegisterViewModel registerViewModel, u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment, int i) {
        this.kind = i;
        this.state = registerViewModel;
        this.owner = formFragment;
    }
}
