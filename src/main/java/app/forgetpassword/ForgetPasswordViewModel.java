/*
 * Drives a password-recovery flow. The screen calls verifyEmail, sendForgetPasswordEmail or
 * verifyOtp. Each one turns on the inherited loading flag, then passes the fragment's context, the
 * view-model scope and callback objects built from this view model and the fragment to a
 * MyCardRepository submit method. The two calls that use an email read the address from
 * forgetPWInfo, which is filled in from outside, so it must hold a response before either runs.
 * Each request method returns without doing anything when the fragment has no context.
 */
package app.forgetpassword;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.model.ErrorHandlingViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

public final class ForgetPasswordViewModel extends ErrorHandlingViewModel {

    /**
     * Only verifyOtp and sendForgetPasswordEmail read this, and both dereference it directly, so
     * either call throws a NullPointerException while it is still null.
     */
    public APIDataForgetPWGetInfo forgetPWInfo;
    public final H_2 sendCodeResult = new H_2();
    public final H_2 verifyResult = new H_2();
    public final H_2 errorMessage = new H_2();
    public final H_2 isSendingCode = new H_2();
    public final H_2 isVerifying = new H_2();
    /** The account's email once the info request succeeds; the screen shows it masked. */
    public final H_2 userEmail = new H_2();
    /** One-shot events for the screen: clear the code boxes, reset the resend countdown. */
    public final H_2 clearInputEvent = new H_2();
    public final H_2 resetCountDownEvent = new H_2();
    /** Where the flow goes next: the phone step (the account info) or a new password (its JSON). */
    public final H_2 phoneInfo = new H_2();
    public final H_2 resultJson = new H_2();
    /**
     * Starts as true, the same value reload gives it back; verifyOtp is the only method here that
     * hands it false.
     */
    public final H_2 isLoading = new H_2(Boolean.TRUE);

    public ForgetPasswordViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.sendCodeResult.k(null);
        this.verifyResult.k(null);
        this.isSendingCode.k(Boolean.FALSE);
        this.isVerifying.k(Boolean.FALSE);
        this.errorMessage.k(null);
        this.isLoading.k(Boolean.TRUE);
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String str) {
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("otpCode", str);
        // Runs before the context check, so isLoading gets false even when no request is sent.
        this.isLoading.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            // Only reached when the context is non-null, so the inherited loading flag changes
            // only when a request actually goes out.
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ClickDelegateFactory clickDelegateFactory = new ClickDelegateFactory(this, fragment, 0);
            ResultCallback resultCallback = new ResultCallback(this, fragment, str, 13);
            APIDataForgetPWGetInfo info = this.forgetPWInfo;
            Intrinsics.b(info);
            String userEmail = info.getUserEmail();
            Intrinsics.b(userEmail);
            MyCardRepository.submitOtpCode(this.repo, context, scope, clickDelegateFactory, resultCallback, userEmail, str);
        }
    }

    /**
     * Unlike the other two request methods, this one reads no saved info: the string it is given
     * goes straight to submitPhoneRecord.
     */
    public final void verifyEmail(BaseViewModelFragment fragment, String str) {
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The cast throws ClassCastException for any other fragment type, so this method may
            // only be called with that fragment.
            u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailFragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment;
            ForgetPwCallback forgetPwCallback = new ForgetPwCallback(this, emailFragment);
            ResultCallback resultCallback = new ResultCallback(this, emailFragment, str, 12);
            MyCardRepository.submitPhoneRecord(this.repo, context, scope, forgetPwCallback, resultCallback, str);
        }
    }

    public final void sendForgetPasswordEmail(BaseViewModelFragment fragment) {
        Intrinsics.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ClickDelegateFactory clickDelegateFactory = new ClickDelegateFactory(this, fragment, 1);
            ClickDelegateFactory clickDelegateFactory2 = new ClickDelegateFactory(this, fragment, 2);
            APIDataForgetPWGetInfo info = this.forgetPWInfo;
            Intrinsics.b(info);
            String userEmail = info.getUserEmail();
            // A missing address is sent as an empty string, and the request still goes out.
            if (userEmail == null) {
                userEmail = "";
            }
            MyCardRepository.submitTimedRecord(this.repo, context, scope, clickDelegateFactory, clickDelegateFactory2, userEmail);
        }
    }
}
