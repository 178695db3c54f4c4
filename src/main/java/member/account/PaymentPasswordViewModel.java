/*
 * View model for the payment-password screen, adding three flags to the member info base.
 * isEditableData starts at TRUE, while isLoadingData and isSuccessData start with no value.
 * verifyPaymentPassword locks editing, turns loading on and hands the password to the repository
 * in this view model's coroutine scope with two callbacks. Observers react to the flags and reset
 * them.
 */
package member.account;

import app.base2.BaseViewModelFragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.callback2.MultiCaseCallback;

import app.checks.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.memberinfo.MemberInfoViewModel;

import app.screen.ResultCallback;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class PaymentPasswordViewModel extends MemberInfoViewModel {
    public final MutableLiveData isEditableData;
    public final MutableLiveData isLoadingData;
    public final MutableLiveData isSuccessData;

    public PaymentPasswordViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.isLoadingData = new MutableLiveData();
        this.isSuccessData = new MutableLiveData();
        this.isEditableData = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void reload() {
        // The base reload runs first. The three flags then go back to their starting state, except
        // that the two that began with no value get FALSE.
        super.reload();
        this.isLoadingData.setValue(Boolean.FALSE);
        this.isSuccessData.setValue(Boolean.FALSE);
        this.isEditableData.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        // Member info needs no handling here; only the fragment argument is checked.
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
    }

    public final void verifyPaymentPassword(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        // Editing is locked and loading turned on before the context check. With no context, both
        // stay set and no request is made.
        this.isEditableData.setValue(Boolean.FALSE);
        this.loading.k(Boolean.TRUE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 2, baseViewModelFragment);
            // The result callback captures the view model, the fragment and the entered password,
            // and the repository receives it alongside the MultiCaseCallback.
            ResultCallback resultCallback = new ResultCallback(this, baseViewModelFragment, str, 18);
            MyCardRepository.verifyPaymentPassword(this.repo, context, viewModelScope, multiCaseCallback, resultCallback, str);
        }
    }
}
