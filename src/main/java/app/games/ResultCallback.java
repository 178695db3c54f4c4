/*
 * Carries the three callbacks of the game list load, chosen by kind. Kind 1 takes the API
 * response, ends loading, and either stores the list in gameListData or routes the response to
 * maintenance or error handling. The remaining kinds, including kind 2 from loadGames, handle an
 * Exception and offer a DeferredAction retry. Kind 0 comes from the two-argument constructor,
 * serves as the gameListData observer in GameListFragment, and builds a GameListAdapter for each
 * non-null list.
 */
package app.games;

import app.auth.ApiResponseHandler;

import app.activity.join2.CallbackDispatcher;

import app.ui.dispatch.DependencyFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import app.model.ErrorHandlingViewModel;

import recycler.GameListBinding;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final GameListFragment fragment;
    public final GameListViewModel viewModel;

    /**
     * Only this constructor yields kind 0, the list observer.
     */
    public ResultCallback(GameListFragment fragment, GameListViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public ResultCallback(GameListViewModel viewModel, GameListFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                List list = (List) value;
                GameListFragment fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                GameListViewModel viewModel = this.viewModel;
                // A null list does nothing; null is also the value stored after the adapter is
                // installed below.
                if (list != null) {
                    GameListBinding binding = fragment.binding;
                    // Fails with the name layout if inflateView has not run yet.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    GameListAdapter adapter = new GameListAdapter(list, new CallbackDispatcher(28, fragment));
                    binding.recyclerView.setAdapter(adapter);
                    // Clearing the stored list once the adapter holds it means the LiveData no
                    // longer keeps the last result.
                    viewModel.gameListData.setValue(null);
                }
                return Unit.INSTANCE;
                }
            case 1:
                {
                ApiResponseHandler response = (ApiResponseHandler) value;
                GameListViewModel viewModel = this.viewModel;
                Intrinsics.e("this$0", viewModel);
                GameListFragment fragment = this.fragment;
                Intrinsics.e("it", response);
                viewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the list is not read; showReady handles the screen instead.
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataGameList result = (APIDataGameList) response.apiData;
                    // A null body, or one where isMsgNoSuccess is false, goes to handleResponse.
                    if (result != null && result.isMsgNoSuccess()) {
                        ApiData data = response.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataGameList gameList = (APIDataGameList) data;
                        viewModel.gameListData.setValue(gameList.getReturnQueryList());
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                return Unit.INSTANCE;
                }
            default:
                {
                Exception error = (Exception) value;
                ErrorHandlingViewModel viewModel = this.viewModel;
                Intrinsics.e("this$0", viewModel);
                GameListFragment fragment = this.fragment;
                Intrinsics.e("it", error);
                // When invoked, kind 0 of DeferredAction reruns loadGames for this fragment; it is
                // what handleError receives as its last argument.
                DeferredAction action = new DeferredAction(viewModel, 0, fragment);
                viewModel.handleError(fragment, error, new DependencyFactory(2)::invoke, action::invoke);
                return Unit.INSTANCE;
                }
        }
    }
}
