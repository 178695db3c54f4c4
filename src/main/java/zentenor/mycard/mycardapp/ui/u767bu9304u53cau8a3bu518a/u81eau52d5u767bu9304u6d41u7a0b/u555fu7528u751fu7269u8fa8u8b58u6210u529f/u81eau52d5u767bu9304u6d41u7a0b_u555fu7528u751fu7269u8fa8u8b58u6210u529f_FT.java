/*
 * Fragment screen that inflates a view binding, drives a swipe-refresh widget from progress calls,
 * and forwards taps on the txtGo text view through a DispatchingHolder built around an
 * ActionDispatcher. inflateView stores the binding, setupViews builds the dispatcher from it, and
 * setupListeners attaches that dispatcher. Each step reads the field the previous one set and
 * throws an uninitialized-property exception if it runs out of order. bindViewModel subscribes six
 * CarrierObserver instances, one for each of six CarrierViewModel2 streams, and unbindViewModel
 * removes this fragment's observers from the same six streams.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f;

import app.fidoenabled.CarrierObserver;
import app.carrier.CarrierViewModel2;

import app.base2.BaseViewModelFragment;
import app.screen.FragmentBinding;
import app.carrier.CallbackObserver;
import kotlin.LazyThreadSafetyMode;
import app.delegate.DispatchingHolder;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.BaseViewModel;
import app.runtime.Intrinsics;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public final class u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT extends BaseViewModelFragment<CarrierViewModel2> {
    /**
     * Set only in inflateView. setupViews and setProgressVisible throw the uninitialized-property
     * exception with message "layout" while this is null.
     */
    public FragmentBinding binding;
    /**
     * Created in setupViews from the binding's txtGo view and null until then. setupListeners, and
     * setLoadingVisible(false), throw if they run before it exists.
     */
    public DispatchingHolder dispatcher;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        FragmentBinding databind = FragmentBinding.inflate(inflater, container);
        binding = databind;
        Object rootView = databind.root;
        // Fails fast if the binding's root is null instead of returning null to the caller.
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", (View) rootView);
        return (View) rootView;
    }

    @Override
    public final void bindState(androidx.lifecycle.H_2 rawState) {
        Intrinsics.checkNotNullParameter("liveData", rawState);
        // Hands the state to a shared helper with the same fixed arguments used by the other
        // fragments in this document.
        CommonUtils.postRangePair(8, 2131297523, rawState);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Only hiding has an effect here: false calls release on the dispatcher, and true does
        // nothing at all.
        if (!visible) {
            final DispatchingHolder holder = dispatcher;
            if (holder != null) holder.release();
            else {
                // Throws the uninitialized-property exception, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtGo");
                throw null;
            }
        }
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // One flag sets both the swipe gesture's enabled state and the spinner, so pulling to
        // refresh is allowed only while progress is shown. The binding is read and checked again
        // before the second use.
        FragmentBinding current = binding;
        if (current != null) {
            ((SwipeRefreshLayout) current.refreshLayout).setEnabled(visible);
            FragmentBinding again = binding;
            if (again != null) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) again.refreshLayout;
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
        final DispatchingHolder holder = dispatcher;
        if (holder != null) holder.attach();
        else {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtGo");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        FragmentBinding binding = this.binding;
        if (binding != null) {
            MaterialTextView txtGo = (MaterialTextView) binding.txtGo;
            // The ActionDispatcher gets this fragment and the selector 12, and the holder pairs it
            // with the txtGo view for the later attach and release calls.
            ActionDispatcher action = new ActionDispatcher(12, this);
            dispatcher = new DispatchingHolder(txtGo, action);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy is created and read at once on the calling thread, so its NONE thread-safety
        // mode never comes into play.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        DependencyFactory with = new DependencyFactory(10, this);
        return (CarrierViewModel2) LazyFactory.create(threadSafetyMode, with).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel rawViewModel) {
        CarrierViewModel2 viewModel = (CarrierViewModel2) rawViewModel;
        // Each CarrierObserver takes a sourceIndex from 0 to 5 in the order the streams are
        // observed here, and every wrapper uses tag 12. Keep this pairing when adding or
        // reordering streams. Observing with this fragment as lifecycle owner ties each
        // subscription to its lifecycle.
        LiveData biometricEnabledNextCommand = viewModel.errorEvent;
        int sourceIndex = 0;
        CarrierObserver observer = new CarrierObserver(this, viewModel, sourceIndex);
        biometricEnabledNextCommand.observe(this, new CallbackObserver(observer, 12));

        LiveData isNativeLoading = viewModel.messageEvent;
        sourceIndex = 1;
        CarrierObserver observer2 = new CarrierObserver(this, viewModel, sourceIndex);
        isNativeLoading.observe(this, new CallbackObserver(observer2, 12));

        LiveData biometricEnabledTitleState = viewModel.dialogEvent;
        sourceIndex = 2;
        CarrierObserver observer3 = new CarrierObserver(this, viewModel, sourceIndex);
        biometricEnabledTitleState.observe(this, new CallbackObserver(observer3, 12));
        final LiveData toastEvent = viewModel.toastEvent;
        sourceIndex = 3;
        final CarrierObserver observer4 = new CarrierObserver(this, viewModel, sourceIndex);
        toastEvent.observe(this, new CallbackObserver(observer4, 12));
        final LiveData navigateEvent = viewModel.navigateEvent;
        sourceIndex = 4;
        final CarrierObserver observer5 = new CarrierObserver(this, viewModel, sourceIndex);
        navigateEvent.observe(this, new CallbackObserver(observer5, 12));
        final LiveData closeEvent = viewModel.closeEvent;
        sourceIndex = 5;
        final CarrierObserver observer6 = new CarrierObserver(this, viewModel, sourceIndex);
        closeEvent.observe(this, new CallbackObserver(observer6, 12));

    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel rawState) {
        // Removes only observers owned by this fragment, so other owners of the same streams keep
        // theirs. The list must match the six streams subscribed in bindViewModel.
        BaseViewModel viewModel = (CarrierViewModel2) rawState;
        LiveData nextCommand;
        nextCommand = viewModel.errorEvent;
        nextCommand.removeObservers(this);
        nextCommand = viewModel.messageEvent;
        nextCommand.removeObservers(this);
        nextCommand = viewModel.dialogEvent;
        nextCommand.removeObservers(this);
        nextCommand = viewModel.toastEvent;
        nextCommand.removeObservers(this);
        nextCommand = viewModel.navigateEvent;
        nextCommand.removeObservers(this);
        nextCommand = viewModel.closeEvent;
        nextCommand.removeObservers(this);

    }
}
