/*
 * Shows an upgrade explanation page. It inflates an AutoLoginGuideBinding, replaces the guide's
 * three texts, and wraps the link text in a DispatchingHolder built around an ActionDispatcher.
 * createViewModel supplies a FidoResultViewModel. bindViewModel passes a callback for each of its
 * resultSuccess, idle and resultError fields to that field's e method, and unbindViewModel calls j
 * on the same three. The binding and whatsFidoDelegate fields stay null until inflateView and
 * setupViews have run, so the other view methods depend on that order. showWebPage opens a
 * WebPageFragment on a URL taken from a string resource.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import app.carrier.CallbackObserver;

import app.fido.result.ActivityResultHandler;
import app.fido.result.ClickListenerToggle;
import fido.FidoResultViewModel;
import app.fido.result.LaunchCallback;

import app.delegate.AutoLoginGuideBinding;
import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.E0_2;

import app.ui.sheet.WebPageFragment;

import app.model.ErrorHandlingViewModel;

public final class u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT extends BaseViewModelFragment<FidoResultViewModel> {

    public final ActivityResultLauncher launcher;
    public AutoLoginGuideBinding binding;
    public DispatchingHolder whatsFidoDelegate;

    public u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT() {
        final I_2 contract = new I_2(4);

        // Variant 0 of ActivityResultHandler, bound to this fragment; the other fragment in this
        // flow passes 1.
        final ActivityResultHandler callback = new ActivityResultHandler(this, 0);

        // registerForActivityResult must run before the fragment reaches the created state, which
        // is why it sits in the constructor rather than in setupViews; a later call throws
        // IllegalStateException.
        launcher = registerForActivityResult(contract, callback);
    }

    @Override
    public final View inflateView(final LayoutInflater inflater, final ViewGroup container) {
        binding = AutoLoginGuideBinding.inflate(inflater, container);

        // The SwipeRefreshLayout root is returned as the fragment's view; setProgressVisible works
        // on binding.swipeRefresh instead.
        final SwipeRefreshLayout root = (SwipeRefreshLayout) binding.root;
        return root;
    }

    @Override
    public final void setupViews() {
        final MaterialTextView linkText = (MaterialTextView) binding.linkText;
        // The guide layout is shared with the start page: this page's words are its own.
        ((MaterialTextView) binding.firstText).setText(zentenor.mycard.mycardapp.R.string.safety_upgrade);
        ((MaterialTextView) binding.secondText).setText(zentenor.mycard.mycardapp.R.string.fido_upgrade_info);
        linkText.setText(zentenor.mycard.mycardapp.R.string.fido_whats);
        // The dispatcher carries this fragment and variant 9; the DispatchingHolder ties it to
        // linkText, and setupListeners starts the holder.
        final ActionDispatcher dispatcher = new ActionDispatcher(9, this);

        whatsFidoDelegate = new DispatchingHolder(linkText, dispatcher);
    }

    @Override
    public final void setupListeners() {
        whatsFidoDelegate.start();
    }

    /**
     * Enabling and refreshing change together, so while progress is hidden the layout is disabled
     * and a user pull cannot start a spinner of its own.
     */
    @Override
    public final void setProgressVisible(final boolean isVisible) {
        ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(isVisible);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(isVisible);
    }

    /**
     * Only the hidden case acts, releasing whatsFidoDelegate; passing true does nothing.
     */
    @Override
    public final void setLoadingVisible(final boolean isVisible) {
        if (!isVisible)
            whatsFidoDelegate.release();
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // getValue is read at once, so the Lazy defers nothing past this call; NONE means the
        // value is computed without locking.
        final kotlin.Lazy viewModel$delegate = F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(7, this));
        return (FidoResultViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void bindState(final H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void bindViewModel(final ErrorHandlingViewModel viewModel) {
        final FidoResultViewModel fidoViewModel = (FidoResultViewModel) viewModel;
        final E_2 resultSuccess = fidoViewModel.resultSuccess;
        // Success and error share LaunchCallback, told apart by variants 0 and 1, while idle gets
        // ClickListenerToggle; every CallbackObserver here uses variant 6.
        final LaunchCallback callback = new LaunchCallback(this, fidoViewModel, 0);

        final CallbackObserver observer = new CallbackObserver(callback, 6);
        resultSuccess.e(this, observer);

        final E_2 idle = fidoViewModel.idle;
        final ClickListenerToggle callback2 = new ClickListenerToggle(this, 1);

        final CallbackObserver observer2 = new CallbackObserver(callback2, 6);
        idle.e(this, observer2);

        final E_2 resultError = fidoViewModel.resultError;
        final LaunchCallback callback3 = new LaunchCallback(this, fidoViewModel, 1);

        final CallbackObserver observer3 = new CallbackObserver(callback3, 6);
        resultError.e(this, observer3);
    }

    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel viewModel) {
        // Mirrors bindViewModel field for field, so a field added there needs its j call added
        // here.
        final FidoResultViewModel fidoViewModel = (FidoResultViewModel) viewModel;
        fidoViewModel.resultSuccess.j(this);
        fidoViewModel.idle.j(this);
        fidoViewModel.resultError.j(this);
    }

    @Override
    public final void onBack() {
    }

    public final void showWebPage() {
        final WebPageFragment dialog = new WebPageFragment();

        // The URL text comes from a string resource and is stored under the key KEY_URL.
        final String url = getString(2131951814);
        final a6.e urlPair = new a6.e("KEY_URL", url);

        final Bundle bundle = E0_2.a(urlPair);

        dialog.setArguments(bundle);
        // Each call builds and shows a new WebPageFragment through the parent fragment manager,
        // with a null tag.
        dialog.show(getParentFragmentManager(), null);
    }
}
