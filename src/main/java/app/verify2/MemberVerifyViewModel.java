/*
 * Drives the code step of device binding. requestOtp asks the repository for a new code and
 * sendOtp submits the typed code; each raises showProgress first and leaves the outcome to
 * ResponseHandler, or to ActionLambda when the submit throws. The two result flags declared first
 * are raised by ResponseHandler and consumed by BooleanResultHandler, which sets them back to
 * FALSE. continueWithMemberInfo fetches the balance and runs a FragmentActionTask whether that
 * fetch succeeds or fails. The verification options are one PhaseState built in the constructor,
 * returned by getVerifyOptions and passed on by DismissHandler.
 */
package app.verify2;

import app.base2.BaseViewModelFragment;
import app.callback.PhaseState;
import base.FieldFilterBase;
import app.mycard.join.BaseViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;
import app.trade.integration.FragmentActionTask;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberVerifyViewModel extends BaseViewModel {

    /**
     * Raised when a verification reply is not a success. The screen then clears and unhighlights
     * the code fields.
     */
    public final MutableLiveData<Boolean> otpSentFlag = new MutableLiveData<>();

    /**
     * Raised when a resend reply is not a success. The screen then resets its countdown.
     */
    public final MutableLiveData<Boolean> verifyingFlag = new MutableLiveData<>();

    /** Observed by the device-binding screen: TRUE closes the screen. */
    public final MutableLiveData<Boolean> closeRequested = new MutableLiveData<>();

    /** Observed by the device-binding screen: TRUE shows the device-info error dialog. */
    public final MutableLiveData<Boolean> deviceInfoError = new MutableLiveData<>();

    /**
     * Set once, so every caller of getVerifyOptions gets this same object.
     */
    public final PhaseState dialogConfig;

    public MemberVerifyViewModel(MyCardRepository myCardAPIRepo, Fido2ApiClient fido2ApiClient) {
        super(myCardAPIRepo, fido2ApiClient);
        PhaseState callbackOptions = new PhaseState(1);
        callbackOptions.locked = true;
        callbackOptions.primary = true;
        this.dialogConfig = callbackOptions;
    }

    @Override
    public final void reload() {
        // The base reset runs first, then these two flags are cleared.
        super.reload();
        this.otpSentFlag.setValue(Boolean.FALSE);
        this.verifyingFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void continueWithMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        FragmentActionTask task = new FragmentActionTask(fragment, this, memberInfo);
        Context context = fragment.getContext();
        if (context != null) {
            showProgress.setValue(Boolean.TRUE);
            // Both RetryHandler indexes call the same task, so it runs after a reply or an
            // exception alike.
            MyCardRepository.fetchBalance(this.repo, context, ViewModelKt.getViewModelScope(this), new RetryHandler(task, 0), new RetryHandler(task, 1));
        }
    }

    @Override
    public final FieldFilterBase getVerifyOptions() {
        return this.dialogConfig;
    }

    public final void requestOtp(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            showProgress.setValue(Boolean.TRUE);
            MyCardRepository.fetchVersionInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new ResponseHandler(this, fragment, 0), new ResponseHandler(this, fragment, 1));
        }
    }

    public final void sendOtp(BaseViewModelFragment fragment, String otp) {
        // Disabled before the context check. Without a context no request is made and submit stays
        // disabled; ResponseHandler turns it back on for any reply other than success.
        this.submitEnabled.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            showProgress.setValue(Boolean.TRUE);
            // A reply goes to ResponseHandler index 2. An exception goes to ActionLambda, built
            // with the typed code and 20.
            MyCardRepository.registerDeviceInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new ResponseHandler(this, fragment, 2), new ActionLambda(this, fragment, otp, 20), otp);
        }
    }
}
