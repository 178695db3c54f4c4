/*
 * View model for the security-code step. It holds three LiveData flags, resets them on reload, and
 * sends the entered code through ApiRepository.submitPhoneStatus when login is called.
 */
package app.ui.passwordreset;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import app.callback2.MultiCaseCallback;

import app.dispatch2.ResultDispatcher;

import app.memberinfo.MemberInfoViewModel;

import app.signing.ApiRepository;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class PasswordViewModel extends MemberInfoViewModel {
    /**
     * Starts with no value. PasswordStateObserver mode 0 writes FALSE to it after navigating.
     */
    public final MutableLiveData progressState;
    public final MutableLiveData errorState = new MutableLiveData();
    /**
     * TRUE at start. login clears it, and reload sets it back to TRUE.
     */
    public final MutableLiveData isButtonEnabled = new MutableLiveData(Boolean.TRUE);

    public PasswordViewModel(ApiRepository apiRepository) {
        super(apiRepository);
        Intrinsics.e("myCardAPIRepo", apiRepository);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.progressState = mutableLiveData;
    }

    @Override
    public final void reload() {
        super.reload();
        // After the parent reload, restores the starting flags: nothing in progress, no error, and
        // the button enabled.
        this.progressState.setValue(Boolean.FALSE);
        this.errorState.setValue(Boolean.FALSE);
        this.isButtonEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        // The member info argument is not used on this screen.
        Intrinsics.e("fragment", baseViewModelFragment);
    }

    public final void login(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.e("fragment", baseViewModelFragment);
        this.isButtonEnabled.setValue(Boolean.FALSE);
        this.loading.k(Boolean.TRUE);
        Context context = baseViewModelFragment.getContext();
        // The request is sent only when the fragment has a context, but isButtonEnabled is already
        // FALSE either way. str is passed both as the request value and to ResultDispatcher.
        if (context != null) {
            ApiRepository.submitPhoneStatus(this.repo, context, ViewModelKt.getViewModelScope(this), new MultiCaseCallback(this, 19, baseViewModelFragment), new ResultDispatcher(this, baseViewModelFragment, str, 3), str);
        }
    }
}
