/*
 * Pairs an input field, watched by one SwitchingTextWatcher, with an icon whose clicks go to
 * ClickHandler, on top of a CertificateViewModel. K first runs the superclass step, then calls
 * checkLoginToken with an ActionDispatcher bound to this fragment. setupListeners attaches the
 * textWatcher field to the input field, and L detaches that same instance before calling
 * super.L(), so every attach has a matching detach. binding is assigned only in inflateView, which
 * therefore has to run before setupListeners, setProgressVisible or L.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import app.carrier.CallbackObserver;

import app.auth.SwitchingTextWatcher;

import app.base2.BaseViewModelFragment;

import app.verify.CertificateViewModel;
import app.verify.ClickHandler;
import app.verify.ResultObserver;

import app.binding2.CaptionInputAltBinding;

import app.model.ErrorHandlingViewModel;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class u81eau7136u4ebau6191u8b49_FT extends BaseViewModelFragment<CertificateViewModel> {
    public CaptionInputAltBinding binding;
    /**
     * Kept as one instance for the life of the fragment, because removeTextChangedListener matches
     * the exact watcher object. A watcher created fresh on each setupListeners call could never be
     * removed.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(2, this);

    @Override
    public final void K() {
        super.K();
        checkLoginToken((kotlin.jvm.functions.Function0) new ActionDispatcher(15, this));
    }

    @Override
    public final void L() {
        // Without this removal, a second setupListeners call on the same views would attach the
        // watcher twice, and every edit would reach it twice.
        binding.inputField.removeTextChangedListener(this.textWatcher);
        super.L();
    }

    @Override // app.base2.BaseViewModelFragment
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View finalview = inflater.inflate(2131492985, container, false);
        // i tracks the ID under test. Each lookup sets it beforehand or in its failure branch, so
        // the exception below names the first required view that is missing.
        int i = 2131296473;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(finalview, 2131296473);
        if (textInputEditText != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(finalview, 2131296595);
            if (appCompatImageView != null) {
                // Checked for presence only. This layout and the two text views checked after it
                // are not kept in the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(finalview, 2131296733);
                if (constraintLayout != null) {
                    // The root is the SwipeRefreshLayout itself and is passed to the binding
                    // twice.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) finalview;
                    if (((MaterialTextView) ViewFinder.find(finalview, 2131297292)) != null) {
                        i = 2131297430;
                        if (((MaterialTextView) ViewFinder.find(finalview, 2131297430)) != null) {
                            i = 2131297465;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(finalview, 2131297465);
                            if (materialTextView != null) {
                                CaptionInputAltBinding binding = new CaptionInputAltBinding(swipeRefreshLayout, textInputEditText, appCompatImageView, swipeRefreshLayout, materialTextView);
                                this.binding = binding;
                                return swipeRefreshLayout;
                            }
                        }
                    } else {
                        i = 2131297292;
                    }
                } else {
                    i = 2131296733;
                }
            }
        }
        // Fails fast on the first missing view instead of returning a partly bound layout.
        String message = finalview.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindState(H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * Empty, so the loading state changes nothing on this screen. Busy feedback comes only from
     * setProgressVisible.
     */
    @Override // app.base2.BaseViewModelFragment
    public final void setLoadingVisible(boolean show) {
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setProgressVisible(boolean show) {
        // When show is false, this turns off pull-to-refresh and stops the spinner in the same
        // call.
        binding.swipeLayout.setEnabled(show);
        binding.swipeLayout.setRefreshing(show);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupListeners() {
        binding.iconView.setOnClickListener(new ClickHandler(this, 0));
        binding.inputField.addTextChangedListener(this.textWatcher);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupViews() {
    }

    @Override // app.base2.BaseViewModelFragment
    public final ErrorHandlingViewModel createViewModel() {
        // Built from DependencyFactory(this is passed with 12) instead of ArgumentsProvider.
        // LazyThreadSafetyMode.NONE skips locking, and the lazy is read at once and not kept.
        return (CertificateViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(12, this)).getValue();
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        CertificateViewModel model = (CertificateViewModel) viewModel;
        // The three ResultObserver instances differ only in the index 0, 1 or 2. unbindViewModel
        // names the same three fields, so keep the two lists in step.
        model.result.e(this, new CallbackObserver(new ResultObserver(this, 0), 13));
        model.isError.e(this, new CallbackObserver(new ResultObserver(this, 1), 13));
        model.isLoading.e(this, new CallbackObserver(new ResultObserver(this, 2), 13));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        CertificateViewModel model = (CertificateViewModel) viewModel;
        model.result.j(this);
        model.isError.j(this);
        model.isLoading.j(this);
    }
}
