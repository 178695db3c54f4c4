/*
 * One callback type that plays three roles, chosen by kind. Kind 0 renders a list pushed through
 * gameListLiveData, kind 1 handles the load response, and any other kind handles a load failure.
 * loadGames gives kinds 1 and 2 to the repository, and bindViewModel builds kind 0. A successful
 * response stores the games and calls filterGames(""), which publishes them and so reaches the
 * kind 0 branch.
 */
package gamelist;

import app.auth.ApiResponseHandler;
import app.binding2.PagerRefreshBinding;
import app.callback.LambdaDispatcher;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import app.lazy.F3_2;

import java.util.List;

import contracts.l_2;

import o6.i;

import pageradapter.PlaceholderFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class GameListObserver implements l_2 {
    public final int kind;
    public final GameListFragment fragment;
    public final GameListViewModel viewModel;

    public GameListObserver(GameListFragment fragment, GameListViewModel gameListViewModel) {
        // The two-argument constructor always builds the list-rendering observer.
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = gameListViewModel;
    }

    public GameListObserver(GameListViewModel gameListViewModel, GameListFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = gameListViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                List list = (List)obj;
                GameListFragment listFragment = this.fragment;
                i.e("this$0", listFragment);
                GameListViewModel listViewModel = this.viewModel;
                // A null value means there is nothing to render. Null also arrives right after
                // each render, because the value is cleared below.
                if (list != null) {
                    // An empty list hides the pager (GONE) and shows the group (VISIBLE) in its
                    // place.
                    if (list.isEmpty()) {
                        PagerRefreshBinding pagerRefreshBinding = listFragment.layout;
                        if (pagerRefreshBinding == null) {
                            i.j("layout");
                            throw null;
                        }

                        pagerRefreshBinding.pager.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding2 = listFragment.layout;
                        if (pagerRefreshBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }

                        pagerRefreshBinding2.group.setVisibility(0);
                    } else {
                        PagerRefreshBinding pagerRefreshBinding3 = listFragment.layout;
                        if (pagerRefreshBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }

                        pagerRefreshBinding3.pager.setVisibility(0);
                        PagerRefreshBinding pagerRefreshBinding4 = listFragment.layout;
                        if (pagerRefreshBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }

                        pagerRefreshBinding4.group.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding5 = listFragment.layout;
                        if (pagerRefreshBinding5 == null) {
                            i.j("layout");
                            throw null;
                        }

                        GameListAdapter gameListAdapter = new GameListAdapter(list, new LambdaDispatcher(13, listFragment));
                        pagerRefreshBinding5.pager.setAdapter(gameListAdapter);
                    }

                    // The value is cleared once it has been consumed. The null check above ignores
                    // the cleared value, so one push renders once.
                    listViewModel.gameListLiveData.k(null);
                }

                return unit;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler)obj;
                GameListViewModel responseViewModel = this.viewModel;
                i.e("this$0", responseViewModel);
                GameListFragment responseFragment = this.fragment;
                i.e("it", apiResponseHandler);
                // Loading is switched off before any branch is taken, so it clears on maintenance,
                // success and API error alike.
                responseViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the response data is not read, and showReady is called
                // instead.
                if (apiResponseHandler.maintenanceMode) {
                    responseViewModel.showReady(responseFragment);
                } else {
                    APIDataGameList aPIDataGameList = (APIDataGameList)apiResponseHandler.apiData;
                    // Only non-null APIDataGameList data for which isMsgNoSuccess returns true is
                    // treated as the game list. Null data and every other result go to
                    // handleResponse.
                    if (aPIDataGameList != null && aPIDataGameList.isMsgNoSuccess()) {
                        ApiData aPIData = apiResponseHandler.apiData;
                        i.b(aPIData);
                        List games = ((APIDataGameList)aPIData).getReturnQueryList();
                        responseViewModel.gameList = games;
                        ((PlaceholderFragment)F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(responseFragment, 1)).getValue()).getClass();
                        // An empty filter publishes gameList unchanged, which triggers the kind 0
                        // branch to render the full list.
                        responseViewModel.filterGames("");
                    } else {
                        responseViewModel.handleResponse(responseFragment, apiResponseHandler);
                    }
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here and expects its argument to be an
                // Exception.
                Exception exception = (Exception)obj;
                GameListViewModel errorViewModel = this.viewModel;
                i.e("this$0", errorViewModel);
                GameListFragment errorFragment = this.fragment;
                i.e("it", exception);
                ClickActionRunner clickAction = new ClickActionRunner(errorViewModel, 24, errorFragment);
                errorViewModel.handleError(errorFragment, exception, new DependencyFactory(2)::invoke, clickAction);
        }

        // Every branch yields Unit: kind 0 returns early, and the others break out to this line.
        return unit;
    }
}
