/*
 * View model for the registration screen that drives FIDO2 registration and a follow-up
 * authentication through MyCardRepository. startFidoRegister sends a request with
 * RegisterResultHandler variants 1 and 2 as callbacks. handleAuthIntent sends a
 * PublicKeyCredential with variant 0, whose success sets registerSuccess. Both set loading to TRUE
 * first and do nothing when the fragment has no context. stateFlags feeds onMemberInfoLoaded and
 * getStateFlags, and reload clears registerSuccess.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import app.auth.VerificationNavigator;

import app.base2.BaseViewModelFragment;

import app.delegate.DelegateCallback;

import app.mycard.join.BaseViewModel;

import app.trade.integration.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

public final class RegisterViewModel extends BaseViewModel {
    /**
     * Starts FALSE and becomes TRUE only when a finalize response is flagged successful in
     * RegisterResultHandler variant 0.
     */
    public final MutableLiveData registerSuccess = new MutableLiveData(Boolean.FALSE);
    public final StateFlags stateFlags;
    // One-shot navigation events of the biometric registration screen (LoginStateObserver resets
    // each one after navigating).
    public final androidx.lifecycle.H_2 navigateToFirst = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateToSecond = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateToThird = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateToFourth = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateToFifth = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigateToEnabledSelector = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 closeRequest = new androidx.lifecycle.H_2();
    // The same events under the names the biometric screen (自動登錄流程_啟用生物辨識_FT) observes them
    // by; its LoginStateObserver selectors say which is which.
    public final androidx.lifecycle.H_2 fidoState = navigateToFirst;
    public final androidx.lifecycle.H_2 fidoPrompt = navigateToEnabledSelector;
    public final androidx.lifecycle.H_2 pendingState = closeRequest;
    public final androidx.lifecycle.H_2 errorState = signIntent;
    public final androidx.lifecycle.H_2 success = navigateToSecond;
    public final androidx.lifecycle.H_2 navigateBack = navigateToThird;
    public final androidx.lifecycle.H_2 showDialog = navigateToFourth;

    public RegisterViewModel(MyCardRepository myCardAPIRepo, U2.a_2 fido2ApiClient) {
        super(myCardAPIRepo, fido2ApiClient);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
        o6.i.e("fido2ApiClient", fido2ApiClient);
        // Variant 0 uses the mapping where b, c, e, f and g read flagTwo, flagOne, flagThree,
        // flagFive and flagFour. Setting all five true gives the same state o() produces, so each
        // of those getters returns true until something clears its flag.
        StateFlags stateFlags = new StateFlags(0);
        stateFlags.flagOne = true;
        stateFlags.flagTwo = true;
        stateFlags.flagThree = true;
        stateFlags.flagFour = true;
        stateFlags.flagFive = true;
        this.stateFlags = stateFlags;
    }

    @Override // app.mycard.join.BaseViewModel
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        o6.i.e("fragment", baseViewModelFragment);
        DelegateCallback delegateCallback = new DelegateCallback(this, 5, baseViewModelFragment);
        // The navigator gets the same StateFlags instance that getStateFlags returns, so both work
        // on one set of flags.
        VerificationNavigator.INSTANCE.navigate(baseViewModelFragment, aPIDataMyCardMemberInfoNew, this.verifyState, this.stateFlags, delegateCallback);
    }

    @Override // app.mycard.join.BaseViewModel
    public final Y3.a_2 getStateFlags() {
        return this.stateFlags;
    }

    public final void handleAuthIntent(BaseViewModelFragment baseViewModelFragment, com.google.android.gms.fido.fido2.api.common.PublicKeyCredential authRequest) {
        Context contextM = baseViewModelFragment.getContext();
        // For a fragment without a context, the method returns before loading is set, so no
        // request starts.
        if (contextM != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope coroutineScopeG = V_2.g(this);
            RegisterResultHandler registerResultHandler = new RegisterResultHandler(this, baseViewModelFragment, 0);
            ActionLambda actionLambda = new ActionLambda(this, baseViewModelFragment, authRequest, 14);
            Activity activityK = baseViewModelFragment.getActivity();
            // Each value read below falls back to the empty string when the activity, intent,
            // extras or value itself is absent, so the length checks later never meet null.
            Intent intent = activityK != null ? activityK.getIntent() : null;
            String str2 = "";
            BaseBundle extras = intent != null ? intent.getExtras() : null;
            String string = "";
            if (extras == null || (string = extras.getString("authCode")) == null) {
                string = "";
            }
            Uri data = intent != null ? intent.getData() : null;
            String queryParameter = "";
            // authCode is looked up twice: once as an intent extra and once as a query parameter
            // of the intent's data URI.
            if (data == null || (queryParameter = data.getQueryParameter("authCode")) == null) {
                queryParameter = "";
            }
            BaseBundle extras2 = intent != null ? intent.getExtras() : null;
            String string2 = "";
            if (extras2 == null || (string2 = extras2.getString("login_otp")) == null) {
                string2 = "";
            }
            BaseBundle extras3 = intent != null ? intent.getExtras() : null;
            String string3 = "";
            if (extras3 == null || (string3 = extras3.getString("msgID")) == null) {
                string3 = "";
            }
            BaseBundle extras4 = intent != null ? intent.getExtras() : null;
            String str;
            if (extras4 != null && (str = extras4.getString("msgURL")) != null) {
                str2 = str;
            }
            // the flow type depends on which of the values above the launching intent carries
            MyCardRepository.startAuthFlow(this.myCardAPIRepo, contextM, coroutineScopeG, registerResultHandler, actionLambda, (string2.length() <= 0 && string3.length() <= 0 && str2.length() <= 0) ? string.length() > 0 ? 3 : queryParameter.length() > 0 ? 4 : 6 : 2, 0, authRequest);
        }
    }

    public final void startFidoRegister(BaseViewModelFragment baseViewModelFragment) {
        o6.i.e("fragment", baseViewModelFragment);
        Context contextM = baseViewModelFragment.getContext();
        if (contextM != null) {
            this.loading.k(Boolean.TRUE);
            // Variant 1 handles the initialize response and variant 2 handles an Exception, both
            // bound to the same fragment.
            MyCardRepository.fetchCouponList(this.myCardAPIRepo, contextM, V_2.g(this), new RegisterResultHandler(this, baseViewModelFragment, 1), new RegisterResultHandler(this, baseViewModelFragment, 2));
        }
    }

    @Override
    public final void reload() {
        // super.reload runs first, then registerSuccess goes back to FALSE so observers do not see
        // a success from an earlier attempt.
        super.reload();
        this.registerSuccess.setValue(Boolean.FALSE);
    }
}
