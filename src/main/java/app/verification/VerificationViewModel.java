/*
 * Holds the verification screen's flags and starts its three network calls through repo. Each call
 * needs the fragment's Context, passes TRUE to loading, and runs in the view model's coroutine
 * scope. Each also passes a result callback and a second callback. VerificationResultObserver and
 * ViewModelObserver then use those callbacks to update these flags.
 */
package app.verification;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ResultLambda;

import app.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;

import app.trade.integration.ActionLambda;

import internal.Intrinsics;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.model.ErrorHandlingViewModel;

public final class VerificationViewModel extends ErrorHandlingViewModel {
    public final H_2 navigated = new H_2();
    public final H_2 codeSent = new H_2();
    public final H_2 emailSent = new H_2();
    public final H_2 bannerUrl = new H_2();
    /**
     * Only sendingEnabled is built with a value, TRUE; the other four use the no-argument
     * constructor.
     */
    public final H_2 sendingEnabled = new H_2(Boolean.TRUE);

    public VerificationViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        H_2 navigated = this.navigated;
        Boolean bool = Boolean.FALSE;
        navigated.k(bool);
        codeSent.k(bool);
        emailSent.k(bool);
        bannerUrl.k(null);
        sendingEnabled.k(Boolean.TRUE);
    }

    public final void loadBanner(BaseViewModelFragment baseViewModelFragment) {
        // No Context means no request is made and loading is left untouched.
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft;
            // The fragment is cast to the verification fragment type, so any other
            // BaseViewModelFragment fails with ClassCastException. Kinds 3 and 4 of
            // ViewModelObserver handle the result and the error.
            ViewModelObserver viewModelObserver = new ViewModelObserver(this, ft = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) baseViewModelFragment, 3);
            ViewModelObserver viewModelObserver2 = new ViewModelObserver(this, ft, 4);
            // The two string literals are passed as given; kind 3 looks for the same banner code
            // aregBG01 in the response.
            MyCardRepository.fetchBanner(repo, context, coroutineScope, viewModelObserver, viewModelObserver2, "aregBG01", "0");
        }
    }

    public final void sendEmailVerification(BaseViewModelFragment baseViewModelFragment, String email) {
        Intrinsics.checkNotNullParameter("email", email);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            VerificationResultObserver verificationResultObserver = new VerificationResultObserver(this, baseViewModelFragment, 1);
            ActionLambda actionLambda = new ActionLambda(this, baseViewModelFragment, email, 25);
            MyCardRepository.requestEmailVerification(repo, context, coroutineScope, verificationResultObserver, actionLambda, email);
        }
    }

    public final void sendPhoneVerification(BaseViewModelFragment fragment, String text, String joinedText) {
        Intrinsics.checkNotNullParameter("fragment", fragment);
        // sendingEnabled is passed FALSE before the Context check, so with no Context nothing here
        // passes TRUE back until reload or a later result does.
        sendingEnabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            VerificationResultObserver verificationResultObserver = new VerificationResultObserver(this, fragment, 0);
            ResultLambda resultLambda = new ResultLambda(this, fragment, text, joinedText, 6);
            // requestPasswordReset receives joinedText before text, the reverse of this method's
            // parameter order.
            MyCardRepository.requestPasswordReset(repo, context, coroutineScope, verificationResultObserver, resultLambda, joinedText, text);
        }
    }
}
