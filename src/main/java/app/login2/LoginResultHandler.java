/*
 * Routes the result of one of three login requests made by LoginViewModel back into that view
 * model, with the branch picked by the variant given at construction: 0 for the phone login, 1 for
 * finishing a FIDO authentication, and any other value for starting one. Each branch first hands
 * Boolean.FALSE to the view model's loading value. It then either shows maintenance, takes the
 * success path when the response data is present and its isMsgNoSuccess() returns true, or passes
 * the response to handleFailure. The phone and finalize success paths store the serialized
 * response under one shared preference key and ask for member info. The start path instead
 * requests the FIDO sign intent.
 */
package app.login2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.StringBytes;
import forgetpassword.NavItemSelectedListener;

import contracts.l_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationInitialize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;

public final class LoginResultHandler implements l_2 {
    /**
     * Set to 0 by loginWithPhone, 1 by finalizeAuthentication and 2 by initializeAuthentication;
     * any value other than 0 or 1 runs the start-authentication branch.
     */
    public final int variant;

    public final LoginViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public LoginResultHandler(LoginViewModel viewModel, BaseViewModelFragment fragment, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Takes the response as an untyped object and always returns Unit. obj must be an
     * ApiResponseHandler, and its apiData must be the variant's data class, because both are cast
     * before anything else reads them.
     */
    @Override
    public final Object h(final Object obj) {
        switch (this.variant) {
            // result of a phone number login
            case 0:
                final ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                final LoginViewModel loginViewModel = this.viewModel;
                o6.i.e("this$0", loginViewModel);
                final BaseViewModelFragment baseViewModelFragment = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment);
                o6.i.e("it", apiResponseHandler);
                // This runs before any branching, so loading receives FALSE on every exit,
                // including maintenance and failure.
                loginViewModel.loading.k(Boolean.FALSE);
                boolean maintenanceMode = apiResponseHandler.maintenanceMode;
                MutableLiveData mutableLiveData = loginViewModel.loginFinished;
                // Maintenance takes priority over the response data: apiData is never read,
                // loginFinished becomes TRUE and loginFailed is left untouched.
                if (maintenanceMode) {
                    loginViewModel.showMaintenance(baseViewModelFragment);
                    mutableLiveData.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                APIDataLogin aPIDataLogin = (APIDataLogin) apiResponseHandler.apiData;
                // Null apiData falls through to the failure path below, just as a data object
                // whose isMsgNoSuccess() is false does.
                if (aPIDataLogin != null && aPIDataLogin.isMsgNoSuccess()) {
                    ApiData apiData = apiResponseHandler.apiData;
                    o6.i.b(apiData);
                    APIDataLogin aPIDataLogin2 = (APIDataLogin) apiData;
                    Context context = baseViewModelFragment.getContext();
                    // With no context the branch returns before anything is stored or member info
                    // is requested, so loginFinished keeps the FALSE that loginWithPhone set
                    // before the request.
                    if (context == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // The whole response object is serialized, not only its tokens. The finalize
                    // branch writes to the same KEY_TOKEN_DATA key, so whichever login succeeds
                    // last replaces the earlier data.
                    String json = new Gson().toJson(aPIDataLogin2);
                    o6.i.d("toJson(...)", json);
                    SharedPreferences sharedPreferences;
                    try {
                        // If this call throws for any reason, the catch below opens the plain
                        // preferences file instead, so a write always happens once a context
                        // exists.
                        sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception unused) {
                        // fall back to plain preferences when encrypted storage is unavailable
                        sharedPreferences = context.getSharedPreferences("MyCard", 0);
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("KEY_TOKEN_DATA", json);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the data can be read by the member info request that follows.
                    edit.apply();
                    // loginFinished is handed to requestMemberInfo instead of being set in this
                    // branch.
                    loginViewModel.requestMemberInfo(baseViewModelFragment, mutableLiveData);
                    return kotlin.Unit.INSTANCE;
                }
                loginViewModel.handleFailure(baseViewModelFragment, apiResponseHandler);
                MutableLiveData mutableLiveData2 = loginViewModel.loginFailed;
                Boolean bool = Boolean.TRUE;
                // Only the phone login branch raises loginFailed. It is set before loginFinished,
                // so an observer of loginFinished can already read the failure.
                mutableLiveData2.setValue(bool);
                mutableLiveData.setValue(bool);
                return kotlin.Unit.INSTANCE;
            // result of finishing a FIDO authentication
            case 1:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                LoginViewModel loginViewModel2 = this.viewModel;
                o6.i.e("this$0", loginViewModel2);
                o6.i.e("it", apiResponseHandler2);
                loginViewModel2.loading.k(Boolean.FALSE);
                boolean maintenanceMode2 = apiResponseHandler2.maintenanceMode;
                MutableLiveData mutableLiveData3 = loginViewModel2.loginFinished;
                if (maintenanceMode2) {
                    loginViewModel2.showMaintenance(this.fragment);
                    mutableLiveData3.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                APIDataAuthenticationFinalize aPIDataAuthenticationFinalize = (APIDataAuthenticationFinalize) apiResponseHandler2.apiData;
                if (aPIDataAuthenticationFinalize != null && aPIDataAuthenticationFinalize.isMsgNoSuccess()) {
                    ApiData apiData2 = apiResponseHandler2.apiData;
                    o6.i.b(apiData2);
                    APIDataAuthenticationFinalize aPIDataAuthenticationFinalize2 = (APIDataAuthenticationFinalize) apiData2;
                    // The analytics event is logged for every successful finalize, before the
                    // token checks below and regardless of their outcome.
                    FirebaseAnalytics analytics = app.analytics.Analytics.getInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("achievement_id", "Achievement_id_pasclogin");
                    analytics.logEvent("Android", bundle);
                    String accessToken = aPIDataAuthenticationFinalize2.getAccessToken();
                    // Tokens are stored only when both the access and refresh tokens are non-empty
                    // and a context exists. Otherwise storing is skipped, but member info is still
                    // requested.
                    if (accessToken != null && accessToken.length() > 0) {
                        String refreshToken = aPIDataAuthenticationFinalize2.getRefreshToken();
                        if (refreshToken != null && refreshToken.length() > 0) {
                            Context context2 = this.fragment.getContext();
                            if (context2 != null) {
                                String json2 = new Gson().toJson(aPIDataAuthenticationFinalize2);
                                o6.i.d("toJson(...)", json2);
                                SharedPreferences sharedPreferences2;
                                try {
                                    sharedPreferences2 = g1.d_2.a(g1.e.a(g1.e.a), context2, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                                } catch (Exception unused2) {
                                    // fall back to plain preferences when encrypted storage is unavailable
                                    sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                                }
                                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                                edit2.putString("KEY_TOKEN_DATA", json2);
                                edit2.apply();
                            }
                        }
                    }
                    loginViewModel2.requestMemberInfo(this.fragment, mutableLiveData3);
                    return kotlin.Unit.INSTANCE;
                }

                // Unlike the phone login, a failed finalize leaves loginFailed unchanged; only
                // loginFinished becomes TRUE.
                loginViewModel2.handleFailure(this.fragment, apiResponseHandler2);
                mutableLiveData3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // result of starting a FIDO authentication
            default:
                final ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                final LoginViewModel loginViewModel3 = this.viewModel;
                o6.i.e("this$0", loginViewModel3);
                final BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment2);
                o6.i.e("it", apiResponseHandler3);
                loginViewModel3.loading.k(Boolean.FALSE);
                boolean maintenanceMode3 = apiResponseHandler3.maintenanceMode;
                MutableLiveData mutableLiveData4 = loginViewModel3.loginFinished;
                if (maintenanceMode3) {
                    loginViewModel3.showMaintenance(baseViewModelFragment2);
                    mutableLiveData4.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                APIDataAuthenticationInitialize aPIDataAuthenticationInitialize = (APIDataAuthenticationInitialize) apiResponseHandler3.apiData;
                if (aPIDataAuthenticationInitialize != null && aPIDataAuthenticationInitialize.isMsgNoSuccess()) {
                    ApiData apiData3 = apiResponseHandler3.apiData;
                    o6.i.b(apiData3);
                    APIDataAuthenticationInitialize aPIDataAuthenticationInitialize2 = (APIDataAuthenticationInitialize) apiData3;
                    // loginFinished becomes TRUE before the sign intent is requested, and this
                    // success path never asks for member info.
                    mutableLiveData4.setValue(Boolean.TRUE);
                    String returnMsg = aPIDataAuthenticationInitialize2.getReturnMsg();
                    // A null returnMsg ends the branch with nothing further requested. A non-null
                    // one is turned into FIDO2 request options by StringBytes.toRequestOptions.
                    if (returnMsg != null) {
                        com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions requestOptions = StringBytes.toRequestOptions(returnMsg);
                        U2.a_2 fido2ApiClient = loginViewModel3.fido2Client;
                        fido2ApiClient.getClass();
                        // The sign intent (the client's call 5408) goes to listener code 2 on this view model.
                        NavItemSelectedListener callback = new NavItemSelectedListener(2, loginViewModel3);
                        fido2ApiClient.getSignPendingIntent(requestOptions).addOnSuccessListener(callback);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // As in the finalize branch, a failure here leaves loginFailed unchanged.
                loginViewModel3.handleFailure(baseViewModelFragment2, apiResponseHandler3);
                mutableLiveData4.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
