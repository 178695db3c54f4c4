/*
 * Drives the login screen's state: four LiveData fields of its own for loading, result and the two
 * buttons, a reload that restores their starting values, and startLogin, which hides and disables
 * the buttons and hands the identyCode to the repository with result and error callbacks on the
 * view model scope.
 */
package login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import o6.Intrinsics;

import app.model.ErrorHandlingViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.base2.BaseViewModelFragment;

import app.carrier.callbacks.ResultCallback;

import activitydetail.ui.ErrorHandlerLambda;

public final class LoginViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData buttonEnabledState;
    public final MutableLiveData buttonVisibleState;

    public LoginViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        Boolean bool = Boolean.TRUE;
        this.buttonEnabledState = new MutableLiveData(bool);
        this.buttonVisibleState = new MutableLiveData(bool);
    }

    @Override
    public final void reload() {
        MutableLiveData mutableLiveData = this.loadingState;
        Boolean bool = Boolean.FALSE;
        mutableLiveData.setValue(bool);
        this.resultState.setValue(bool);
        Boolean bool2 = Boolean.TRUE;
        this.buttonEnabledState.setValue(bool2);
        this.buttonVisibleState.setValue(bool2);
    }

    public final void startLogin(BaseViewModelFragment fragment, String identyCode, int kind) {
        Intrinsics.e("fragment", fragment);
        Boolean bool = Boolean.FALSE;
        // The buttons are turned off before the context check, so with no context the method
        // returns early and the buttons stay disabled until reload runs.
        this.buttonEnabledState.setValue(bool);
        this.buttonVisibleState.setValue(bool);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // The request runs in viewModelScope, so it is cancelled when this view model is
            // cleared.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            MyCardRepository myCardRepository = this.repo;
            ResultCallback resultCallback = new ResultCallback(this, fragment, kind, 5);
            ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(this, fragment, identyCode, kind, 4);

            MyCardRepository.submitIdentyCode(
                    kind, context, identyCode, resultCallback, errorHandler, viewModelScope, myCardRepository);
        }
    }
}
