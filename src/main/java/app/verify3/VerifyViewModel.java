/*
 * Drives the verification screen: it holds the state values the screen reads and starts the
 * repository calls for the auth code, the verification mail and the code check. Each of these
 * calls makes no request unless the fragment has a context. When it does, the call passes TRUE to
 * loading and hands the repository two callbacks built from this view model and the fragment.
 * reload restores the starting values, and onMemberInfoLoaded can start the mail request by
 * itself.
 */
package app.verify3;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ResultLambda;
import app.memberinfo.MemberInfoViewModel;
import app.base2.BaseViewModelFragment;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;


import runtime.Checks;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyViewModel extends MemberInfoViewModel {
    /**
     * Starts at TRUE, while the other holders here are created without an initial value argument.
     */
    public final H_2 buttonEnabled = new H_2(Boolean.TRUE);
    public final H_2 failureState = new H_2();
    public final H_2 memberIdState = new H_2();
    public final H_2 messageState = new H_2();
    public final H_2 successState = new H_2();

    /*
     * Step flags the email-code screen observes (each TRUE moves the screen on, and the screen
     * sets it back to FALSE): the dialog, the first and second navigation, the country step and
     * hiding the keyboard.
     */
    public final H_2 navigationState = new H_2();
    public final H_2 resultState = new H_2();
    public final H_2 errorState = new H_2();
    public final H_2 codeState = new H_2();
    public final H_2 timerState = new H_2();

    /*
     * The same step flags under the names the verification flow callback (AdImageLayoutBinding
     * kind 1, see StateHolder) sets: l pay password (codeState, to 設定支付密碼), m device binding,
     * n security code (resultState, to 安全代碼), w home.
     */
    public final H_2 l = this.codeState;
    public final H_2 m = this.errorState;
    public final H_2 n = this.resultState;
    public final H_2 w = this.timerState;

    public VerifyViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Checks.requireNotNullParam("myCardAPIRepo", myCardAPIRepo);
    }

    @Override // MemberInfoViewModel
    public final void reload() {
        super.reload();
        this.memberIdState.k(new kotlin.Pair(Boolean.FALSE, null));
        this.successState.k(Boolean.FALSE);
        this.failureState.k(Boolean.FALSE);
        this.messageState.k(null);
        this.buttonEnabled.k(Boolean.TRUE);
    }

    @Override // MemberInfoViewModel
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Checks.requireNotNullParam("fragment", baseViewModelFragment);
        // Only the value 2 triggers the request, and only with a non-null member id; that id is
        // then sent as the request text and also recorded in memberIdState, paired with TRUE.
        if (aPIDataMyCardMemberInfoNew.isEmailValidate() == 2) {
            String memberId = aPIDataMyCardMemberInfoNew.getMemberId();
            if (memberId != null) {
                requestEmailVerify(baseViewModelFragment, memberId);
                this.memberIdState.k(new kotlin.Pair(Boolean.TRUE, memberId));
            }
        }
    }

    public final void requestAuthCode(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // The casts mean this method needs the fragment to be of that specific fragment type;
            // any other BaseViewModelFragment throws ClassCastException.
            MyCardRepository.fetchBanner(this.repo, context, ViewModelKt.getViewModelScope(this), new VerifyStateObserver(this, (u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) baseViewModelFragment, 8), new VerifyStateObserver(this, (u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) baseViewModelFragment, 9), "alogBG01", "0");
        }
    }

    public final void requestEmailVerify(BaseViewModelFragment baseViewModelFragment, String str) {
        Checks.requireNotNullParam("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            MyCardRepository.requestEmailVerification(this.repo, context, ViewModelKt.getViewModelScope(this), new AuthResponseCallback(this, baseViewModelFragment, 1), new ResultCallback(this, baseViewModelFragment, str, 17), str);
        }
    }

    public final void verifyCode(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        Checks.requireNotNullParam("fragment", baseViewModelFragment);
        // The button is disabled before the context check, and AuthResponseCallback mode 0 enables
        // it again on maintenance or failure; the repository receives the two texts in reverse
        // order, str2 before str.
        this.buttonEnabled.k(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            MyCardRepository.requestPasswordReset(this.repo, context, ViewModelKt.getViewModelScope(this), new AuthResponseCallback(this, baseViewModelFragment, 0), new ResultLambda(this, baseViewModelFragment, str, str2, 19), str2, str);
        }
    }
}
