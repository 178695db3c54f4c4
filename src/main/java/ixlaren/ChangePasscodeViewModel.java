/*
 * Sends a passcode change request for a fragment and exposes progress through LiveData flags.
 * submitPasscodeChange clears isDone, raises the inherited loading flag, and hands a RequestTask
 * to NavigationHelper. The PayPwdResultCallback built there later lowers loading and sets isDone
 * back to true on each of its paths. reload resets isBusy and isDone directly.
 */
package ixlaren;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ResultLambda;

import kotlinx.coroutines.CoroutineScope;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class ChangePasscodeViewModel extends ErrorHandlingViewModel {
    /**
     * Starts with no value, so observers get nothing until reload or a result callback sets it.
     */
    public final MutableLiveData isBusy = new MutableLiveData();

    /**
     * Starts as true, so the screen begins in the finished state until a submission clears it.
     */
    public final MutableLiveData isDone = new MutableLiveData(Boolean.TRUE);

    public ChangePasscodeViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void reload() {

        this.isBusy.setValue(Boolean.FALSE);
        this.isDone.setValue(Boolean.TRUE);
    }

    public final void submitPasscodeChange(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, String passcodeOld, String passcodeNew) {

        // isDone is cleared before the context check, so a fragment with no context leaves it
        // false and nothing is sent.
        this.isDone.setValue(Boolean.valueOf(false));
        Context context = fragment.getContext();
        if (context != null) {

            this.loading.setValue(Boolean.valueOf(true));

            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // This argument order, view model first, builds the kind 1 callback, which handles the
            // ApiResponseHandler result.
            PayPwdResultCallback resultCallback = new PayPwdResultCallback(this, fragment);
            // ResultLambda kind 5 keeps both passcodes along with this view model and the
            // fragment.
            ResultLambda errorCallback = new ResultLambda(this, fragment, passcodeOld, passcodeNew, 5);
            String localLanguageID = LanguageResolver.getLocaleCode(context);
            MyCardRepository repository = this.repo;
            String deviceId = "android";

            // The task carries the context, both passcodes, the locale code, the device id, both
            // callbacks, the scope and the repository.
            RequestTask task = new RequestTask(8, context, passcodeOld, passcodeNew, localLanguageID, deviceId, resultCallback, errorCallback, scope, repository);

            // errorCallback goes both inside the task and directly to loadWithTokenCheck.
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, scope, repository, task, errorCallback);
        }
    }
}
