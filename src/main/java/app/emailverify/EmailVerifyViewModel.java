/*
 * Drives the e-mail verification screen on top of MemberInfoViewModel and holds its state in
 * observable holders. When member info loads with an e-mail status of 2, it sends a code
 * automatically. sendEmailCode and verifyEmailCode each set loading, launch a repository call in
 * viewModelScope, and pass an EmailVerifyCallback of kind 1 or 0 so results return through that
 * class. Every request method does nothing when the fragment has no context. reload resets the
 * holders to their initial values.
 */
package app.emailverify;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ResultLambda;
import app.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import app.memberinfo.MemberInfoViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class EmailVerifyViewModel extends MemberInfoViewModel {

    /**
     * Holds a Pair of a flag and a member id: reload writes (false, null) and onMemberInfoLoaded
     * writes (true, memberId).
     */
    public final H_2 verifyState;
    public final H_2 sendSuccess;
    public final H_2 resendSuccess;
    public final H_2 errorMessage;

    /* Screen events, each set back to FALSE once the screen has handled it. */
    public final H_2 verifyFailure = new H_2();
    public final H_2 emailSendFailure = new H_2();
    public final H_2 codeVerified = new H_2();
    public final H_2 codeRejected = new H_2();
    public final H_2 resendFailed = new H_2();
    public final H_2 networkError = new H_2();
    public final H_2 sessionExpired = new H_2();

    /**
     * Starts TRUE. verifyEmailCode sets it false before its request, and EmailVerifyCallback sets
     * it TRUE again when the reply arrives.
     */
    public final H_2 isLoading = new H_2(Boolean.TRUE);

    public EmailVerifyViewModel(final MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        this.verifyState = new H_2();
        this.sendSuccess = new H_2();
        this.resendSuccess = new H_2();
        this.errorMessage = new H_2();
    }

    @Override
    public final void reload() {
        // The superclass reload runs first, then this class's holders are reset.
        super.reload();
        verifyState.setValue(new Pair(false, null));
        sendSuccess.setValue(false);
        resendSuccess.setValue(false);
        errorMessage.setValue(null);
        isLoading.setValue(true);
    }

    @Override
    public final void onMemberInfoLoaded(final BaseViewModelFragment fragment, final APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        // Both conditions are required: the status must equal 2 and the member id must be
        // non-null. Otherwise no code is sent and verifyState keeps its previous value.
        if (apiDataMyCardMemberInfoNew.isEmailValidate() == 2) {
            final String memberId = apiDataMyCardMemberInfoNew.getMemberId();
            if (memberId != null) {
                // The request is launched before verifyState is published, so observers of
                // verifyState see it only after loading is already TRUE.
                this.sendEmailCode(fragment, memberId);
                this.verifyState.setValue(new Pair(true, memberId));
            }
        }
    }

    public final void sendEmailVerification(final BaseViewModelFragment fragment) {
        final Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            final EmailVerifyViewModel vm = this;
            // The fragment is cast to the concrete verification fragment for both observers, so a
            // fragment of another type throws ClassCastException.
            MyCardRepository.fetchCardOptions(this.repo, context, viewModelScope, new PhoneVerifyObserver(vm, (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 10), new PhoneVerifyObserver(vm, (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, 11), "alogBG01", "0");
        }
    }

    /**
     * The parameter s is the member id supplied by onMemberInfoLoaded. It goes both to the
     * repository and to the ResultCallback.
     */
    public final void sendEmailCode(final BaseViewModelFragment fragment, final String s) {
        final Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            EmailVerifyViewModel vm = this;
            MyCardRepository.requestEmailVerification(this.repo, context, viewModelScope, new EmailVerifyCallback(vm, fragment, 1), new ResultCallback(vm, fragment, s, 23), s);
        }
    }

    public final void verifyEmailCode(final BaseViewModelFragment fragment, final String s, final String s2) {
        // This is cleared before the context check, so it stays false even when no request is
        // sent.
        this.isLoading.setValue(false);
        final Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            EmailVerifyViewModel vm = this;
            // The repository receives s2 before s, the reverse of this method's parameter order;
            // ResultLambda receives them as s, s2.
            MyCardRepository.requestPasswordReset(this.repo, context, viewModelScope, new EmailVerifyCallback(vm, fragment, 0), new ResultLambda(vm, fragment, s, s2, 22), s2, s);
        }
    }
}
