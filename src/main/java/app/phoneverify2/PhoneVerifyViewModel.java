/*
 * Drives the phone-verification screen's network calls and keeps its state in LiveData. sendOtp
 * and requestOtp start repository calls in viewModelScope with OtpResultHandler callbacks, which
 * write verifyStatus, resendStatus and canSubmit. onMemberInfoLoaded runs its TaskDispatcher after
 * an executeWithCRM call, whether that call succeeds or fails. reload returns the three local
 * flags to their starting values.
 */
package app.phoneverify2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import app.dispatch2.ResultDispatcher;
import app.dispatch2.TaskDispatcher;

import app.memberinfo.MemberInfoViewModel;

import o6.i;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneVerifyViewModel extends MemberInfoViewModel {
    /**
     * canSubmit starts TRUE. requestOtp sets it FALSE while a code submission is in flight, and
     * OtpResultHandler sets it back on failure or maintenance.
     */
    public final MutableLiveData canSubmit;
    public final MutableLiveData resendStatus;
    public final MutableLiveData verifyStatus;

    /*
     * The screen's events under the names the device-binding screen binds (each the same LiveData
     * as the base flag or field it stands for, in the order of ViewModelObserver's cases).
     */
    public final MutableLiveData errorEvent = this.saving;
    /**
     * These initializers run once super(...) has returned, so the base fields they alias already
     * hold their LiveData.
     */
    public final MutableLiveData sendCodeEvent = this.sending;
    public final MutableLiveData codeEvent = this.uploading;
    public final MutableLiveData successEvent = this.cancelling;
    public final MutableLiveData messageEvent = this.memberInfoResult;
    public final MutableLiveData completeEvent = this.verifying;
    public final MutableLiveData codeInputEvent;
    public final MutableLiveData countDownEvent;
    public final MutableLiveData retryEvent;

    public PhoneVerifyViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.verifyStatus = new MutableLiveData();
        this.resendStatus = new MutableLiveData();
        this.canSubmit = new MutableLiveData(Boolean.TRUE);
        i.e("myCardAPIRepo", myCardRepository);
        // The aliases are assigned only after the three LiveData are created above; if moved
        // earlier, they would hold null.
        this.codeInputEvent = this.verifyStatus;
        this.countDownEvent = this.resendStatus;
        this.retryEvent = this.canSubmit;
    }

    @Override
    public final void reload() {
        super.reload();
        this.verifyStatus.setValue(Boolean.FALSE);
        this.resendStatus.setValue(Boolean.FALSE);
        this.canSubmit.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        i.e("fragment", baseViewModelFragment);
        // The dispatcher is built before the context check; with no context nothing is started and
        // loading stays unchanged.
        TaskDispatcher dispatcher = new TaskDispatcher(this, baseViewModelFragment, aPIDataMyCardMemberInfoNew, 6);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Both callbacks wrap the same dispatcher, so it runs once the call finishes,
            // whichever way it ends.
            ResultCallback onSuccess = new ResultCallback(dispatcher, 0);
            ResultCallback onError = new ResultCallback(dispatcher, 1);
            MyCardRepository myCardRepository = this.repo;
            MyCardRepository.executeWithCRM(myCardRepository, context, viewModelScope, onSuccess, onError);
        }
    }

    /** sendOtp under the name the screen uses. */
    public final void sendOTP(BaseViewModelFragment baseViewModelFragment) {
        sendOtp(baseViewModelFragment);
    }

    public final void sendOtp(BaseViewModelFragment baseViewModelFragment) {
        i.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Index 1 handles the send result and index 2 an exception, as dispatched in
            // OtpResultHandler.
            OtpResultHandler onSuccess = new OtpResultHandler(this, baseViewModelFragment, 1);
            OtpResultHandler onError = new OtpResultHandler(this, baseViewModelFragment, 2);
            MyCardRepository myCardRepository = this.repo;
            MyCardRepository.executeWithCDA(myCardRepository, context, viewModelScope, onSuccess, onError);
        }
    }

    public final void requestOtp(BaseViewModelFragment baseViewModelFragment, String str) {
        i.e("fragment", baseViewModelFragment);
        // canSubmit is lowered before the context check, so with no context it stays FALSE and no
        // callback raises it again.
        this.canSubmit.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            OtpResultHandler onSuccess = new OtpResultHandler(this, baseViewModelFragment, 0);
            // The entered code str goes both to registerDevice and into the error dispatcher built
            // with index 6.
            ResultDispatcher onError = new ResultDispatcher(this, baseViewModelFragment, str, 6);
            MyCardRepository myCardRepository = this.repo;
            MyCardRepository.registerDevice(myCardRepository, context, viewModelScope, onSuccess, onError, str);
        }
    }
}
