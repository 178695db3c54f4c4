/*
 * A PasswordViewModel screen inflated through ScreenHolder.inflateEditBinding, with its
 * SwipeRefreshLayout root in items. The one clickable text view, listener, gets a plain click
 * listener and no DispatchingHolder. Its enabled state follows the setLoadingVisible flag.
 * bindViewModel observes three MutableLiveData sources and unbindViewModel removes exactly those
 * three.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc;

import app.trade.integration.CommonUtils;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.ui.dispatch.LambdaDispatcher;

import o6.Intrinsics;

import app.payment.threeds.ObserverAdapter;

import app.ui.passwordreset.PasswordResetClickListener;
import app.ui.passwordreset.PasswordStateObserver;
import app.ui.passwordreset.PasswordViewModel;

import kotlin.LazyThreadSafetyMode;

import app.provider.ViewModelSource;

public final class u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT extends BaseViewModelFragment<PasswordViewModel> {
    /**
     * Same holder type as the FIDO screen but a different inflate method, so the fields name other
     * views here: items is the root and listener is the clickable text.
     */
    public ScreenHolder binding;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        // Unlike the other screens, the root is read from items.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) (binding = ScreenHolder.inflateEditBinding(inflater, group)).items;
        Intrinsics.d("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // The text view is enabled exactly when the flag is true and disabled when it is false.
        ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((MaterialTextView) binding.listener).setEnabled(visible);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Enabled and refreshing always move together on the root SwipeRefreshLayout.
        ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.items).setEnabled(visible);
        ScreenHolder currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.items).setRefreshing(visible);
    }

    @Override
    public final void onBack() {}

    @Override
    public final void setupListeners() {
        ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The click goes straight to PasswordResetClickListener with this fragment and 0, with no
        // guard object in between.
        PasswordResetClickListener clickListener = new PasswordResetClickListener(this, 0);
        ((MaterialTextView) binding.listener).setOnClickListener(clickListener);
    }

    @Override
    public final void setupViews() {}

    @Override
    public final PasswordViewModel createViewModel() {
        // An unlocked lazy read at once, so it simply forwards to ViewModelSource with 28.
        return (PasswordViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSource(28, this)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel model) {
        // All three observers are wrapped in ObserverAdapter with 1 and owned by this fragment.
        // progressState and errorState use PasswordStateObserver 0 and 1, and isButtonEnabled goes
        // through LambdaDispatcher 20.
        PasswordViewModel viewModel = (PasswordViewModel) model;
        androidx.lifecycle.MutableLiveData progressState = viewModel.progressState;
        PasswordStateObserver progressObserver = new PasswordStateObserver(this, viewModel, 0);
        progressState.observe(this, new ObserverAdapter(progressObserver, 1));
        androidx.lifecycle.MutableLiveData errorState = viewModel.errorState;
        PasswordStateObserver errorObserver = new PasswordStateObserver(this, viewModel, 1);
        errorState.observe(this, new ObserverAdapter(errorObserver, 1));
        androidx.lifecycle.MutableLiveData isButtonEnabled = viewModel.isButtonEnabled;
        LambdaDispatcher buttonDispatcher = new LambdaDispatcher(20, this);
        isButtonEnabled.observe(this, new ObserverAdapter(buttonDispatcher, 1));
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel model) {
        // Mirrors bindViewModel source for source. A source added there must also be removed here.
        PasswordViewModel viewModel = (PasswordViewModel) model;
        viewModel.progressState.removeObservers(this);
        viewModel.errorState.removeObservers(this);
        viewModel.isButtonEnabled.removeObservers(this);
    }
}
