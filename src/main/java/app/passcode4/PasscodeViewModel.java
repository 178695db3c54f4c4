/*
 * View model for the payment-passcode confirm step. It tracks isLoading and isEnabled and starts
 * the request that submits the passcode. startPasscodeFlow disables input, raises the base class's
 * loading flag and sends the request with a PasscodeCallback as the response handler. That
 * callback later clears loading and re-enables input or continues the flow. verifyMemberInfo
 * passes member info to VerificationNavigator with callbacks bound to this view model.
 */
package app.passcode4;

import app.auth.VerificationNavigator;

import app.register.StateFlags;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.measurement.ListLayoutBinding;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

import app.mycard.join.BaseViewModel;

import app.signing.MyCardRepository;

public final class PasscodeViewModel extends BaseViewModel {
    public final MutableLiveData isLoading;
    public final MutableLiveData isEnabled;
    /** Set by the verification flow callback (ListLayoutBinding kind 5) when the flow ends on the home step: the busy flag the screen goes home on. */
    public final H_2 sessionExpiredEvent = this.busy;

    public PasscodeViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        this.isLoading = new MutableLiveData();
        // isEnabled starts true so the screen accepts input at once, while isLoading has no value
        // until something is posted.
        this.isEnabled = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void reload() {
        // Returns both flags to their starting state: not loading and input enabled.
        this.isLoading.setValue(false);
        this.isEnabled.setValue(true);
    }

    @Override
    public final void verifyMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew info) {
        i.e("fragment", fragment);

        // The kind values 5 on StateFlags and ListLayoutBinding select their behaviour for this
        // screen.
        StateFlags resultCallback = new StateFlags(5);

        ListLayoutBinding callback = new ListLayoutBinding(5, fragment, this, false);

        VerificationNavigator.INSTANCE.navigate(
                fragment,
                info,
                apiRepo,
                resultCallback,
                callback
        );
    }

    /**
     * Input is disabled before anything else, so it stays disabled if the fragment has no context
     * and nothing is sent. The fragment must be the passcode-confirm fragment, because it is cast
     * to that type once a context is found.
     */
    public final void startPasscodeFlow(BaseViewModelFragment fragment, String str) {

        this.isEnabled.setValue(false);

        Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment;

            // Two callbacks go with the request: PasscodeCallback, built as kind 3, handles the
            // API response, and ResultCallback kind 22 gets the same fragment and passcode. The
            // request runs in the view model's scope, so it is tied to this view model's lifetime.
            MyCardRepository.sendAndroidFeedback(this.myCardAPIRepo, context, ViewModelKt.getViewModelScope(this), new PasscodeCallback(this, passcodeConfirmFragment), new ResultCallback(this, passcodeConfirmFragment, str, 22),
                    str);
        }
    }

}
