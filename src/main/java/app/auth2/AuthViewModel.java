/*
 * Keeps the observable state of an email verification step and starts the repository requests for
 * it, with each outcome routed to observer and lambda objects chosen by a numeric case id. Member
 * info arrives through onMemberInfoLoaded, which for email state 2 requests a code and posts the
 * member id. The screen then submits the code through verifyEmailOtp. Each request method first
 * resolves the fragment's Context and raises loading only once it has one.
 */
package app.auth2;

import app.trade.integration.ActionLambda;

import app.auth.ResultLambda;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.signing.MyCardRepository;

import U2.a_2;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

/**
 * Dedicated ViewModel for the authentication flow.
 */
public final class AuthViewModel extends app.mycard.join.BaseViewModel {

    /**
     * Built once in the constructor and handed out unchanged by getUiConfig, so a flag cleared
     * through that result stays cleared here until o() runs.
     */
    public final FlagState flagState;

    // Specific UI states
    public final androidx.lifecycle.H_2 verificationResult = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 isSendingOtp = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 isVerifying = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 errorMessage = new androidx.lifecycle.H_2();

    /**
     * One-shot events of the email screen, each observed by the VerifyStateObserver case that acts
     * on it and then resets it to FALSE: show the code boxes (0), the confirm dialog (1), the
     * three navigation steps (2, 3, 4) and the move on once verified (5).
     */
    public final androidx.lifecycle.H_2 showCodeInputEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 dialogPending = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 statusOneEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 statusTwoEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 statusThreeEvent = new androidx.lifecycle.H_2();
    public final androidx.lifecycle.H_2 navigationEvent = new androidx.lifecycle.H_2();
    /** The member info once loaded, for the screen to pick its banner by the email state. */
    public final androidx.lifecycle.H_2 memberInfoLiveData = new androidx.lifecycle.H_2();
    /** Set when the email step is over and the screen should close. */
    public final androidx.lifecycle.H_2 finishEvent = new androidx.lifecycle.H_2();

    public AuthViewModel(MyCardRepository myCardAPIRepo, a_2 fido2ApiClient) {
        super(myCardAPIRepo, fido2ApiClient);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
        Intrinsics.e("fido2ApiClient", fido2ApiClient);
        // Starting with all three flags on gives the same state that FlagState.o() produces.
        flagState = new FlagState(0);
        flagState.primaryEnabled = true;
        flagState.secondaryEnabled = true;
        flagState.tertiaryEnabled = true;
    }

    /**
     * Runs the base reset first, then returns the four status holders to idle: no result and no
     * member id, no send or verify running, no error; the event holders and memberInfoLiveData
     * keep their values.
     */
    @Override
    public final void reset() {
        super.reset();
        verificationResult.k(new kotlin.Pair(false, null));
        isSendingOtp.k(false);
        isVerifying.k(false);
        errorMessage.k(null);
    }

    /**
     * Publishes the info on every call, but requests a code only when the email state is 2 and a
     * member id exists; for example, state 2 with a null id publishes the info and does nothing
     * more.
     */
    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        Intrinsics.e("fragment", fragment);
        memberInfoLiveData.k(memberInfo);

        if (memberInfo.isEmailValidate() == 2) {
            String memberId = memberInfo.getMemberId();
            if (memberId != null) {
                // requestEmailOtp returns quietly when the fragment has no Context, yet the pair
                // below is still posted.
                requestEmailOtp(fragment, memberId);
                verificationResult.k(new kotlin.Pair(true, memberId));
            }
        }
    }

    @Override
    public final Y3.a_2 getUiConfig() {
        return flagState;
    }

    /**
     * 建立帳號流程，使用 "aregBG01"
     */
    public final void startRegistration(BaseViewModelFragment fragment) {
        // With no Context the call ends before loading is raised, so loading is never set for a
        // request that was not sent.
        Context fp = fragment.getContext();
        if (fp == null) return;
        
        loading.k(true);
        
        // Both observers cast the fragment to the concrete fragment type imported above, so any
        // other BaseViewModelFragment throws ClassCastException; observer cases 10 and 11 take the
        // outcome.
        MyCardRepository.fetchCardOptions(
                repo, fp, ViewModelKt.getViewModelScope(this),
                new VerifyStateObserver(this, (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 10),
                new VerifyStateObserver(this, (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 11),
                "aregBG01", "0"
        );
    }

    /**
     * 登入流程，使用 "alogBG01"
     */
    public final void startLogin(BaseViewModelFragment fragment) {
        Context fp = fragment.getContext();
        if (fp == null) return;
        
        loading.k(true);
        
        // Differs from startRegistration only in observer cases 8 and 9 and the code string.
        MyCardRepository.fetchCardOptions(
                repo, fp, ViewModelKt.getViewModelScope(this),
                new VerifyStateObserver(this, (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 8),
                new VerifyStateObserver(this, (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 9),
                "alogBG01", "0"
        );
    }

    /**
     * Results return on EmailVerifyCallback case 0 and on ActionLambda case 8, which also keeps
     * memberID.
     */
    public final void requestEmailOtp(BaseViewModelFragment emailFragment, String memberID) {
        Intrinsics.e("fragment", emailFragment);
        Context fp = emailFragment.getContext();
        if (fp == null) return;
        
        loading.k(true);
        
        MyCardRepository.requestEmailVerification(
                repo, fp, ViewModelKt.getViewModelScope(this),
                new EmailVerifyCallback(this, emailFragment, 0),
                new ActionLambda(this, emailFragment, memberID, 8),
                memberID
        );
    }

    public final void verifyEmailOtp(BaseViewModelFragment emailFragment, String memberID, String code) {
        Intrinsics.e("fragment", emailFragment);
        
        // submitting is cleared before the Context check, so it is reset even when no request is
        // sent.
        submitting.k(false);
        Context fp = emailFragment.getContext();
        if (fp == null) return;

        loading.k(true);

        // Unlike the code request, this call passes the code before the member id; FragmentAction
        // case 0 calls this method again with its firstArg as member id and secondArg as code.
        MyCardRepository.requestPasswordReset(
                repo, fp, ViewModelKt.getViewModelScope(this),
                new EmailVerifyCallback(this, emailFragment, 1),
                new ResultLambda(this, emailFragment, memberID, code, 1),
                code, memberID
        );
    }
}
