/*
 * A MemberInfoHandler screen that shows one tappable text view, txtGo, on a SwipeRefreshLayout
 * root. setupViews wraps txtGo in a DispatchingHolder, setupListeners attaches it and
 * setLoadingVisible(false) releases it, so setupViews must come first. No live data is observed,
 * and both bindViewModel and unbindViewModel are empty.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f;

import app.trade.integration.CommonUtils;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import app.screen.FragmentBinding;

import app.biometric.BioSuccessAction;
import app.biometric.MemberInfoHandler;

import kotlin.LazyThreadSafetyMode;

import app.provider.ViewModelSource;

public final class u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT extends BaseViewModelFragment<MemberInfoHandler> {
    /**
     * Set only in inflateView. Every reader checks it for null and throws when it is missing.
     */
    public FragmentBinding binding;
    /**
     * Pairs txtGo with BioSuccessAction for this fragment and 0. It stays null until setupViews.
     */
    public DispatchingHolder goGuard;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) (binding = FragmentBinding.inflate(inflater, group)).root;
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
        // True is a no-op. False requires goGuard, so it must come after setupViews.
        if (!visible) {
            // Release the anti double-click guard
            DispatchingHolder goGuard = this.goGuard;
            if (goGuard == null) {
                Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtGo");
                throw null;
            }
            goGuard.release();
        }
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Enabling and refreshing both take the flag, so the swipe gesture is only live while the
        // spinner shows.
        FragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(visible);
        FragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setRefreshing(visible);
    }

    @Override
    public final void onBack() {}

    @Override
    public final void setupListeners() {
        DispatchingHolder goGuard = this.goGuard;
        if (goGuard == null) {
            Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtGo");
            throw null;
        }
        goGuard.attach();
    }

    @Override
    public final void setupViews() {
        FragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        MaterialTextView txtGo = (MaterialTextView) binding.txtGo;
        BioSuccessAction action = new BioSuccessAction(this, 0);
        goGuard = new DispatchingHolder(txtGo, action);
    }

    @Override
    public final MemberInfoHandler createViewModel() {
        // Resolved through an unlocked lazy (NONE) that is read immediately, so the view model
        // comes straight from ViewModelSource with 26.
        return (MemberInfoHandler) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSource(26, this)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel viewModel) {
    }
}
