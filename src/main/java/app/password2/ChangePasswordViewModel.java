/*
 * Handles the password-check request for the change-password screen and the two LiveData values
 * the screen reads. submitPasswordChange sends the entered password through a RequestLaunchAction,
 * run under NavigationHelper's token check, and OldPasswordCheckCallback writes the outcome back
 * here. loadingLiveData is given FALSE when a submit starts and TRUE by both callbacks.
 * resultLiveData receives the password on success, and reload resets both.
 */
package app.password2;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.mycard.login.RequestLaunchAction;

import app.signing.MyCardRepository;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChangePasswordViewModel extends ErrorHandlingViewModel {
    /**
     * Starts as TRUE; it is FALSE only between a submit and its callback.
     */
    public final H_2 loadingLiveData = new H_2(Boolean.TRUE);
    public final H_2 resultLiveData = new H_2();

    public ChangePasswordViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.resultLiveData.k(null);
        this.loadingLiveData.k(Boolean.TRUE);
    }

    public final void submitPasswordChange(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.e("fragment", baseViewModelFragment);
        // loadingLiveData is given FALSE even when the context is null. In that case nothing is
        // sent and no callback sets it back to TRUE.
        this.loadingLiveData.k(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            OldPasswordCheckCallback oldPasswordCheckCallback = new OldPasswordCheckCallback(this, baseViewModelFragment, str, 0);
            // Mode 0 of the callback handles responses and mode 1 handles exceptions. The mode 1
            // object is passed both to the request and to the token-check call.
            OldPasswordCheckCallback errorCallback = new OldPasswordCheckCallback(this, baseViewModelFragment, str, 1);
            RequestLaunchAction launchTask = new RequestLaunchAction(1, context, "V1", LanguageResolver.getLocaleCode(context), str, oldPasswordCheckCallback, errorCallback, scope, this.repo);
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, scope, this.repo, launchTask, errorCallback);
        }
    }
}
