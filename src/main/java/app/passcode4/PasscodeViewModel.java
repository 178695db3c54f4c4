package app.passcode4;

import app.auth.VerificationNavigator;

import app.fido.result.FidoResultCallback;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.measurement.ListLayoutBinding;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.登錄及註冊.手動Fido登錄流程.設定支付密碼再確認.手動Fido登錄流程_設定支付密碼再確認_FT;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

import app.viewmodel.BaseViewModel;

import app.signing.MyCardRepository;

public final class PasscodeViewModel extends BaseViewModel {
    /**
     * isEnabled starts as true so input is usable before any request; isLoading starts with no
     * value.
     */
    public final MutableLiveData isLoading;
    public final MutableLiveData isEnabled;

    public PasscodeViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        this.isLoading = new MutableLiveData();
        this.isEnabled = new MutableLiveData(Boolean.TRUE);
    }

    /**
     * Reload clears loading and re-enables input.
     */
    @Override
    public final void reload() {
        this.isLoading.setValue(false);
        this.isEnabled.setValue(true);
    }

    @Override
    public final void verifyMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew info) {
        i.e("fragment", fragment);

        // Verification result handling is passed as two callbacks to the shared navigator together
        // with the repository.
        FidoResultCallback resultCallback = new FidoResultCallback(5);

        ListLayoutBinding callback = new ListLayoutBinding(5, fragment, this, false);

        VerificationNavigator.INSTANCE.navigate(
                fragment,
                info,
                apiRepo,
                resultCallback,
                callback
        );
    }

    public final void startPasscodeFlow(BaseViewModelFragment fragment, String str) {

        // Input is disabled first; when the fragment has no context no request is sent and input
        // stays disabled until a later reset.
        this.isEnabled.setValue(false);

        Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            // The cast assumes the fragment is the passcode confirm screen and throws otherwise.
            手動Fido登錄流程_設定支付密碼再確認_FT passcodeConfirmFragment = (手動Fido登錄流程_設定支付密碼再確認_FT) fragment;

            // The response is routed to PasscodeCallback's invoke, which clears loading and
            // re-enables input.
            MyCardRepository.sendAndroidFeedback(this.myCardAPIRepo, context, ViewModelKt.getViewModelScope(this), new PasscodeCallback(this, passcodeConfirmFragment), new ResultCallback(this, passcodeConfirmFragment, str, 22),
                    str);
        }
    }

}
