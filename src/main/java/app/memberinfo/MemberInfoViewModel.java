/*
 * Abstract base for screens that fetch member info: it holds a set of Boolean progress LiveData
 * flags, a result flag and a selection. requestMemberInfo starts the fetch through the repository
 * with a pair of MemberInfoCallback instances. Those callbacks report back through the inherited
 * loading flag, memberInfoResult, handleResponse or handleError. When the payload's
 * isMsgNoSuccess() is true they call onMemberInfoLoaded, which each subclass supplies. reload
 * returns every flag to false and the selection to null.
 */
package app.memberinfo;

import app.auth.YesNo;

import app.base2.BaseViewModelFragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public abstract class MemberInfoViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData refreshing;
    public final MutableLiveData loading10 = new androidx.lifecycle.H_2();
    public final YesNo mode = YesNo.YES;
    public final MutableLiveData deleting = new androidx.lifecycle.H_2();
    public final MutableLiveData saving = new androidx.lifecycle.H_2();
    public final MutableLiveData sending = new androidx.lifecycle.H_2();
    public final MutableLiveData uploading = new androidx.lifecycle.H_2();
    public final MutableLiveData verifying = new androidx.lifecycle.H_2();
    public final MutableLiveData cancelling = new androidx.lifecycle.H_2();
    /**
     * Set to true by MemberInfoCallback when the reply is null or its isMsgNoSuccess() is false;
     * reload resets it.
     */
    public final MutableLiveData memberInfoResult = new MutableLiveData();
    public final MutableLiveData selectedItem = new MutableLiveData();

    public MemberInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.refreshing = new androidx.lifecycle.H_2();
        Intrinsics.checkNotNullParameter(myCardRepository, "myCardAPIRepo");
    }

    @Override // app.model.ErrorHandlingViewModel
    public void reload() {
        this.loading10.setValue(Boolean.FALSE);
        this.refreshing.setValue(Boolean.FALSE);
        this.deleting.setValue(Boolean.FALSE);
        this.saving.setValue(Boolean.FALSE);
        this.sending.setValue(Boolean.FALSE);
        this.uploading.setValue(Boolean.FALSE);
        this.verifying.setValue(Boolean.FALSE);
        this.cancelling.setValue(Boolean.FALSE);
        this.memberInfoResult.setValue(Boolean.FALSE);
        this.selectedItem.setValue(null);
    }

    /**
     * MemberInfoCallback calls this only after storing the data in the fragment's ProfileViewModel
     * and checking it is non-null.
     */
    public abstract void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew);

    public final void requestMemberInfo(BaseViewModelFragment baseViewModelFragment, MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(baseViewModelFragment, "fragment");
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        // Reset first so the caller sees false until a callback sets it true; if the fragment has
        // no context the fetch is skipped and it stays false.
        mutableLiveData.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Index 0 receives the ApiResponseHandler, index 1 the Exception.
            MemberInfoCallback memberInfoCallback = new MemberInfoCallback(this, baseViewModelFragment, mutableLiveData, 0);
            MemberInfoCallback memberInfoCallback2 = new MemberInfoCallback(this, baseViewModelFragment, mutableLiveData, 1);
            MyCardRepository.fetchUserInfo(this.repo, context, viewModelScope, memberInfoCallback, memberInfoCallback2);
        }
    }
}
