/*
 * Drives passcode submission for a fragment through three LiveData values. submitPasscode turns
 * ready off and loading on, then passes the context, viewModelScope, a PayPwdResultObserver, an
 * ActionLambda and the passcode to ApiRepository.sendAndroidFeedback. reload puts loading back to
 * FALSE and ready back to TRUE. onMemberInfoLoaded hands the member info, the inherited mode and
 * an activated PhaseState to VerificationNavigator.
 */
package app.callback;

import app.auth.VerificationNavigator;

import app.base2.BaseViewModelFragment;

import app.delegate.DispatchingHolder;

import app.memberinfo.MemberInfoViewModel;

import app.signing.ApiRepository;

import app.trade.integration.ActionLambda;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import kotlinx.coroutines.CoroutineScope;

public final class VerifyCodeViewModel extends MemberInfoViewModel {
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * Starts TRUE; each submitPasscode call sets it FALSE, and only reload sets it TRUE again.
     */
    public final MutableLiveData ready = new MutableLiveData(Boolean.TRUE);
    /** TRUE once a pay password request has ended without success; observers reset it. */
    public final MutableLiveData finished = new MutableLiveData();

    public VerifyCodeViewModel(ApiRepository apiRepository) {
        super(apiRepository);
        Intrinsics.e("myCardAPIRepo", apiRepository);
    }

    @Override
    public final void reload() {
        loading.setValue(Boolean.FALSE);
        ready.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.e("fragment", fragment);
        // Mode 0 followed by activateAll makes isLocked and isPrimary return true, while
        // isLockedShown and isPrimaryShown return false.
        PhaseState phaseState = new PhaseState(0);
        phaseState.activateAll();
        VerificationNavigator.INSTANCE.navigate(
                fragment, aPIDataMyCardMemberInfoNew, this.mode,
                phaseState,
                new DispatchingHolder(this, 1, fragment));
    }

    /**
     * ready is cleared before the context check. When the fragment has no context, loading is
     * never set and no request is sent, so ready stays FALSE until reload.
     */
    public final void submitPasscode(BaseViewModelFragment passcodeConfirmFragment, String str) {
        this.ready.setValue(Boolean.FALSE);
        Context context = passcodeConfirmFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Both casts require the fragment to be that specific fragment type; any other
            // BaseViewModelFragment throws ClassCastException here, before a request starts.
            PayPwdResultObserver payPwdResultObserver = new PayPwdResultObserver(this, (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) passcodeConfirmFragment);
            ActionLambda actionLambda = new ActionLambda(this, (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) passcodeConfirmFragment, str, 1);
            ApiRepository.sendAndroidFeedback(
                    this.repo,
                    context,
                    scope,
                    payPwdResultObserver,
                    actionLambda,
                    str);
        }
    }
}
