/*
 * Shows a detail screen for one entry chosen by navigation arguments: a header image loaded with
 * Glide, a title text, a RecyclerView and a SwipeRefreshLayout used as the progress spinner.
 * inflateView checks the five required child views and keeps them in a ScreenHolder, which every
 * later method reads through layout. onViewCreated asks GameDetailViewModel to load details for
 * gameId and isPopularStatus, then fills the image from adUrl and the text from title. Results
 * come back through detailList, which is observed with a GameDetailResultHandler.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868;

import app.base2.BaseViewModelFragment;

import kotlin.LazyKt;

import app.clicks.ClickDispatcher;

import app.binding.ViewFinder;

import app.delegate.ViewModelLazy;

import app.ui.gamedetail.DetailViewModelLazy;
import app.ui.gamedetail.GameDetailFragmentArgs;
import app.ui.gamedetail.GameDetailResultHandler;
import app.ui.gamedetail.GameDetailViewModel;

import app.carrier.CallbackObserver;

import app.model.ErrorHandlingViewModel;

import app.auth.ScreenHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import o6.i;
import kotlin.jvm.internal.Reflection;

public final class u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT extends BaseViewModelFragment<GameDetailViewModel> {

    /**
     * Set only by inflateView; the methods that use it check for null first.
     */
    public ScreenHolder layout;

    /**
     * GameDetailFragmentArgs is resolved on first read through DetailViewModelLazy with argument
     * 1; onViewCreated reads it four times and gets the same object each time.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameDetailFragmentArgs.class), new DetailViewModelLazy(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        // The load is requested after the base setup and before the header is filled, so the
        // request does not wait on the image or title.
        super.onViewCreated(view, savedInstanceState);
        ((GameDetailViewModel) getViewModel()).loadGameDetail(this, ((GameDetailFragmentArgs) this.argsLazy.getValue()).gameId, ((GameDetailFragmentArgs) this.argsLazy.getValue()).isPopularStatus);
        ScreenHolder screenHolder = this.layout;
        if (screenHolder == null) {
            i.j("layout");
            throw null;
        }
        // Glide.with on the image view ties the request to the lifecycle of the screen that holds
        // the view, so the request is dropped when that screen goes away; the same view is then
        // the target of into.
        RequestBuilder request = Glide.with((AppCompatImageView) screenHolder.holder).load(((GameDetailFragmentArgs) this.argsLazy.getValue()).adUrl);
        ScreenHolder screenHolder2 = this.layout;
        if (screenHolder2 == null) {
            i.j("layout");
            throw null;
        }
        request.into((AppCompatImageView) screenHolder2.holder);
        ScreenHolder screenHolder3 = this.layout;
        if (screenHolder3 != null) {
            ((MaterialTextView) screenHolder3.extra).setText(((GameDetailFragmentArgs) this.argsLazy.getValue()).title);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // Uses the same nested lookup scheme as the history list: missingId moves to each id
        // before it is looked up, so the exception names the first child view that is absent; all
        // five views found are kept.
        View inflate = inflater.inflate(2131492957, container, false);
        // id of the child view currently being looked up, reported if it is missing
        int missingId = 2131296588;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296588);
        if (appCompatImageView != null) {
            missingId = 2131296595;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296595);
            if (appCompatImageView2 != null) {
                missingId = 2131296977;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296977);
                if (recyclerView != null) {
                    missingId = 2131297066;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, 2131297066);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131297492;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297492);
                        if (materialTextView != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.layout = new ScreenHolder(root, appCompatImageView, appCompatImageView2, recyclerView, swipeRefreshLayout, materialTextView);
                            i.d("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // The live data is only null-checked and not used.
        i.e("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final void setProgressVisible(boolean progress) {
        // Both calls take the same flag: with progress false the spinner stops and the layout is
        // disabled, so pulling does not start a refresh.
        ScreenHolder screenHolder = this.layout;
        if (screenHolder == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) screenHolder.listener).setEnabled(progress);
        ScreenHolder screenHolder2 = this.layout;
        if (screenHolder2 == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) screenHolder2.listener).setRefreshing(progress);
    }

    @Override
    public final void setupListeners() {
        // Clicks on the image view in state go to ClickDispatcher with argument 6 and this
        // fragment.
        ScreenHolder screenHolder = this.layout;
        if (screenHolder != null) {
            ((AppCompatImageView) screenHolder.state).setOnClickListener(new ClickDispatcher(6, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // DetailViewModelLazy with argument 0 yields the view model; with argument 1 it yields the
        // arguments object held by argsLazy.
        return (GameDetailViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DetailViewModelLazy(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) viewModel;
        // detailList is observed with this fragment as lifecycle owner, so GameDetailResultHandler
        // receives updates only while the fragment is at least started.
        gameDetailViewModel.detailList.observe(this, new CallbackObserver(new GameDetailResultHandler(this, gameDetailViewModel), 8));
    }

    /**
     * removeObservers drops every observer on detailList owned by this fragment, not only the one
     * added in bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ((GameDetailViewModel) viewModel).detailList.removeObservers(this);
    }
}
