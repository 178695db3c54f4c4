/*
 * Adds to LuckyDrawViewModel the request that joins an activity with a card number and password,
 * sent through MyCardRepository.requestJoinActivity on the view model's coroutine scope.
 */
package ui.activityjoin;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.mycard.join.JoinResultHandler;
import app.prize.LuckyDrawViewModel;
import app.signing.MyCardRepository;
import app.trade.integration.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

import kotlinx.coroutines.CoroutineScope;

public final class JoinViewModel extends LuckyDrawViewModel {
    public final void joinActivity(BaseViewModelFragment fragment, JoinArgs joinArgs, String cardNumber, String password) {
        // enabledFlag is cleared before the context check, so it is false whether or not a request
        // is sent.
        this.enabledFlag.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, joinArgs.json);
            // viewModelScope ties the request's coroutines to this view model, which cancels them
            // when the view model is cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ActionLambda onJoined = new ActionLambda(this, fragment, joinArgs, 24);
            JoinResultHandler resultHandler = new JoinResultHandler(this, fragment, joinArgs, cardNumber, password, 4);
            // The exclusive-code flag from the activity detail goes first, followed by context,
            // actId, both credentials, the two handlers, the scope and the repository.
            MyCardRepository.requestJoinActivity(detail.isExclusiveCode(), context, joinArgs.actId, cardNumber, password, onJoined, resultHandler, scope, this.repo);
        }
    }

    public JoinViewModel(MyCardRepository repository) {
        super(repository);
    }
}
