/*
 * Starts member-info requests through the repository for a fragment and keeps the screen's state
 * flags in LiveData. Each loader first reads the fragment's Context and starts nothing when there
 * is none. Otherwise it sets the inherited loading value, builds two callback objects tied to the
 * fragment and passes them with viewModelScope to a single repository call. onCleared puts the
 * three flags back to their reset values.
 */
package membercard2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.mycard.session.ActionDispatcher;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;


import kotlinx.coroutines.CoroutineScope;

public final class MemberInfoViewModel extends app.memberinfo.MemberInfoViewModel {
    /**
     * Starts with no value; onCleared sets it, and the one next to it, to false.
     */
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData isError = new MutableLiveData();
    /**
     * Starts true; loadDetails sets it to false before its request and onCleared sets it back to
     * true.
     */
    public final MutableLiveData canRefresh = new MutableLiveData(Boolean.TRUE);
    /** Set once the member-info confirm dialog (session ActionDispatcher kind 20) is showing. */
    public final androidx.lifecycle.H_2 dialogVisible = new androidx.lifecycle.H_2();

    public MemberInfoViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // setValue has to run on the main thread, which is where the lifecycle calls onCleared.
        this.isLoading.setValue(Boolean.FALSE);
        this.isError.setValue(Boolean.FALSE);
        this.canRefresh.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.e("fragment", fragment);
        // The dispatcher holds this view model, the fragment and the loaded data, and both
        // handlers below share this one instance, built with kind 20.
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, fragment, aPIDataMyCardMemberInfoNew, 20);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The two handlers wrap the same dispatcher and differ only in the int 0 or 1;
            // fetchBalance receives them in that order.
            CallbackHandler callbackHandler = new CallbackHandler(actionDispatcher, 0);
            CallbackHandler callbackHandler2 = new CallbackHandler(actionDispatcher, 1);
            MyCardRepository myCardRepository = repo;
            MyCardRepository.fetchBalance(myCardRepository, context, scope, callbackHandler, callbackHandler2);
        }
    }

    public final void loadMemberList(BaseViewModelFragment fragment) {
        Intrinsics.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Both observers wrap this view model and the fragment, differ only in the ints 1 and
            // 2, and reach fetchVersionInfo in that order.
            RegisterResultObserver clickDelegateFactory = new RegisterResultObserver(this, fragment, 1);
            RegisterResultObserver clickDelegateFactory2 = new RegisterResultObserver(this, fragment, 2);
            MyCardRepository myCardRepository = repo;
            MyCardRepository.fetchVersionInfo(myCardRepository, context, scope, clickDelegateFactory, clickDelegateFactory2);
        }
    }

    public final void loadDetails(BaseViewModelFragment fragment, String str) {
        Intrinsics.e("fragment", fragment);
        canRefresh.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            RegisterResultObserver clickDelegateFactory = new RegisterResultObserver(this, fragment, 0);
            // str goes to both ResultCallback and registerDeviceInfo, so the callback holds the
            // same value that is sent.
            ResultCallback resultCallback = new ResultCallback(this, fragment, str, 20);
            MyCardRepository myCardRepository = repo;
            MyCardRepository.registerDeviceInfo(myCardRepository, context, scope, clickDelegateFactory, resultCallback, str);
        }
    }
}
