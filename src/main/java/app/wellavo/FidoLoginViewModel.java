/*
 * Drives FIDO2 sign-in and registration for a fragment by passing its context, the view-model
 * coroutine scope and handler objects to MyCardRepository. startAuth first reads the launching
 * activity's intent to pick a numeric login source and then calls fidoAuthenticate.
 * startRegistration calls fidoRegister with two WellaVoResultHandler instances. Both methods set
 * loading to TRUE first and do nothing when the fragment has no context.
 */
package app.wellavo;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.memberinfo.MemberInfoViewModel;

import app.screen.ResultCallback;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class FidoLoginViewModel extends MemberInfoViewModel {
    public final U2.a_2 fido2Client;
    /**
     * Starts as FALSE. FidoHintSaver sets it to TRUE after storing the hint, and reload sets it
     * back to FALSE.
     */
    public final H_2 loginInProgress;

    public FidoLoginViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        Intrinsics.e("fido2ApiClient", fido2ApiClient);
        this.fido2Client = fido2ApiClient;
        this.loginInProgress = new H_2(Boolean.FALSE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.e("fragment", baseViewModelFragment);
    }

    public final void startAuth(BaseViewModelFragment baseViewModelFragment, PublicKeyCredential authRequest) {
        Context context = baseViewModelFragment.getContext();
        // If the fragment is not attached to a context, the call does nothing and loading stays as
        // it was.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            WellaVoResultHandler resultHandler = new WellaVoResultHandler(this, baseViewModelFragment, 0);
            // The same credential goes to this callback and also directly to fidoAuthenticate.
            ResultCallback authCallback = new ResultCallback(this, baseViewModelFragment, authRequest, 29);
            Activity activity = baseViewModelFragment.getActivity();
            // The activity or the intent may be missing; each value read below then falls back to
            // the empty string.
            Intent intent = activity != null ? activity.getIntent() : null;
            String string = intent != null ? intent.getStringExtra("authCode") : null;
            if (string == null) {
                string = "";
            }
            Uri data = intent != null ? intent.getData() : null;
            String queryParameter = data != null ? data.getQueryParameter("authCode") : null;
            if (queryParameter == null) {
                queryParameter = "";
            }
            String stringExtra = intent != null ? intent.getStringExtra("login_otp") : null;
            if (stringExtra == null) {
                stringExtra = "";
            }
            String stringExtra2 = intent != null ? intent.getStringExtra("msgID") : null;
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            String stringExtra3 = intent != null ? intent.getStringExtra("msgURL") : null;
            if (stringExtra3 == null) {
                stringExtra3 = "";
            }
            // Pick the login source from what the launching intent carries
            int i = ((stringExtra.length() > 0 || stringExtra2.length() > 0 || stringExtra3.length() > 0) ? 2 : ((string == null || string.length() <= 0) ? (queryParameter == null || queryParameter.length() <= 0) ? 6 : 4 : 3));
            // The repository gets the view-model scope, which is cancelled when the view model is
            // cleared, together with handler mode 0, the callback, the chosen source value and 0.
            MyCardRepository.fidoAuthenticate(this.repo, context, scope, resultHandler, authCallback, i, 0, authRequest);
        }
    }

    public final void startRegistration(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Modes 1 and 2 of the same handler class are passed as separate arguments to
            // fidoRegister.
            WellaVoResultHandler resultHandler = new WellaVoResultHandler(this, baseViewModelFragment, 1);
            WellaVoResultHandler errorHandler = new WellaVoResultHandler(this, baseViewModelFragment, 2);
            MyCardRepository.fidoRegister(this.repo, context, scope, resultHandler, errorHandler);
        }
    }

    @Override
    public final void reload() {
        // Clears the flag that FidoHintSaver sets, so a later hint choice can set it to TRUE
        // again.
        this.loginInProgress.setValue(Boolean.FALSE);
    }
}
