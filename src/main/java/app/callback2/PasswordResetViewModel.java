package app.callback2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;
import app.signing.VerifyTask;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;

/**
 * State for the forgot-password "set a new password" screen. passwordFromHttp turns TRUE when a
 * reset request has answered, passwordCheckFromStVr when the server accepted the new password;
 * observers write FALSE back after use. enabled is FALSE while a request is in flight.
 */
public final class PasswordResetViewModel extends ErrorHandlingViewModel {
    public final H_2 passwordFromHttp = new H_2();
    public final H_2 passwordCheckFromStVr = new H_2();
    public final H_2 enabled = new H_2(Boolean.TRUE);

    public PasswordResetViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.passwordFromHttp.k(Boolean.FALSE);
        this.passwordCheckFromStVr.k(Boolean.FALSE);
        this.enabled.k(Boolean.TRUE);
    }

    /**
     * Sends the new password for the account found earlier in the flow; the screen's "json"
     * argument holds that account's forgot-password info (its PhoneID is the user id).
     */
    public final void submitPassword(BaseViewModelFragment fragment, String newPassword) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.enabled.k(Boolean.FALSE);
        this.loading.k(Boolean.TRUE);
        String json = fragment.getArguments() != null ? fragment.getArguments().getString("json") : null;
        APIDataForgetPWGetInfo info = new Gson().fromJson(String.valueOf(json), APIDataForgetPWGetInfo.class);
        String userId = info != null && info.getPhoneId() != null ? info.getPhoneId() : "";
        String locale = LanguageResolver.getLocaleCode(context);
        SharedPreferences prefs;
        try {
            prefs = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ResultCallback onError = new ResultCallback(this, fragment, newPassword, 16);
        VerifyTask task = new VerifyTask(1, context, userId, newPassword, locale, uuid,
                new MultiCaseCallback(this, 0, fragment), onError, scope, this.repo);
        NavigationHelper.INSTANCE.loadWithTokenSkip(context, scope, this.repo, task, onError::h);
    }
}
