/*
 * Routes the two outcomes of the account-cancel query back into CancelAccountViewModel, with kind
 * 0 handling a response and any other kind handling an exception. startCancel builds one instance
 * of each kind and passes both to CancelActionRunner and NavigationHelper. Each instance carries
 * only the view model, the fragment and its kind, and invoke dispatches on kind.
 */
package app.account.cancel;

import app.auth.ApiResponseHandler;

import app.games.DeferredAction;

import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberAccountCancelQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;

public final class CancelAccountCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 casts the argument to ApiResponseHandler, and every other
     * value casts it to Exception.
     */
    public final int kind;
    public final u522au9664u5e33u865f_FT fragment;
    public final CancelAccountViewModel viewModel;

    /**
     * Clears loading first, then picks one of three outcomes. Maintenance mode shows the ready
     * state. A null payload, or one whose isMsgNoSuccess is false, goes to the shared
     * handleResponse. Otherwise getStatus from the payload is written to cancelStatus.
     */
    private final Object onQueryResult(CancelAccountViewModel viewModel, u522au9664u5e33u865f_FT fragment, ApiResponseHandler it) {
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("it", it);
        viewModel.loading.k(Boolean.FALSE);
        if (it.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataMemberAccountCancelQuery cancelQuery = (APIDataMemberAccountCancelQuery) it.apiData;
            if (cancelQuery == null || !cancelQuery.isMsgNoSuccess()) {
                viewModel.handleResponse(fragment, it);
            } else {
                ApiData apiData = it.apiData;
                Intrinsics.b(apiData);
                CancelAccountViewModel viewModelAC = this.viewModel;
                viewModelAC.cancelStatus.setValue(((APIDataMemberAccountCancelQuery) apiData).getStatus());
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onQueryError(CancelAccountViewModel viewModel, u522au9664u5e33u865f_FT fragment, Exception e) {
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("it", e);
        viewModel.handleError(fragment, e, new DependencyFactory(2), new DeferredAction(viewModel, 12, fragment));
        return Unit.INSTANCE;
    }

    public CancelAccountCallback(CancelAccountViewModel cancelAccountViewModel, u522au9664u5e33u865f_FT cancelAccountFragment, int kind) {
        this.kind = kind;
        this.viewModel = cancelAccountViewModel;
        this.fragment = cancelAccountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return onQueryResult(this.viewModel, this.fragment, (ApiResponseHandler) value);
            default:
                return onQueryError(this.viewModel, this.fragment, (Exception) value);
        }
    }
}
