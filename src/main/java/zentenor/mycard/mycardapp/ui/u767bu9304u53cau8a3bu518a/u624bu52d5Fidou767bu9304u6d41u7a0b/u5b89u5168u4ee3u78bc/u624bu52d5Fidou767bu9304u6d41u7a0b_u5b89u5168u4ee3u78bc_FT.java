/*
 * Hosts a payment-password screen backed by PaymentPasswordViewModel. inflateView builds a
 * ScreenHolder binding, and setupListeners sends clicks on its text view to
 * ForgotPaymentClickListener. bindViewModel subscribes three LiveData fields to handlers, and
 * unbindViewModel clears the same three, so the two lists must be edited together. The progress
 * and loading callbacks toggle the swipe layout and the text view directly on the binding, so they
 * rely on inflateView having run first.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc;

import app.trade.integration.CommonUtils;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import app.lazy.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;

import app.activity.join2.CallbackDispatcher;

import app.forgetpassword2.ObserverDelegate;

import member.account.ForgotPaymentClickListener;
import member.account.LoadingStateHandler;
import member.account.PaymentPasswordViewModel;

import app.model.ErrorHandlingViewModel;

public final class u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT extends BaseViewModelFragment<PaymentPasswordViewModel> {

    public ScreenHolder binding;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because setupListeners, setProgressVisible and
        // setLoadingVisible all read it after inflation. Its holder view becomes the fragment
        // root.
        binding = ScreenHolder.inflateEditBinding(inflater, container);
        return (SwipeRefreshLayout) binding.holder;
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void setupListeners() {
        ScreenHolder b = binding;
        ((MaterialTextView) b.listener).setOnClickListener(new ForgotPaymentClickListener(this, 0));
    }

    @Override
    public final void onBack() {}

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // getValue is called straight away, so the lazy wrapper resolves the view model on the
        // spot. NONE means it takes no lock while doing so.
        return (PaymentPasswordViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, () -> ViewModelFactory.getViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPasswordViewModel.class), null)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel source) {
        PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) source;
        // Each handler is wrapped in an ObserverDelegate with the same code 10.
        // LoadingStateHandler codes 0 and 1 choose separate handling for the loading stream and
        // the success stream.
        viewModel.isLoadingData.observe(this, new ObserverDelegate(new LoadingStateHandler(this, viewModel, 0), 10));
        viewModel.isSuccessData.observe(this, new ObserverDelegate(new LoadingStateHandler(this, viewModel, 1), 10));
        viewModel.isEditableData.observe(this, new ObserverDelegate(new CallbackDispatcher(25, this), 10));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel source) {
        PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) source;
        viewModel.isLoadingData.removeObservers(this);
        viewModel.isSuccessData.removeObservers(this);
        viewModel.isEditableData.removeObservers(this);
    }

    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Enabled and refreshing are set to the same value, so pull-to-refresh is only possible
        // while the spinner shows. A false value turns both off.
        ScreenHolder b = binding;
        ((SwipeRefreshLayout) b.items).setEnabled(visible);
        ((SwipeRefreshLayout) b.items).setRefreshing(visible);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        ScreenHolder b = binding;
        ((MaterialTextView) b.listener).setEnabled(visible);
    }
}
