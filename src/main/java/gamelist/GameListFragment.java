/*
 * Hosts the game list screen. inflateView builds and checks the layout and stores its binding in
 * layout. bindViewModel subscribes a GameListObserver to the view model's list live data, and M
 * starts the first load once the view exists. setProgressVisible and the observer both read the
 * binding, so inflateView must succeed before either runs, or they throw.
 */
package gamelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.E_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.PagerRefreshBinding;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.FunctionObserver;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GameListFragment extends BackAwareFragment<GameListViewModel> {
    /**
     * Set only by inflateView when every required child is found. setProgressVisible and
     * GameListObserver throw if it is still null.
     */
    public PagerRefreshBinding layout;

    @Override
    public final void M(View view, Bundle bundle) {
        i.e("view", view);
        // After the base setup, a load is started with this fragment. loadGames needs the
        // fragment's context and does nothing without one.
        super.M(view, bundle);
        ((GameListViewModel) getViewModel()).loadGames(this);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup parent) {
        i.e("inflater", inflater);
        // The root is inflated without attaching it to parent. It is cast to SwipeRefreshLayout
        // below, so the layout's root must be one.
        View inflate = inflater.inflate(2131493113, parent, false);
        // missingId holds the id currently being looked up and moves forward after each successful
        // lookup. The exception below therefore names the first required view that is absent.
        int missingId = 2131296561;
        Group group = (Group) ViewFinder.findChildViewById(inflate, 2131296561);
        if (group != null) {
            missingId = 2131296619;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296619);
            if (imageView != null) {
                missingId = 2131296977;
                RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, 2131296977);
                if (pager != null) {
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) inflate;

                    // This text view must exist for inflation to succeed, but it is not kept in
                    // the binding.
                    if (((MaterialTextView)ViewFinder.findChildViewById(inflate, 2131297339)) != null) {
                        // The refresh layout fills two constructor slots. setProgressVisible later
                        // reads it back through the refreshLayout field.
                        this.layout = new PagerRefreshBinding(refreshLayout, group, pager, refreshLayout);
                        i.d("getRoot(...)", refreshLayout);
                        return refreshLayout;
                    }

                    missingId = 2131297339;
                }
            }
        }

        // Reached whenever any required child is absent. The message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setLoadingVisible(boolean progressBg) {
    }

    @Override
    public final void setProgressVisible(boolean progressBg) {
        // One flag both enables the swipe gesture and shows the spinner. While nothing is loading,
        // the user therefore cannot pull to refresh.
        PagerRefreshBinding pagerRefreshBinding = this.layout;
        if (pagerRefreshBinding == null) {
            i.j("layout");
            throw null;
        }
        pagerRefreshBinding.refreshLayout.setEnabled(progressBg);
        PagerRefreshBinding pagerRefreshBinding2 = this.layout;
        if (pagerRefreshBinding2 == null) {
            i.j("layout");
            throw null;
        }
        pagerRefreshBinding2.refreshLayout.setRefreshing(progressBg);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Resolves the view model through ViewModelFactory kind 0 behind a lazy holder with NONE
        // mode, which has no locking. getValue is called immediately, so the laziness only wraps
        // this one call.
        return (GameListViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        GameListViewModel gameListViewModel = ((GameListViewModel) viewModel);
        // The list observer is wrapped in a FunctionObserver and passed to e with this fragment as
        // the first argument.
        E_2 liveData = gameListViewModel.gameListLiveData;
        GameListObserver gameListObserver = new GameListObserver(this, gameListViewModel);
        FunctionObserver functionObserver = new FunctionObserver(gameListObserver, 4);
        liveData.e(this, functionObserver);
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ((GameListViewModel) viewModel).gameListLiveData.j(this);
    }
}
