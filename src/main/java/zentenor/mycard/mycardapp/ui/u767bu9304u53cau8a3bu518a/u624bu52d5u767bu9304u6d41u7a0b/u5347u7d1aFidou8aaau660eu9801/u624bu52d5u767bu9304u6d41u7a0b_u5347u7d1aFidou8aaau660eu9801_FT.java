/*
 * Runs a FIDO guide screen backed by FidoViewModel. setupViews wraps the whatsFidoText view in a
 * DispatchingHolder with a DeferredAction, setupListeners attaches it, and
 * setLoadingVisible(false) releases it, so setupViews must run before either of the others.
 * bindViewModel watches three view-model sources, and unbindViewModel clears the same three.
 * showUpgradeSheet opens a WebPageFragment sheet whose URL comes from a string resource.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801;

import app.trade.integration.CommonUtils;

import app.delegate.DispatchingHolder;
import app.delegate.AutoLoginGuideBinding;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.E0_2;

import app.mycard.login.DeferredAction;

import app.login.fido.FidoResultObserver;
import app.login.fido.FidoToggleObserver;
import app.login.fido.FidoViewModel;

import app.forgetpassword2.ObserverDelegate;

import app.fido.result.ActivityResultHandler;

import app.model.ErrorHandlingViewModel;

import app.ui.sheet.WebPageFragment;

import kotlin.LazyThreadSafetyMode;

import app.provider.ViewModelSource;

public final class u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT extends BaseViewModelFragment<FidoViewModel> {

    public AutoLoginGuideBinding binding;
    public DispatchingHolder delegate;

    /**
     * The launcher is registered during construction, as the Activity Result API requires, and is
     * then wrapped in p_2. Results go to ActivityResultHandler code 6.
     */
    public final p_2 resultLauncher = new p_2(registerForActivityResult(new I_2(4), new ActivityResultHandler(this, 6)));

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = AutoLoginGuideBinding.inflate(inflater, container);
        return (SwipeRefreshLayout) binding.root;
    }

    @Override
    public final void setupViews() {
        AutoLoginGuideBinding b = binding;
        // Created here rather than at construction because it needs the inflated text view.
        // delegate stays null until this line runs.
        delegate = new DispatchingHolder((MaterialTextView) b.whatsFidoText, new DeferredAction(4, this));
    }

    @Override
    public final void setupListeners() {
        delegate.attach();
    }

    @Override
    public final void onBack() {}

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (FidoViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSource(17, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel source) {
        FidoViewModel viewModel = (FidoViewModel) source;
        // isLoading and idle are registered through e and cleared through j, while selectedItem
        // uses observe and removeObservers. unbindViewModel must keep each pair matched.
        viewModel.isLoading.e(this, new ObserverDelegate(new FidoResultObserver(this, viewModel, 0), 23));
        viewModel.idle.e(this, new ObserverDelegate(new FidoToggleObserver(this, 1), 23));
        viewModel.selectedItem.observe(this, new ObserverDelegate(new FidoResultObserver(this, viewModel, 1), 23));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel source) {
        FidoViewModel viewModel = (FidoViewModel) source;
        viewModel.isLoading.removeObservers(this);
        viewModel.idle.j(this);
        viewModel.selectedItem.removeObservers(this);
    }

    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        AutoLoginGuideBinding b = binding;
        ((SwipeRefreshLayout) b.swipeRefresh).setEnabled(visible);
        ((SwipeRefreshLayout) b.swipeRefresh).setRefreshing(visible);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        if (!visible) {
            // Only a false value releases the delegate, and true leaves it attached. A call here
            // before setupViews would throw on the null field.
            delegate.release();
        }
    }

    public final void showUpgradeSheet() {
        WebPageFragment sheet = new WebPageFragment();
        // The bundle carries one pair: the string resource stored under KEY_URL.
        sheet.setArguments(E0_2.a(
                new a6.e[]{
                        new a6.e(
                                "KEY_URL",
                                getString(2131951814)
                        )
                }
        ));
        // With a null tag, the sheet cannot be looked up by tag in the parent fragment manager
        // afterwards.
        sheet.show(getParentFragmentManager(), null);
    }
}
