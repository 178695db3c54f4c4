package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.adinfo.callback.LoginViewModel;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;

/**
 * Result of the cellphone-and-password login of the password login screen (kind 11): a successful
 * login is stored as the token data and the member info is then fetched; any other reply goes to
 * the shared response handling and makes the submit button usable again.
 */
public final class AccountQueryCallback implements Function1<Object, Object> {
    public final LoginViewModel viewModel;
    public final int kind;
    public final BaseViewModelFragment fragment;

    public AccountQueryCallback(LoginViewModel viewModel, int kind, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ApiResponseHandler response = (ApiResponseHandler) value;
        LoginViewModel viewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        viewModel.loadingState.k(Boolean.FALSE);
        if (response.maintenanceMode) {
            viewModel.showMaintenance(fragment);
            viewModel.submitEnabled.k(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        APIDataLogin login = (APIDataLogin) response.apiData;
        if (login != null && login.isMsgNoSuccess()) {
            Context context = fragment.getContext();
            if (context == null) {
                return Unit.INSTANCE;
            }
            SharedPreferences preferences;
            try {
                preferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            } catch (Exception e) {
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("KEY_TOKEN_DATA", new Gson().toJson(login));
            edit.apply();
            // The member info of the new session decides where the login goes on.
            viewModel.startVerification(fragment, viewModel.submitted);
            return Unit.INSTANCE;
        }
        viewModel.handleFailure(fragment, response);
        viewModel.submitEnabled.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
