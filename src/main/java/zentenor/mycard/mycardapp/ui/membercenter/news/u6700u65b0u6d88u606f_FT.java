/*
 * Builds a search screen: inflation checks the expected child views and keeps the text input, an
 * image, the swipe refresh layout, the tab layout and the view pager in a ScreenHolder. After view
 * creation it calls the view model's search with the input's current text. Between bindViewModel
 * and unbindViewModel, liveResult is observed with this fragment as owner, and each value goes to
 * a StateObserver wrapped in a FunctionObserver. setupListeners wires the image click and the
 * input's editor action. setProgressVisible drives both enabled and refreshing from one flag.
 */
package zentenor.mycard.mycardapp.ui.membercenter.news;

import app.trade.integration.FunctionObserver;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.StateObserver;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import app.nav.factory.ViewModelInitializer;

import app.search.SearchEditorActionListener;
import app.search.SearchViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.model.ErrorHandlingViewModel;

public final class u6700u65b0u6d88u606f_FT extends BaseViewModelFragment<SearchViewModel> {
    /**
     * Null until inflateView succeeds; onViewCreated, setProgressVisible and setupListeners read
     * it without a null check.
     */
    public ScreenHolder binding;

    @Override
    public final void bindState(H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * The observer is registered with this fragment as lifecycle owner, and unbindViewModel
     * removes every observer this fragment registered on liveResult.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((SearchViewModel) errorHandlingViewModel).liveResult.observe(this, new FunctionObserver(new StateObserver(this, 14, (SearchViewModel) errorHandlingViewModel), 7));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // As on the other screens, a fresh Lazy with no locking is built and read at once; only
        // the initializer's index, 6, differs.
        return (SearchViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(6, this)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131493008, viewGroup, false);
        // i holds the ID being checked so the exception below can name the first missing view.
        int i = 2131296507;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildView(inflate, 2131296507);
        if (textInputEditText != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(inflate, 2131296595);
            if (appCompatImageView != null) {
                i = 2131296674;
                // This image view and the constraint layout checked next are required to exist but
                // are not kept in the holder.
                if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131296674)) != null) {
                    i = 2131296792;
                    if (((ConstraintLayout) ViewFinder.findChildView(inflate, 2131296792)) != null) {
                        i = 2131297066;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildView(inflate, 2131297066);
                        if (swipeRefreshLayout != null) {
                            i = 2131297069;
                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(inflate, 2131297069);
                            if (tabLayout != null) {
                                i = 2131297430;
                                if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131297430)) != null) {
                                    i = 2131297530;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildView(inflate, 2131297530);
                                    if (viewPager2 != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ScreenHolder(constraintLayout, textInputEditText, appCompatImageView, swipeRefreshLayout, tabLayout, viewPager2);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // super.onViewCreated runs first. The first search then uses whatever text the input holds
        // at this moment, which can be empty.
        super.onViewCreated(view, bundle);
        SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
        ScreenHolder screenHolder = this.binding;
        searchViewModel.search(this, ((TextInputEditText) screenHolder.holder).getText());
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // The same flag sets both states, so while no progress is shown pull-to-refresh is
        // disabled, and while it is shown the spinner runs and gestures are enabled.
        ScreenHolder screenHolder = this.binding;
        ((SwipeRefreshLayout) screenHolder.items).setEnabled(z);
        ScreenHolder screenHolder2 = this.binding;
        ((SwipeRefreshLayout) screenHolder2.items).setRefreshing(z);
    }

    @Override
    public final void setupListeners() {
        // The image's click goes through ClickDispatcher with index 24, and the editor action
        // listener takes index 0; both take this fragment.
        ScreenHolder screenHolder = this.binding;
        ((AppCompatImageView) screenHolder.state).setOnClickListener(new ClickDispatcher(24, this));
        ScreenHolder screenHolder2 = this.binding;
        ((TextInputEditText) screenHolder2.holder).setOnEditorActionListener(new SearchEditorActionListener(this, 0));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((SearchViewModel) errorHandlingViewModel).liveResult.removeObservers(this);
    }
}
