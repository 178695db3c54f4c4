/*
 * View model for the draw screen. requestDraw starts the activity-detail request through
 * MyCardRepository with success and failure callbacks, and reload clears the completion state.
 * callbackReceived is set by the page bridge when the web page calls back, and reload puts both it
 * and completed back to false.
 */
package app.activity.draw;

import kotlin.Triple;

import android.content.Context;

import androidx.lifecycle.H_2;

import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import app.trade.integration.StateObserver;

import o6.i;

import kotlinx.coroutines.CoroutineScope;

public final class DrawViewModel extends ErrorHandlingViewModel {
    public boolean callbackReceived;
    public final H_2 completed = new H_2();
    public final H_2 states = new H_2(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
    /** completed and states under the names the draw screen observes them by. */
    public final H_2 flagLiveData = completed;
    public final H_2 stateLiveData = states;

    public DrawViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
        this.completed.setValue(Boolean.FALSE);
        this.callbackReceived = false;
    }

    public final void requestDraw(BaseViewModelFragment fragment, String actId, int actConditionSn, String drawKey) {
        Context contextM = fragment.getContext();
        // A fragment with no context gets no request and loading is left as it was, so nothing
        // shows as loading for a call that never starts.
        if (contextM != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScopeG = ViewModelKt.getViewModelScope(this);
            // Failures go to a DrawErrorCallback that holds these same values, which is what lets
            // the error dialog's retry call this method again.
            MyCardRepository.requestActivityDetail(actConditionSn, contextM, actId, drawKey, new StateObserver(this, 22, fragment), new DrawErrorCallback(this, fragment, actId, actConditionSn, drawKey), coroutineScopeG, this.repo);
        }
    }
}
