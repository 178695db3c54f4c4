/*
 * A FidoLoginViewModel screen built on BaseViewModelFragment. It inflates a ScreenHolder layout
 * whose root is a SwipeRefreshLayout and logs an analytics event once the view exists. Two text
 * views fire through DispatchingHolder guards that setupViews creates, setupListeners attaches and
 * setLoadingVisible(false) releases, so setupViews has to run before the other two. bindViewModel
 * hangs four observers on the view model's live data and unbindViewModel removes them.
 * showHelpSheet opens a WebPageFragment sheet whose URL comes from a string resource.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58;

import app.trade.integration.CommonUtils;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BundleKt;

import app.analytics.Analytics;

import o6.Intrinsics;

import app.wellavo.WellaVoAction;
import app.wellavo.WellaVoObserver;
import app.wellavo.WellaVoToggle;
import app.wellavo.FidoLoginViewModel;

import app.fido.result.ActivityResultHandler;

import app.forgetpassword2.ObserverDelegate;

import app.ui.sheet.WebPageFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.provider.ViewModelSource;

import app.auth.ScreenHolder;

public final class u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<FidoLoginViewModel> {
    /**
     * Assigned only in inflateView. Every reader checks it for null first and ends in throw null
     * if inflateView has not run yet.
     */
    public ScreenHolder binding;
    /**
     * Guards the text view in binding.items, whose action is WellaVoAction with this fragment and
     * 0. It stays null until setupViews runs.
     */
    public DispatchingHolder laterGuard;
    /**
     * Same pattern as laterGuard, but for binding.extra with WellaVoAction 1.
     */
    public DispatchingHolder whatsFidoGuard;
    /**
     * Final and filled in the constructor, so the launcher exists before the fragment is created.
     */
    public final p_2 resultLauncher;

    public u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT() {
        // registerForActivityResult has to be called before the fragment reaches the created
        // state, which is why it runs in the constructor and not in a view callback.
        I_2 contract = new I_2(4);
        resultLauncher = new p_2(registerForActivityResult(contract, new ActivityResultHandler(this, 7)));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        // The base class work runs first. The event is sent after it, with
        // "item_id"/"item_id_bio", the Analytics instance and "Android".
        Intrinsics.e("view", view);
        super.M(view, bundle);
        CommonUtils.logAnalyticsEvent("item_id", "item_id_bio", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        // The assignment to binding happens inside the cast expression. The holder field must
        // really be a SwipeRefreshLayout, or the cast throws ClassCastException before anything is
        // returned.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) (binding = ScreenHolder.inflateCountdownBinding(inflater, group)).holder;
        Intrinsics.d("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // Hands liveData to CommonUtils.postRangePair together with two fixed integers. The other
        // three screens do the same.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
        // A true value changes nothing. A false value needs both guards to exist, so it must not
        // arrive before setupViews.
        if (!loading) {
            // Release the anti double-click guards
            DispatchingHolder laterGuard = this.laterGuard;
            if (laterGuard == null) {
                Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtLater");
                throw null;
            }
            laterGuard.release();
            DispatchingHolder whatsFidoGuard = this.whatsFidoGuard;
            if (whatsFidoGuard == null) {
                Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtWhatsFido");
                throw null;
            }
            whatsFidoGuard.release();
        }
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Both calls take the same flag, so swiping is possible only while the refresh indicator
        // is showing, and both turn off together.
        ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.state).setEnabled(visible);
        ScreenHolder currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.state).setRefreshing(visible);
    }

    @Override
    public final void onBack() {}

    @Override
    public final void setupListeners() {
        // Both guards come from setupViews. If this runs first, the null branch throws before any
        // listener is attached.
        DispatchingHolder laterGuard = this.laterGuard;
        if (laterGuard == null) {
            Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtLater");
            throw null;
        }
        laterGuard.attach();
        DispatchingHolder whatsFidoGuard = this.whatsFidoGuard;
        if (whatsFidoGuard == null) {
            Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtWhatsFido");
            throw null;
        }
        whatsFidoGuard.attach();
    }

    @Override
    public final void setupViews() {
        // Each guard pairs one MaterialTextView from the binding with a WellaVoAction tied to this
        // fragment. The two actions differ only in their integer, 0 for items and 1 for extra.
        ScreenHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        MaterialTextView view = (MaterialTextView) binding.items;
        WellaVoAction laterAction = new WellaVoAction(this, 0);
        laterGuard = new DispatchingHolder(view, laterAction);
        ScreenHolder currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        MaterialTextView whatsFidoView = (MaterialTextView) currentBinding.extra;
        WellaVoAction whatsFidoAction = new WellaVoAction(this, 1);
        whatsFidoGuard = new DispatchingHolder(whatsFidoView, whatsFidoAction);
    }

    @Override
    public final FidoLoginViewModel createViewModel() {
        // The lazy uses LazyThreadSafetyMode.NONE and is read at once. It therefore takes no lock
        // and only forwards to ViewModelSource, and each call builds a fresh lazy.
        return (FidoLoginViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSource(20, this)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel model) {
        // Each observer is wrapped in ObserverDelegate with the same integer 27 and registered
        // with this fragment as lifecycle owner. cancelling and selectedItem go through observe,
        // while loginInProgress and idle are E_2 and go through e.
        FidoLoginViewModel viewModel = (FidoLoginViewModel) model;
        androidx.lifecycle.MutableLiveData state = viewModel.cancelling;
        WellaVoObserver stateObserver = new WellaVoObserver(this, viewModel, 0);
        state.observe(this, new ObserverDelegate(stateObserver, 27));
        E_2 loginInProgress = viewModel.loginInProgress;
        WellaVoObserver progressObserver = new WellaVoObserver(this, viewModel, 1);
        loginInProgress.e(this, new ObserverDelegate(progressObserver, 27));
        E_2 idle = viewModel.idle;
        WellaVoToggle idleToggle = new WellaVoToggle(this, 1);
        idle.e(this, new ObserverDelegate(idleToggle, 27));
        androidx.lifecycle.MutableLiveData event = viewModel.selectedItem;
        WellaVoObserver eventObserver = new WellaVoObserver(this, viewModel, 2);
        event.observe(this, new ObserverDelegate(eventObserver, 27));
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel model) {
        // Covers the same four sources as bindViewModel. A source added there needs a matching
        // line here.
        FidoLoginViewModel viewModel = (FidoLoginViewModel) model;
        viewModel.cancelling.removeObservers(this);
        viewModel.loginInProgress.removeObservers(this);
        viewModel.idle.j(this);
        viewModel.selectedItem.removeObservers(this);
    }

    public final void showHelpSheet() {
        // The arguments bundle holds one pair, "KEY_URL" mapped to the string resource, and is set
        // before show so the sheet has it from creation. The null tag adds the sheet without a
        // tag.
        WebPageFragment sheet = new WebPageFragment();
        Pair[] pairs = new Pair[1];
        String url = getString(2131951814);
        pairs[0] = new Pair("KEY_URL", url);
        sheet.setArguments(BundleKt.bundleOf(pairs));
        sheet.show(getParentFragmentManager(), null);
    }
}
