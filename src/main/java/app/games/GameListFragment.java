/*
 * Shows the game list in a RecyclerView. inflateView stores the binding, and onViewCreated starts
 * the load through the view model. bindViewModel observes gameListData through a kind 0
 * ResultCallback, which installs an adapter when a list arrives. The binding must exist before a
 * list is delivered, because ResultCallback throws when it is unset.
 */
package app.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import initializers.ViewModelInitializer;

import app.trade.integration.FunctionObserver;

import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import app.lazy.LazyFactory;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import recycler.GameListBinding;

import zentenor.mycard.mycardapp.R;

import app.binding.ViewFinder;

public final class GameListFragment extends BackAwareFragment<GameListViewModel> {
    /**
     * Set only in inflateView; ResultCallback kind 0 reads it to reach the RecyclerView.
     */
    public GameListBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((GameListViewModel) getViewModel()).loadGames(this);
    }

    /**
     * The progress and loading callbacks are left empty, so this screen shows no indicator of its
     * own while games load.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        ViewModelInitializer initializer = new ViewModelInitializer(1, this);
        // LazyThreadSafetyMode.NONE skips locking, and calling getValue at once creates the view
        // model immediately instead of deferring it.
        return (GameListViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, initializer).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        GameListViewModel gameViewModel = (GameListViewModel) viewModel;
        LiveData gameListData = gameViewModel.gameListData;
        ResultCallback callback = new ResultCallback(this, gameViewModel);
        // Observation is tied to this fragment as the lifecycle owner; unbindViewModel removes the
        // same observers.
        gameListData.observe(this, new FunctionObserver(callback, 14));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ((GameListViewModel) viewModel).gameListData.removeObservers(this);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        View view = inflater.inflate(R.layout.game_list, container, false);
        int recycler_view = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, recycler_view);
        // A layout without recycler_view fails here, with the resource name in the message,
        // instead of failing later in ResultCallback.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of game_list must be a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        GameListBinding gameListBinding = new GameListBinding(constraintLayout, recyclerView);
        this.binding = gameListBinding;
        Intrinsics.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }
}
