/*
 * View model for setting the passcode that adds two LiveData flags to the loading state it
 * inherits: canProceed, which starts true, and loading5, which starts unset. updatePasscode and
 * validatePasscode each start a repository call in the view model's coroutine scope and pass the
 * results to PasscodeResultHandler instances, which update these flags and the fragment. reload
 * sets loading5 to false and canProceed to true.
 */
package ui.passcode;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeSettingViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData<Boolean> loading5;
    public final MutableLiveData<Boolean> canProceed;
    public PasscodeSettingViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        canProceed = new MutableLiveData<>(Boolean.TRUE);
        loading5 = new MutableLiveData<>();
    }
    @Override
    public final void reload() {
        this.loading5.setValue(false);
        this.canProceed.setValue(true);
    }

    public final void validatePasscode(BaseViewModelFragment fragment) {
        // Without a context, as when the fragment is detached, nothing is requested and loading is
        // left unchanged.
        Context context = fragment.getContext();
        if (context != null) {

            this.loading.setValue(true);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // The casts require the fragment to be the _FT class the handlers expect; any other
            // fragment type fails with ClassCastException. Kind 2 receives the member info and
            // kind 3 the error.
            PasscodeResultHandler onSuccess = new PasscodeResultHandler(this, (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment, 2);
            PasscodeResultHandler onError = new PasscodeResultHandler(this, (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment, 3);
            MyCardRepository.fetchUserInfo(this.repo, context, viewModelScope, onSuccess, onError);

        }
    }

    public final void updatePasscode(BaseViewModelFragment fragment, String passcode) {
        // canProceed goes false before the context check, so a fragment without a context leaves
        // it false until reload or a later callback sets it.
        this.canProceed.setValue(false);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            PasscodeResultHandler onSuccess = new PasscodeResultHandler(this, (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment, 1);
            // Success goes to handler kind 1; failure goes to an ActionLambda built with code 27
            // that also holds the passcode.
            ActionLambda onError = new ActionLambda(this, (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment, passcode, 27);
            MyCardRepository.sendAndroidFeedback(this.repo, context, viewModelScope, onSuccess, onError, passcode);

        }
    }
}
