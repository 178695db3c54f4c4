/*
 * View model behind the phone verification screen, built on MemberInfoViewModel and its
 * repository. The screen calls requestSmsOtp to have a code sent and verifyOtp to check it; each
 * raises the inherited loading flag, then hands a VerifyResultHandler for the answer and an
 * ErrorHandler for exceptions to a MyCardRepository call on the view model scope. Those handlers
 * write the outcome back into the LiveData fields here, and on an exception the retry they build
 * calls the same method again. reload clears the outcome flags before a fresh attempt.
 */
package app.phoneverify;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.base2.BaseViewModelFragment;

import app.memberinfo.MemberInfoViewModel;

public final class PhoneVerifyViewModel extends MemberInfoViewModel {
    /**
     * Set TRUE from onMemberInfoLoaded when the member info returns 2 from isPhoneValidate.
     */
    public final MutableLiveData phoneValidatedState;
    /**
     * Set TRUE by VerifyResultHandler when OTP verification answers without success.
     */
    public final MutableLiveData verifyFailedState;
    /**
     * Set TRUE by VerifyResultHandler when the SMS OTP request answers without success.
     */
    public final MutableLiveData otpSendFailedState;
    public final MutableLiveData resultState;
    /**
     * Starts TRUE; verifyOtp sets it FALSE while a verification is in flight, and maintenance,
     * failure or an exception on that request sets it TRUE again, while a successful verification
     * leaves it FALSE.
     */
    public final MutableLiveData loadingState;

    /*
     * Screen events, each set back to FALSE once the screen has handled it: the notice dialog,
     * the two navigations with their status reports, and the return home.
     */
    public final MutableLiveData dialogShown = new MutableLiveData();
    public final MutableLiveData countryNavDone = new H_2();
    public final MutableLiveData statusOneSent = new H_2();
    public final MutableLiveData verifyNavDone = new H_2();
    public final MutableLiveData statusTwoSent = new H_2();
    public final MutableLiveData homeNavigated = new H_2();

    /*
     * The same step flags under the names the verification flow callback (AdImageLayoutBinding
     * kind 2, see StateHolder) sets: k e-mail verification, l pay password, m device binding,
     * n security code, w home.
     */
    public final H_2 k = (H_2) this.countryNavDone;
    public final H_2 l = (H_2) this.statusOneSent;
    public final H_2 m = (H_2) this.verifyNavDone;
    public final H_2 n = (H_2) this.statusTwoSent;
    public final H_2 w = (H_2) this.homeNavigated;

    public PhoneVerifyViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        phoneValidatedState = new MutableLiveData();
        verifyFailedState = new MutableLiveData();
        otpSendFailedState = new MutableLiveData();
        resultState = new MutableLiveData();
        loadingState = new MutableLiveData(true);
    }

    @Override
    public final void reload() {
        super.reload();
        // The three outcome flags go to FALSE and resultState to null so observers do not react
        // again to a previous attempt.
        phoneValidatedState.setValue(Boolean.FALSE);
        verifyFailedState.setValue(Boolean.FALSE);
        otpSendFailedState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        loadingState.setValue(true);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        o6.i.e("fragment", fragment);
        // Other values leave phoneValidatedState as it was, so a TRUE from an earlier load stays
        // until reload.
        if (memberInfo.isPhoneValidate() == 2) {
            MutableLiveData mutableLiveData3 = phoneValidatedState;
            mutableLiveData3.setValue(Boolean.TRUE);
        }
    }

    public final void sendVerifyCode(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            MutableLiveData mutableLiveData = loading;
            mutableLiveData.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT flowFragment;
            // The fragment must be the phone verification flow fragment, since the cast fails with
            // ClassCastException for any other type; both observers share it.
            LiveDataObserver onSuccess = new LiveDataObserver(this, flowFragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) fragment, 9);
            LiveDataObserver onFailure = new LiveDataObserver(this, flowFragment, 10);
            MyCardRepository.fetchCardOptions(repo, context, scope, onSuccess, onFailure, "alogBG01", "0");
        }
    }

    public final void requestSmsOtp(BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode) {
        o6.i.e("countryCode", countryCode);
        o6.i.e("englishCountryCode", englishCountryCode);
        Context context = fragment.getContext();
        // Without a context nothing is sent and loading is not raised, so the call is silently
        // dropped.
        if (context != null) {
            MutableLiveData mutableLiveData = loading;
            mutableLiveData.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VerifyResultHandler verifyHandler = new VerifyResultHandler(this, fragment, 1);
            ErrorHandler errorHandler = new ErrorHandler(this, fragment, countryCode, cellPhone, englishCountryCode, 1);
            MyCardRepository.requestCountryRegistration(repo, context, scope, verifyHandler, errorHandler, countryCode, cellPhone, englishCountryCode);
        }
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String countryCode, String phoneNumber, String otpCode) {
        o6.i.e("fragment", fragment);
        o6.i.e("countryCode", countryCode);
        o6.i.e("otpCode", otpCode);

        // Cleared before the context check, so a detached fragment still leaves loadingState FALSE
        // with no request sent.
        MutableLiveData mutableLiveData = loadingState;
        mutableLiveData.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            MutableLiveData fetchingState2 = loading;
            fetchingState2.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VerifyResultHandler verifyHandler = new VerifyResultHandler(this, fragment, 0);
            ErrorHandler errorHandler = new ErrorHandler(this, fragment, countryCode, phoneNumber, otpCode, 0);
            // The repository takes phone number, OTP and country code in that order, unlike this
            // method's parameter order.
            MyCardRepository.submitVerification(repo, context, scope, verifyHandler, errorHandler, phoneNumber, otpCode, countryCode);
        }
    }
}
