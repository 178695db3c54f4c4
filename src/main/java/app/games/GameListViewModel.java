/*
 * Loads the game list and publishes it through gameListData. loadGames starts the fetch;
 * ResultCallback kind 1 receives the response and kind 2 the failure.
 */
package app.games;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class GameListViewModel extends ErrorHandlingViewModel {

    public final MutableLiveData gameListData = new MutableLiveData();

    public GameListViewModel(MyCardRepository repository) {
        super(repository);
        Intrinsics.e("myCardAPIRepo", repository);
    }

    @Override
    public final void reload() {
    }

    public final void loadGames(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        // A fragment without a context, such as a detached one, gets no request, and loading stays
        // unchanged.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            // Only a GameListFragment works here; any other BaseViewModelFragment throws
            // ClassCastException.
            GameListFragment gameFragment = (GameListFragment) fragment;
            MyCardRepository.fetchCardList(1, context, new ResultCallback(this, gameFragment, 1), new ResultCallback(this, gameFragment, 2), scope, this.repo);
        }
    }
}
