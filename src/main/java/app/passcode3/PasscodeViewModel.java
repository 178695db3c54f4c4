/*
 * Keeps the passcode screen's state and sends the passcode to the repository. Two fields sit
 * beside the inherited ones: loading7, created with no value, and enabled, created with TRUE.
 * reload passes FALSE and TRUE back to them. requestPasscode starts the request, and
 * PasscodeResultCallback kind 1 reports the outcome back into these fields.
 */
package app.passcode3;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import kotlinx.coroutines.CoroutineScope;

public final class PasscodeViewModel extends ErrorHandlingViewModel {
    public final H_2 loading7;
    public final H_2 enabled;

    public PasscodeViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
        this.loading7 = new H_2();
        this.enabled = new H_2(Boolean.TRUE);
    }

    @Override
    public final void reload() {
        this.loading7.k(Boolean.FALSE);
        this.enabled.k(Boolean.TRUE);
    }

    public final void requestPasscode(BaseViewModelFragment fragment, String passcode) {
        // enabled gets FALSE before the context check. When getContext returns null, no request is
        // sent and enabled stays FALSE until reload passes TRUE again.
        this.enabled.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The cast requires the fragment to be the passcode fragment type; any other
            // BaseViewModelFragment throws ClassCastException.
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT screen = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)fragment;
            // The view-model-first PasscodeResultCallback constructor makes it kind 1, the
            // API-result handler. The request runs in this view model's scope.
            MyCardRepository.sendAndroidFeedback(this.repo, context, scope, new PasscodeResultCallback(this, screen), new ResultCallback(this, screen, passcode, 3), passcode);
        }

    }
}
