/*
 * View model for FIDO on the login and upgrade screens, built on MemberInfoViewModel and holding a
 * Fido2ApiClient. startRegister begins registration through the repository with
 * FidoRegisterObserver kinds 0 and 1. startLogin reads login hints from the launching Activity's
 * intent, derives a login type, and calls registerFinalize with a kind-2 observer and a
 * ResultCallback. isLoading is separate from the inherited loading: a successful finalize sets it
 * to TRUE, and reload sets it to FALSE.
 */
package app.login.fido;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;

import app.memberinfo.MemberInfoViewModel;

import app.screen.ResultCallback;

import app.signing.MyCardRepository;

import o6.Intrinsics;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class FidoViewModel extends MemberInfoViewModel {

    public final Fido2ApiClient fido2ApiClient;
    /**
     * Starts FALSE. A successful finalize sets it to TRUE, and reload or FidoResultObserver after
     * navigating sets it back to FALSE.
     */
    public final H_2 isLoading;

    public FidoViewModel(MyCardRepository myCardRepository, Fido2ApiClient fido2ApiClient) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        Intrinsics.e("fido2ApiClient", fido2ApiClient);
        this.fido2ApiClient = fido2ApiClient;
        this.isLoading = new H_2(Boolean.FALSE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        Intrinsics.e("fragment", fragment);
    }

    public final void startLogin(BaseViewModelFragment fragment, PublicKeyCredential authRequest) {
        Context context = fragment.getContext();
        // A null Context means nothing is sent and loading is not raised.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            FidoRegisterObserver sCallback = new FidoRegisterObserver(this, fragment, 2);
            ResultCallback actionRunner = new ResultCallback(this, fragment, authRequest, 25);
            Activity activity = fragment.getActivity();
            Intent intent = activity != null ? activity.getIntent() : null;
            // msgUrl starts empty and is overwritten only when the intent has extras, while the
            // other hints each use a single expression.
            String msgUrl = "";
            BaseBundle authCodeExtras;
            // Each lookup falls back to an empty string when the intent, its extras or data, or
            // the value itself is missing, so the length checks below never see null.
            String string = (intent == null || (authCodeExtras = intent.getExtras()) == null) ? "" : authCodeExtras.getString("authCode");
            String authCode = string == null ? "" : string;
            Uri data;
            String string2 = (intent == null || (data = intent.getData()) == null) ? "" : data.getQueryParameter("authCode");
            String linkAuthCode = string2 == null ? "" : string2;
            BaseBundle otpExtras;
            String string3 = (intent == null || (otpExtras = intent.getExtras()) == null) ? "" : otpExtras.getString("login_otp");
            String otp = string3 == null ? "" : string3;
            BaseBundle msgIdExtras;
            String string4 = (intent == null || (msgIdExtras = intent.getExtras()) == null) ? "" : msgIdExtras.getString("msgID");
            String msgId = string4 == null ? "" : string4;
            BaseBundle msgUrlExtras;
            if (intent != null && (msgUrlExtras = intent.getExtras()) != null) {
                String string5 = msgUrlExtras.getString("msgURL");
                msgUrl = string5 == null ? "" : string5;
            }
            // Login source type, chosen from the launching intent's extras and deep link.
            int loginType = otp.length() > 0 || msgId.length() > 0 || msgUrl.length() > 0 ? 2 : authCode.length() > 0 ? 3 : linkAuthCode.length() > 0 ? 4 : 6;
            // loginType is checked in order. A non-empty otp, msgID or msgURL gives 2 even if
            // authCode is also set; otherwise an authCode extra gives 3, a deep-link authCode
            // query parameter gives 4, and none of these gives 6. For example, extras with
            // authCode "x" and msgID "y" give 2, and authCode "x" alone gives 3.
            MyCardRepository.registerFinalize(this.repo, context, viewModelScope, sCallback, actionRunner, loginType, 1, authRequest);
        }
    }

    public final void startRegister(BaseViewModelFragment fragment) {
        Intrinsics.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            // Two FidoRegisterObserver instances share this view model and fragment: kind 0 gets
            // the response and kind 1 gets the exception.
            MyCardRepository.fetchCouponList(this.repo, context, viewModelScope, new FidoRegisterObserver(this, fragment, 0), new FidoRegisterObserver(this, fragment, 1));
        }
    }

    @Override
    public final void reload() {
        this.isLoading.setValue(Boolean.FALSE);
    }
}
