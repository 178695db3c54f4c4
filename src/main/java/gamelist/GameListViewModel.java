/*
 * Holds the full game list fetched from the repository and publishes either that list or a
 * filtered copy through gameListLiveData. loadGames starts the fetch with two GameListObserver
 * callbacks. The success callback stores gameList and calls filterGames, and the fragment's kind 0
 * observer renders what filterGames publishes.
 */
package gamelist;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

import v6.j_2;

import kotlinx.coroutines.CoroutineScope;

public final class GameListViewModel extends ErrorHandlingViewModel {
    /**
     * Carries the list to render. The observer resets it to null after each render.
     */
    public final H_2 gameListLiveData = new H_2();
    /**
     * Null until the first successful response. While it is null, a non-empty filter publishes
     * null.
     */
    public List gameList;

    public GameListViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void reload() {
    }

    public final void filterGames(String filter) {
        // An empty filter publishes the stored list itself, not a copy.
        if (filter.length() == 0) {
            gameListLiveData.k(gameList);
        } else {
            List games = gameList;
            ArrayList filteredList;
            if (games != null) {
                filteredList = new ArrayList<>();
                // Both strings are lower-cased with Locale.ROOT, so matching does not depend on
                // the device locale. An entry is kept when j_2.b accepts the pair; entries with a
                // null description are always skipped.
                for (Object gameItem : (Iterable) games) {
                    String name = ((APIDataGameList.GameListData) gameItem).getGameDescription();
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        i.d("toLowerCase(...)", lowerName);
                        String lowerFilter = filter.toLowerCase(locale);
                        i.d("toLowerCase(...)", lowerFilter);
                        if (j_2.b(lowerName, lowerFilter)) {
                            filteredList.add(gameItem);
                        }
                    }
                }
            } else {
                filteredList = null;
            }
            gameListLiveData.k(filteredList);
        }
    }

    public final void loadGames(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        // Without an attached context the fetch is skipped, and loading is left unchanged.
        if (context == null) return;

        // Loading is set before the request starts. The kind 1 callback sets it back to false when
        // a response arrives.
        loading.k(true);
        CoroutineScope viewModelScope = V_2.g(this);

        // The cast means only a GameListFragment may be passed, despite the wider parameter type.
        // Any other fragment throws ClassCastException here.
        GameListFragment gameListFragment = (GameListFragment) fragment;
        MyCardRepository.fetchCardList(
            0,
            context,
            new GameListObserver(this, gameListFragment, 1),
            new GameListObserver(this, gameListFragment, 2),
            viewModelScope,
            repo
        );
    }
}
