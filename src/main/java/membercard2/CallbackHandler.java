package membercard2;

import app.auth.ApiResponseHandler;
import app.model.ErrorHandlingViewModel;
import app.mycard.session.ActionDispatcher;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

/**
 * The two answers to the member card screen's balance request (MemberInfoViewModel's
 * onMemberInfoLoaded): kind 0 takes the server's reply and, when it succeeded, runs the action
 * (the confirm dialog about the loaded member); kind 1 takes a failed request and offers the
 * action again as the retry. action carries the view model and fragment.
 */
public final class CallbackHandler implements Function1<Object, Object> {
    public final ActionDispatcher action;
    public final int kind;

    public CallbackHandler(ActionDispatcher action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ErrorHandlingViewModel viewModel = action.owner;
        viewModel.loading.setValue(Boolean.FALSE);
        if (kind == 0) {
            ApiResponseHandler result = (ApiResponseHandler) value;
            ApiData data = result.apiData;
            if (result.maintenanceMode) {
                viewModel.showMaintenance(action.fragment);
            } else if (data != null && data.isMsgNoSuccess()) {
                action.a();
            } else {
                viewModel.handleResponse(action.fragment, result);
            }
        } else {
            viewModel.handleError(action.fragment, (Exception) value, new DependencyFactory(2), action::a);
        }
        return Unit.INSTANCE;
    }
}
