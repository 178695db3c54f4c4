/*
 * A fragment driven by a LoginViewModel, whose screen is a SwipeRefreshLayout holding a few text
 * views. createViewModel supplies the view model and inflateView builds the binding. bindViewModel
 * and unbindViewModel attach and detach four LiveData observers, each given the fragment and the
 * view model. setProgressVisible ties the pull-to-refresh indicator to the binding, while
 * setupViews, setupListeners and setLoadingVisible do nothing here.
 */
package zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165;

import app.trade.integration.CommonUtils;

import delegate.ArgsLazy;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewbinding.FragmentBinding;

import app.model.ErrorHandlingViewModel;

import login.LoginFragmentArgs;
import login.FragmentDependencyProvider;
import login.LoginUiObserver;
import login.LoginViewModel;

import app.payment.threeds.ObserverAdapter;

public final class u63a8u64adu767bu5165_FT extends BaseViewModelFragment<LoginViewModel> {
    /**
     * Set by inflateView; every branch of setProgressVisible throws an uninitialised-property
     * error while it is still null.
     */
    public FragmentBinding binding;

    /**
     * Resolves LoginFragmentArgs through FragmentDependencyProvider selector 1, while
     * createViewModel uses selector 0 of the same provider type.
     */
    public final ArgsLazy viewModelLazy = new ArgsLazy(Reflection.getOrCreateKotlinClass(LoginFragmentArgs.class), new FragmentDependencyProvider(this, 1));

    /**
     * Observes loadingState, resultState, buttonEnabledState and buttonVisibleState with
     * LoginUiObserver tags 0 to 3 in that order, each wrapped in an ObserverAdapter with the same
     * argument i and owned by this fragment; unbindViewModel removes the same four streams, so any
     * stream added here must also be removed there.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LoginViewModel loginViewModel = (LoginViewModel) errorHandlingViewModel;
        LiveData liveData = loginViewModel.loadingState;

        LoginUiObserver loginUiObserver = new LoginUiObserver(0, this, loginViewModel);
        int i = 5;

        ObserverAdapter observerAdapter = new ObserverAdapter(loginUiObserver, i);
        liveData.observe(this, observerAdapter);

        LiveData liveData2 = loginViewModel.resultState;
        LoginUiObserver loginUiObserver2 = new LoginUiObserver(1, this, loginViewModel);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(loginUiObserver2, i);
        liveData2.observe(this, observerAdapter2);

        LiveData liveData3 = loginViewModel.buttonEnabledState;
        LoginUiObserver loginUiObserver3 = new LoginUiObserver(2, this, loginViewModel);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(loginUiObserver3, i);
        liveData3.observe(this, observerAdapter3);

        LiveData liveData4 = loginViewModel.buttonVisibleState;
        LoginUiObserver loginUiObserver4 = new LoginUiObserver(3, this, loginViewModel);
        ObserverAdapter observerAdapter4 = new ObserverAdapter(loginUiObserver4, i);
        liveData4.observe(this, observerAdapter4);
    }

    /**
     * Posts the pair 8 and a resource ID into the given LiveData through
     * CommonUtils.postRangePair.
     */
    @Override
    public final void bindState(androidx.lifecycle.H_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter("liveData", mutableLiveData);
        CommonUtils.postRangePair(8, 2131297523, mutableLiveData);
    }

    /**
     * A new lazy is built and read at once on each call, so every call asks the provider again;
     * NONE mode adds no locking.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (LoginViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentDependencyProvider(this, 0)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131493009, viewGroup, false);

        // i always holds the ID being checked, so the exception at the end names the first missing
        // view; for example, if the second text view is absent, i still holds its ID when the
        // chain falls through.
        int i = 2131296626;
        // This image view, and later cardV and cardVIdx, are only checked for presence and are not
        // passed to the binding.
        if (((AppCompatImageView) ViewFinder.find(inflate, 2131296626)) != null) {
            SwipeRefreshLayout relativeLayout = (SwipeRefreshLayout) inflate;
            i = 2131297425;
            MaterialTextView back = (MaterialTextView) ViewFinder.find(inflate, 2131297425);
            if (back != null) {
                i = 2131297491;
                MaterialTextView cardV = (MaterialTextView) ViewFinder.find(inflate, 2131297491);
                if (cardV != null) {
                    i = 2131297492;
                    MaterialTextView cardVIdx = (MaterialTextView) ViewFinder.find(inflate, 2131297492);
                    if (cardVIdx != null) {
                        i = 2131297520;
                        MaterialTextView messaigeMobile = (MaterialTextView) ViewFinder.find(inflate, 2131297520);
                        if (messaigeMobile != null) {
                            // The root SwipeRefreshLayout is passed for two of the binding slots.
                            binding = new FragmentBinding(relativeLayout, relativeLayout, back, messaigeMobile, 14);
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
                            return relativeLayout;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * The swipe layout is enabled only while progress shows: true enables it and starts the
     * refresh spinner, and false disables it and stops the spinner; the field is re-read before
     * each use.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        FragmentBinding binding;
        if (!z) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            ((SwipeRefreshLayout) binding.root).setEnabled(false);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.root;
            swipeRefreshLayout.setEnabled(true);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

        }
        ((SwipeRefreshLayout) binding.root).setRefreshing(z);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LoginViewModel loginViewModel = (LoginViewModel) errorHandlingViewModel;
        loginViewModel.loadingState.removeObservers(this);
        loginViewModel.resultState.removeObservers(this);
        loginViewModel.buttonEnabledState.removeObservers(this);
        loginViewModel.buttonVisibleState.removeObservers(this);
    }
}
