/*
 * Fragment screen that shows one button and a swipe-refresh layout from a ScreenHolder binding and
 * reacts to three PaymentPasswordViewModel streams. setLoadingVisible sets the button's enabled
 * state, and its clicks go to a SecureClickListener. Progress calls toggle the swipe gesture and
 * the spinner together. bindViewModel subscribes two SecureObserver instances (indexes 0 and 1)
 * and a LambdaDispatcher, and unbindViewModel removes this fragment's observers from the same
 * three streams.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc;

import app.security.SecureClickListener;
import app.security.SecureObserver;
import member.account.PaymentPasswordViewModel;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.callback.LambdaDispatcher;
import app.carrier.CallbackObserver;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.runtime.Intrinsics;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Fragment bound to a ScreenHolder and a PaymentPasswordViewModel. layout is only set in inflateView, and
 * every accessor throws if it is read before that.
 */
public final class u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT extends BaseViewModelFragment<PaymentPasswordViewModel> {
    public ScreenHolder layout;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ScreenHolder holder = ScreenHolder.inflateEditBinding(inflater, container);
        layout = holder;
        Object rootView = holder.holder;
        // Fails fast if the inflated root is null instead of returning null.
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", (View) rootView);
        return (View) rootView;
    }

    @Override
    public final void bindState(androidx.lifecycle.H_2 rawState) {
        Intrinsics.checkNotNullParameter("liveData", rawState);
        // Uses the same fixed helper call as the other fragments in this document.
        CommonUtils.postRangePair(8, 2131297523, rawState);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        ScreenHolder holder = layout;
        if (holder != null) {
            MaterialTextView button = (MaterialTextView) holder.listener;
            // The button is enabled exactly when the flag is true. Example:
            // setLoadingVisible(false) disables it, and setLoadingVisible(true) enables it again.
            button.setEnabled(visible);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // The same flag enables the swipe gesture and shows the spinner, so pulling is possible
        // only while progress is visible. The binding is read and checked again before the second
        // use.
        ScreenHolder holder = layout;
        if (holder != null) {
            ((SwipeRefreshLayout) holder.items).setEnabled(visible);
            ScreenHolder holder1 = layout;
            if (holder1 != null) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) holder1.items;
                refreshLayout.setRefreshing(visible);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void setupListeners() {
        ScreenHolder holder = layout;
        if (holder != null) {
            MaterialTextView button = (MaterialTextView) holder.listener;
            // setOnClickListener replaces any earlier listener on the button, so repeated
            // setupListeners calls do not stack handlers.
            SecureClickListener listener = new SecureClickListener(this, 0);
            button.setOnClickListener(listener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy is created and read immediately on the calling thread, so the NONE mode adds no
        // locking and needs none.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        DependencyFactory with = new DependencyFactory(13, this);
        return (PaymentPasswordViewModel) LazyFactory.create(threadSafetyMode, with).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel rawViewModel) {
        PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) rawViewModel;
        // The SecureObserver indexes 0 and 1 tell the two observers apart. The third stream goes
        // to a LambdaDispatcher with selector 6, and all three wrappers carry tag 14.
        LiveData securityCodeEvent = viewModel.isLoadingData;
        securityCodeEvent.observe(this, new CallbackObserver(new SecureObserver(this, viewModel, 0), 14));

        LiveData text = viewModel.isSuccessData;
        text.observe(this, new CallbackObserver(new SecureObserver(this, viewModel, 1), 14));

        LiveData secureItems = viewModel.isEditableData;
        secureItems.observe(this, new CallbackObserver(new LambdaDispatcher(6, this), 14));

    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel rawState) {
        // Removes only this fragment's observers and must list the same three streams that
        // bindViewModel subscribes to.
        PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) rawState;
        viewModel.isLoadingData.removeObservers(this);
        viewModel.isSuccessData.removeObservers(this);
        viewModel.isEditableData.removeObservers(this);
    }

}
