/*
 * Handles the results of the two registration-flow requests, with kind choosing the branch: 0
 * handles the registration response, 1 the member-info response, and any other value an exception
 * from the member-info request. A successful registration response is saved as JSON under
 * KEY_TOKEN_DATA and then triggers RegisterViewModel.startMemberInfoFetch, whose callbacks are
 * instances of this class with kinds 1 and 2. Branches that end the flow set loading8 back to
 * true, undoing the false that submitRegistration posts. Only a successful member-info response
 * sets registerSuccess.
 */
package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import com.google.gson.Gson;

import app.ui.dispatch.DependencyFactory;

import app.activity.drawtab.ViewModelLazyProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import app.lazy.LazyFactory;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;

import app.tools.ProfileViewModel;

public final class RegisterResultHandler implements Function1 {
    /**
     * RegisterViewModel passes 0 from submitRegistration, and 1 and 2 from startMemberInfoFetch.
     */
    public final int kind;
    public final RegisterViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public RegisterResultHandler(RegisterViewModel registerViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("it", apiResponseHandler);
                this.viewModel.loading.l(Boolean.FALSE);
                MutableLiveData mutableLiveData = this.viewModel.loading8;
                // In maintenance mode the response data is never read; showReady is called and
                // loading8 is released through postValue.
                if (apiResponseHandler.maintenanceMode) {
                    this.viewModel.showReady(this.fragment);
                    mutableLiveData.postValue(Boolean.TRUE);
                } else {
                    APIDataRegisterNew aPIDataRegisterNew = (APIDataRegisterNew) apiResponseHandler.apiData;
                    // A null payload and one whose isMsgNoSuccess() returns false both go to
                    // handleResponse; only a non-null payload with isMsgNoSuccess() true goes on
                    // to storage, so the checkNotNull below cannot fail.
                    if (aPIDataRegisterNew == null || !aPIDataRegisterNew.isMsgNoSuccess()) {
                        this.viewModel.handleResponse(this.fragment, apiResponseHandler);
                        mutableLiveData.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataRegisterNew aPIDataRegisterNew2 = (APIDataRegisterNew) apiData;
                        // Without a context nothing is stored and no member-info fetch starts, and
                        // loading8 keeps the false posted by submitRegistration.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            RegisterViewModel registerViewModel = this.viewModel;
                            String json = new Gson().toJson(aPIDataRegisterNew2);
                            Intrinsics.d("toJson(...)", json);
                            // The preferences come from the call in the try block; if that throws,
                            // plain private preferences named MyCard are used instead, the same
                            // fallback submitRegistration uses when reading KEY_UUID.
                            SharedPreferences sharedPreferences = null;
                            try {
                                SharedPreferences create = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                                sharedPreferences = create;
                            } catch (Exception unused) {
                                sharedPreferences = context.getSharedPreferences("MyCard", 0);
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("KEY_TOKEN_DATA", json);
                            edit.apply();
                            // loading8 is not reset in this branch; the kind 1 or 2 handler of the
                            // fetch started here sets it to true when that request ends.
                            registerViewModel.startMemberInfoFetch(this.fragment);
                        }
                    }
                }
                return unit;
            case 1:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("it", apiResponseHandler2);
                this.viewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    this.viewModel.showReady(this.fragment);
                    this.viewModel.loading8.setValue(Boolean.TRUE);
                } else {
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = (APIDataMyCardMemberInfoNew) apiResponseHandler2.apiData;
                    MutableLiveData mutableLiveData2 = this.viewModel.loading8;
                    // Same split as in case 0: a null payload or isMsgNoSuccess() false goes to
                    // handleResponse.
                    if (aPIDataMyCardMemberInfoNew == null || !aPIDataMyCardMemberInfoNew.isMsgNoSuccess()) {
                        this.viewModel.handleResponse(this.fragment, apiResponseHandler2);
                        mutableLiveData2.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = (APIDataMyCardMemberInfoNew) apiData2;
                        ((ProfileViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(8, this.fragment)).getValue()).memberInfo = aPIDataMyCardMemberInfoNew2;
                        this.viewModel.registerSuccess.setValue(Boolean.TRUE);
                        mutableLiveData2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("it", exc);
                // Errors from the member-info request end up here (the register request's go to
                // RegisterErrorHandler); the ActionLambda is passed as the action for handleError.
                this.viewModel.handleError(this.fragment, exc, new DependencyFactory(2), new ActionLambda(this.viewModel, 11, this.fragment));
                this.viewModel.loading8.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
