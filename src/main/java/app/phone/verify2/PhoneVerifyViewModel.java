/*
 * View model for the phone verification screen that holds Boolean LiveData flags and starts the
 * two repository requests. sendOtp and verifyOtp each need the fragment's context. Without it they
 * start nothing; with it they set loading to true and pass OtpResultHandler callbacks, which later
 * clear loading and set the flags. reload puts every flag back to its resting value.
 */
package app.phone.verify2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import runtime.Intrinsics;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

public final class PhoneVerifyViewModel extends ErrorHandlingViewModel {
    /**
     * Only canResend starts with a value; the other three hold null until reload or a result
     * handler first sets them.
     */
    public final MutableLiveData canResend = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData isResendingOtp = new MutableLiveData();
    public final MutableLiveData isSendingOtp = new MutableLiveData();
    public final MutableLiveData isVerifiedOtp = new MutableLiveData();

    public PhoneVerifyViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        Boolean bool = Boolean.FALSE;
        this.isSendingOtp.setValue(bool);
        this.isVerifiedOtp.setValue(bool);
        this.isResendingOtp.setValue(bool);
        this.canResend.setValue(Boolean.TRUE);
    }

    public final void sendOtp(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.checkNotNullParameter("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        // A null context silently skips both the loading flag and the request.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            MyCardRepository.fetchVersionInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new OtpResultHandler(this, baseViewModelFragment, 0), new OtpResultHandler(this, baseViewModelFragment, 1));
        }
    }

    public final void verifyOtp(BaseViewModelFragment baseViewModelFragment, String code) {
        Intrinsics.checkNotNullParameter("fragment", baseViewModelFragment);
        // canResend is cleared before the context check, so it stays false even when no request is
        // started.
        this.canResend.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            // The code is passed to registerDeviceInfo and also given to the ResultCallback used
            // as the second callback.
            MyCardRepository.registerDeviceInfo(this.repo, context, ViewModelKt.getViewModelScope(this), new OtpResultHandler(this, baseViewModelFragment, 2), new ResultCallback(this, baseViewModelFragment, code, 6), code);
        }
    }
}
